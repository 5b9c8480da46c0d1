/*
 * Runs the supplied action on success and adds no failure handling beyond what the base class
 * does.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class RemoveUserBlacklistCallback (private val f: () -> Unit) : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        f.invoke()
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
    }
}
