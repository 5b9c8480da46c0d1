package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.BindPhoneNumberActivity
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Third-party login callback: success logs the user in, then runs f; failure code 1001 sends the
 * user to phone binding.
 */
class OtherLoginCallback(private val f: () -> Unit) : MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject) {
        super.success(data)
        ApiUtils.loginSuccess(data) { f() }
    }

    override fun failed(errorMsg: String?) {
        super.failed(errorMsg)
        if (errorMsg != null) {
            val bbn = Gson().fromJson(errorMsg, BaseBeanNew::class.java)
            // 1001: the account still has to be bound to a phone number
            if (bbn.code == 1001){
                // The auth_key comes nested inside data and is handed to BindPhoneNumberActivity
                // as the "authKey" extra.
                val jo = Gson().fromJson(bbn.data.toString(), JsonObject::class.java)
                val authKey = jo.get("auth_key").asString
                val act = ActManager.getActManager().getTopActivity()
                val intent = Intent(act, BindPhoneNumberActivity::class.java)
                intent.putExtra("authKey",authKey)
                act.startActivity(intent)
            }
        }
    }
}
