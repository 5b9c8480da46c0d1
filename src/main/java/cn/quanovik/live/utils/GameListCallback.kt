/*
 * Hands the LiveGameBean of a succeeded request to f; a failed one instead toasts the message
 * parsed from the error text as a BaseBeanNew JSON body.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.LiveGameBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class GameListCallback(private val f: (LiveGameBean) -> Unit) :
    MyRetrofitCallback<LiveGameBean>() {
    override fun success(data: LiveGameBean?) {
        super.success(data)
        // Null data skips f.
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
