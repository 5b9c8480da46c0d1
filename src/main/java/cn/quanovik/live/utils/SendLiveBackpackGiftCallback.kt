/*
 * Bridges a JsonObject request result to a caller lambda: success forwards a non-null body, and
 * failure parses the error string into BaseBeanNew to show its message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson
import com.google.gson.JsonObject

class SendLiveBackpackGiftCallback(private val callback: (JsonObject)->Unit): MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        data?.let { callback(it) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message)
        }

    }
}
