/*
 * Checks refreshed self info against the cached user: a matching userId stores the new token and
 * sign, then calls f, while a mismatch clears the cached user and opens the login screen. Failures
 * with code 99 are posted on the REFRESH_USER_BACK bus.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.BaseBeanNew
import cn.quanovik.live.bean.MyUpSelfInfoBean
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.login.NewLoginActivity
import com.google.gson.Gson
import android.content.Intent

class MyUpSelfInfoCallback(private val f: (MyUpSelfInfoBean) -> Unit) :
    MyRetrofitCallback<MyUpSelfInfoBean>() {
    override fun success(data: MyUpSelfInfoBean?) {
        super.success(data)
        data?.let {
            // f is called only when the ids match; on a mismatch, f is never reached.
            if (CacheUtils.getUser().userId == it.userId) {
                //更新当前用户token
                CacheUtils.saveToken(it.token)
                CacheUtils.saveSign(it.sign)
                f(it)
            } else {
                //跳登录页
                CacheUtils.removeUser(CacheUtils.getUser().userId.toString())
                CacheUtils.exitUsers()

                ActManager.getActManager().topActivity.startActivity(
                    Intent(
                        ActManager.getActManager().topActivity,
                        NewLoginActivity::class.java
                    )
                )
            }
        }
    }

    override fun failed(errMsg: String?) {
        errMsg?.let {
            val bbn = Gson().fromJson(it, BaseBeanNew::class.java)
            if (bbn.code == 99) {
                // The parsed body is posted to REFRESH_USER_BACK observers before super.failed
                // runs; any other code posts nothing.
                val bus: CustomEventBus.ObserverBean<BaseBeanNew> = CustomEventBus.get("REFRESH_USER_BACK")
                bus.post(bbn)
            }
        }
        super.failed(errMsg)
    }
}
