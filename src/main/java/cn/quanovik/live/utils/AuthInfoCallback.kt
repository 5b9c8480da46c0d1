/*
 * Delivers a non-null AuthInfoBean to callback; on failure it reads the error body's code and, for
 * code 1002, starts WithdrawalVerifyActivity from the activity ActManager reports as topActivity.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.bean.AuthInfoBean
import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity
import com.google.gson.Gson

class AuthInfoCallback(private val callback: (AuthInfoBean) -> Unit) :
    MyRetrofitCallback<AuthInfoBean>() {
    override fun success(data: AuthInfoBean?) {
        super.success(data)
        data?.let(callback)
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
        errMsg?.let {
            // Any other code, including a missing one, shows nothing, because this handler raises
            // no toast.
            if (Gson().fromJson(errMsg, BaseBeanNew::class.java).code == 1002) {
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
