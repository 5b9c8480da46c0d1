/*
 * Only logs; no view or state changes on either outcome.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson

/**
 * Debug aid for ApiUtils.debugDecrypt: writes the server's answer, or its error, to the log.
 */
class DebugDecryptCallback : MyRetrofitCallback<Any>() {
    override fun success(data: Any?) {
        super.success(data)
        // Gson turns a null payload into the text null, so an empty success still leaves a log
        // line.
        LogUtil.e("debugDecrypt: " + Gson().toJson(data))
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        LogUtil.e("debugDecrypt failed: $errMsg")
    }
}
