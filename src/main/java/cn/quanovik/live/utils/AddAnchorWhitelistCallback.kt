/*
 * Runs f after every successful response, whatever the body holds; on failure the raw error string
 * is shown as is, without JSON parsing.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class AddAnchorWhitelistCallback(private val f: () -> Unit) :
    MyRetrofitCallback<JsonObject>() {

    override fun success(data: JsonObject?) {
        super.success(data)
        f()
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(it)
        }
    }
}
