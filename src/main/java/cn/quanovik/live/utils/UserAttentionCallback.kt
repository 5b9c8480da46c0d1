/*
 * Runs a no-argument lambda on any success, a null body included; a failure does nothing beyond
 * the base class.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.JsonObject

class UserAttentionCallback(private val callback: ()->Unit): MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        callback()
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

    }
}
