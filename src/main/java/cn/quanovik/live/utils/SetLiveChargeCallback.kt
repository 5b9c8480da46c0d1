/*
 * Carries no caller lambda, so success does nothing beyond the base class; only a failure has an
 * effect, parsing the error string as BaseBeanNew and showing its message.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback

import com.google.gson.Gson
import com.google.gson.JsonObject

class SetLiveChargeCallback(): MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message)

        }

    }
}
