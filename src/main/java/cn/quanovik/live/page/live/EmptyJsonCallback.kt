/*
 * A stateless singleton callback that takes a JsonObject and ignores it.
 */
package cn.quanovik.live.page.live

import com.google.gson.JsonObject

object EmptyJsonCallback : (JsonObject) -> Unit {
    override fun invoke(it: JsonObject) {

    }
}
