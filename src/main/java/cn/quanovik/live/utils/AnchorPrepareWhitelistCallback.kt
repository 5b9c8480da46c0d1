/*
 * Passes the PayWhiteListBean list to f as received, with no mutable copy, so f gets a read-only
 * List; a null body skips f.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.PayWhiteListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class AnchorPrepareWhitelistCallback(private val f: (List<PayWhiteListBean>) -> Unit) :
    MyRetrofitCallback<List<PayWhiteListBean>>() {

    override fun success(data: List<PayWhiteListBean>?) {
        super.success(data)
        data?.let(f)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The error text is parsed into BaseBeanNew, and its message is shown.
        errMsg?.let { ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message) }
    }
}
