/*
 * Passes a non-null login JSON object and f on to ApiUtils.loginSuccess, which decides whether f
 * receives a UserCenterDetailBean; a failure body is parsed as BaseBeanNew and its message
 * toasted.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class NormalLoginCallback(private val f: (UserCenterDetailBean) -> Unit) :
    MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        data?.let {
            ApiUtils.loginSuccess(it, f)
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            ToastUtils.show(Gson().fromJson(errMsg, BaseBeanNew::class.java).message)
        }
    }
}
