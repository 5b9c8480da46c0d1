/*
 * Toasts a fixed success text whatever the payload, even null, and on failure toasts the raw error
 * string without any JSON parsing.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class LoginVerifyCodeCallback : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        ToastUtils.show("发送成功")
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        ToastUtils.show(errMsg)
    }

}
