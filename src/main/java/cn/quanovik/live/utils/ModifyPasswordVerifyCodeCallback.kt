/*
 * Runs f on every success, ignoring the JSON payload even when null. On failure super.failed runs
 * first, then a non-null body is parsed into BaseBeanNew, and no toast is shown here.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class ModifyPasswordVerifyCodeCallback(private val f: () -> Unit) :
    MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        f()
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(errMsg, BaseBeanNew::class.java)
        }
    }
}
