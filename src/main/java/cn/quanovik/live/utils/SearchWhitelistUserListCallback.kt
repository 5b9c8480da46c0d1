/*
 * Hands the whitelist search result to the consumer and toasts the message from a failure body
 * parsed as BaseBeanNew.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.PayWhiteListBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson

class SearchWhitelistUserListCallback (private val f : (list: List<PayWhiteListBean>) -> Unit) : MyRetrofitCallback<List<PayWhiteListBean>>() {
    override fun success(data: List<PayWhiteListBean>?) {
        super.success(data)
        // Unlike the null checks in the other callbacks, this always calls f: a null result
        // arrives as an empty list, so the consumer sees zero rows rather than no call.
        f.invoke(data ?: emptyList())
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)

            ToastUtils.show(bbn.message)
        }
    }
}
