/*
 * Handles a JsonObject request result: a non-null body goes to the caller's lambda, and a failure
 * string is parsed into BaseBeanNew, its message is shown, and code 1002 also opens
 * WithdrawalVerifyActivity.
 */
package cn.quanovik.live.utils

import android.content.Context
import android.content.Intent

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity

import com.google.gson.Gson
import com.google.gson.JsonObject

class SendLiveGiftCallback(private val callback: (JsonObject)->Unit): MyRetrofitCallback<JsonObject>() {
    override fun success(data: JsonObject?) {
        super.success(data)
        data?.let { callback(it) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            val r = Gson().fromJson(errMsg,BaseBeanNew::class.java)
            ToastUtils.show(Gson().fromJson(errMsg,BaseBeanNew::class.java).message)
            // 1002: withdrawal verification is required
            if (r.code==1002){
                // The Intent is started on the activity that ActManager returns as top, and that
                // same activity is cast to serve as the Intent's Context.
                ActManager.getActManager().getTopActivity().startActivity(
                    Intent(
                        ActManager.getActManager().getTopActivity() as Context,
                        WithdrawalVerifyActivity::class.java
                    )
                )
            }
        }

    }
}
