/*
 * Runs the supplied action on success; on failure the raw error string itself, not a parsed
 * message field, is shown as a toast.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class PurchaseLiveTicketCallback(private val f: () -> Unit) : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        f.invoke()
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            ToastUtils.show(errorMsg)
        }
    }
}
