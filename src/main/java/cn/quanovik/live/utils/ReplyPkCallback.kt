/*
 * Forwards the JSON result to the consumer when present, and on failure parses the error body as
 * BaseBeanNew to toast its message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class ReplyPkCallback(private val f: (data: JsonObject) -> Unit) : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        // When data is null the consumer is never called.
        data?.let {
            f.invoke(data)
        }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        errorMsg?.let {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)
            ToastUtils.show(bbn.message)
        }
    }
}
