/*
 * Both handlers call MyRetrofitCallback first. Success passes f a copy of the account list made by
 * toMutableList. Failure parses the error text once and acts on both its message and its code.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.WithdrawalBean
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity
import com.google.gson.Gson

/**
 * Hands the bound withdrawal accounts to f. A failure toasts the server message; code 1002
 * also opens the withdrawal verification screen over the top activity.
 */
class WithdrawAccountCallback(private val f: (MutableList<WithdrawalBean>) -> Unit) :
    MyRetrofitCallback<List<WithdrawalBean>>() {
    override fun success(data: List<WithdrawalBean>?) {
        super.success(data)
        // A null list skips f, while an empty list still reaches it as an empty mutable copy.
        data?.let { f(it.toMutableList()) }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // Parsing once lets the toast and the code check read the same bean.
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            ToastUtils.show(bbn.message)
            // 1002: withdrawal verification is required
            if (bbn.code == 1002) {
                // The screen opens from the top activity's context, so ActManager must hold a live
                // activity at this point; the toast has already been shown either way.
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
