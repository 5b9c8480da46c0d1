/*
 * Success goes only to the base class, with no hook here; the error text of a failure is parsed as
 * BaseBeanNew JSON to obtain the message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The caller flips the praise state itself, so only a failure needs handling: it toasts the
 * server message.
 */
class DynamicPraiseCallback : MyRetrofitCallback<JsonObject>() {
    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
