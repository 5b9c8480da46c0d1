/*
 * Shows a fixed success toast when the verification-code request succeeds, ignoring the body;
 * failures only reach super.failed.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.JsonObject

class BindMobileVerifyCodeCallback : MyRetrofitCallback<JsonObject>() {

    override fun success(data: JsonObject?) {
        super.success(data)
        ToastUtils.show("发送成功")
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
    }
}
