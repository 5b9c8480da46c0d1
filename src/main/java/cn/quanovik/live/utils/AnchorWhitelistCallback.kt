/*
 * Delivers the whitelist response list to callback as received, without copying it, and turns a
 * failed call's JSON error body into a toast of its message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.PayWhiteListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorWhitelistCallback(private val callback: (List<PayWhiteListBean>) -> Unit) :
    MyRetrofitCallback<List<PayWhiteListBean>>() {
    override fun success(data: List<PayWhiteListBean>?) {
        super.success(data)
        // A null list skips the callback; failed calls only show a toast.
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // A null errMsg shows nothing.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
