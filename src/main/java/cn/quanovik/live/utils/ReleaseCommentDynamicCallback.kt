/*
 * Runs the action on success; on failure the raw error string is toasted before the base class
 * handles it, the reverse order of the other callbacks here.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class ReleaseCommentDynamicCallback(private val f: () -> Unit) : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        f.invoke()
    }

    override fun failed(errorMsg: String?) {
        ToastUtils.show(errorMsg)
        super.failed(errorMsg)

    }
}
