/*
 * Turns a successful response into a login by handing the payload and f to ApiUtils.loginSuccess.
 * With a null payload neither loginSuccess nor f runs. A failure toasts the message parsed from
 * the BaseBeanNew error JSON, after MyRetrofitCallback's own failure handling.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.net.MyRetrofitCallback
import com.google.gson.Gson
import com.google.gson.JsonObject

class VerifyCodeLoginCallback(private val f: (UserCenterDetailBean) -> Unit) :
    MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        data?.let {
            // As for password login, ApiUtils.loginSuccess caches the session and builds the user
            // that f receives.
            ApiUtils.loginSuccess(it, f)
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // A null message here shows no toast.
            ToastUtils.show(Gson().fromJson(it, BaseBeanNew::class.java).message)
        }
    }
}
