/*
 * Passes the OnlinePeopleBean from a successful call to callback when it is non-null, and on
 * failure toasts the message parsed from errMsg as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.OnlinePeopleBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AudienceListCallback(private val callback: (OnlinePeopleBean) -> Unit) :
    MyRetrofitCallback<OnlinePeopleBean>() {

    override fun success(data: OnlinePeopleBean?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
