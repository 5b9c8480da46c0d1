/*
 * JSON object callback that accepts any object and leaves it unused.
 */
package cn.quanovik.live.page.live

import com.google.gson.JsonObject

object IgnoreJsonObjectAction : (JsonObject) -> Unit {
    override fun invoke(json: JsonObject) {
        // 不处理
    }
}
