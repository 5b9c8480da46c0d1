/*
 * Handles a request typed with org.json JSONObject: success calls a no-argument lambda whatever
 * the body, and failure shows no message but opens WithdrawalVerifyActivity when the parsed
 * BaseBeanNew code is 1002.
 */
package cn.quanovik.live.utils

import android.content.Context
import android.content.Intent

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity

import com.google.gson.Gson

import org.json.JSONObject

class UnbindWithdrawAccountCallback(private val callback: ()->Unit): MyRetrofitCallback<JSONObject>() {
    override fun success(data: JSONObject?) {
        super.success(data)
        callback()
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)

        errMsg?.let {
            // 1002: withdrawal verification is required
            if (Gson().fromJson(errMsg,BaseBeanNew::class.java).code==1002){
                // The top activity from ActManager both starts the Intent and serves as its
                // Context.
                ActManager.getActManager().getTopActivity().startActivity(Intent(ActManager.getActManager().getTopActivity() as Context, WithdrawalVerifyActivity::class.java))
            }

        }

    }

}
