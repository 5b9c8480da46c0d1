/*
 * Turns a JsonObject network result into a plain action: after the base success handling, f runs
 * and the response body is ignored.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class AddAnchorManagerCallback(private val f: () -> Unit): MyRetrofitCallback<JsonObject>(){

    override fun success(data: JsonObject?) {
        super.success(data)
        // f runs even when data is null, unlike the callbacks that guard on a non-null body.
        f() }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        // The error text is read as BaseBeanNew JSON, and only its message is shown.
        errMsg?.let { ToastUtils.show(
            Gson().fromJson(it, BaseBeanNew::class.java).message) } }
}
