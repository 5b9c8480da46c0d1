/*
 * Hands a non-null JSONObject from a successful account binding to callback; on failure, the error
 * body parsed as BaseBeanNew decides between opening WithdrawalVerifyActivity and showing a toast.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity
import com.google.gson.Gson
import org.json.JSONObject

class BindWithdrawAccountCallback(private val callback: (JSONObject) -> Unit) :
    MyRetrofitCallback<JSONObject>() {
    override fun success(data: JSONObject?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            // Code 5001 opens WithdrawalVerifyActivity from the top activity without a toast; any
            // other code falls to the else branch and shows bbn.message.
            if (bbn.code == 5001) {
                ActManager.getActManager().topActivity.startActivity(
                    Intent(
                        ActManager.getActManager().topActivity,
                        WithdrawalVerifyActivity::class.java
                    )
                )
            } else {
                ToastUtils.show(bbn.message)
            }
        }
    }
}
