/*
 * After the base success handler returns, f runs whether or not data is null; failure does nothing
 * beyond the base class handling.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class AddUserBlacklistCallback(private val f: () -> Unit) : MyRetrofitCallback<JsonObject>(){

    override fun success(data: JsonObject?) {
        super.success(data)
        f() }

    override fun failed(errMsg: String?) {
        super.failed(errMsg) } }
