/*
 * Delivers a non-null LiveBuyTicketPeopleBean to f after super.success has run, and a null payload
 * skips f. A failure body is read as BaseBeanNew JSON and only its message is toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveBuyTicketPeopleBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class LiveTicketPaymentUserCallback(private val f: (LiveBuyTicketPeopleBean) -> Unit) :
    MyRetrofitCallback<LiveBuyTicketPeopleBean>() {
    override fun success(data: LiveBuyTicketPeopleBean?) {
        super.success(data)
        data?.let {
            f(it)
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }
}
