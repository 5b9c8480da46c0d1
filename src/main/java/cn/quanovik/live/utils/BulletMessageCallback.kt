/*
 * Connects a bullet-message request to the caller's next step. The base MyRetrofitCallback handles
 * each outcome first, and this class then adds its own step.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Runs f once the bullet message is accepted, even with a null payload. A failure toasts the
 * server message; code 1002 also opens the withdrawal verification screen, as for live messages
 * and gifts.
 */
class BulletMessageCallback(private val f: () -> Unit) : MyRetrofitCallback<JSONObject>() {
    override fun success(data: JSONObject?) {
        super.success(data)
        f()
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // errMsg is parsed as a BaseBeanNew JSON body, so both the toast text and the code
            // come from the server's reply.
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            ToastUtils.show(bbn.message)
            // 1002: withdrawal verification is required
            if (bbn.code == 1002) {
                // The screen is started from whichever activity is on top, because the callback
                // holds no context of its own.
                ActManager.getActManager().topActivity.startActivity(
                    Intent(
                        ActManager.getActManager().topActivity,
                        WithdrawalVerifyActivity::class.java
                    )
                )
            }
        }
    }
}
