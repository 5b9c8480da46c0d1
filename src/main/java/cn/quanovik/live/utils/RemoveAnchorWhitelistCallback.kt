/*
 * Runs the action on success; on failure the raw error string, without JSON parsing, is shown as a
 * toast when non-null.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class RemoveAnchorWhitelistCallback (private val f: () -> Unit) : MyRetrofitCallback<JsonObject>() {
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
