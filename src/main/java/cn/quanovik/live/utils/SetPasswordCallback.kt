/*
 * Tells the caller of success through a no-argument lambda, which runs whether or not a body
 * arrived; a failed request does not call the lambda at all.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson
import com.google.gson.JsonObject

class SetPasswordCallback(private val callback: ()->Unit): MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        callback()
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            val r = Gson().fromJson(errMsg,BaseBeanNew::class.java)
        }

    }
}
