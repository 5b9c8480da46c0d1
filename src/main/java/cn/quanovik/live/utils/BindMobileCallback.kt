/*
 * On success, passes the returned JsonObject to ApiUtils.loginSuccess with a block that opens
 * NewMainActivity from the current top activity; failures do nothing beyond super.failed.
 */
package cn.quanovik.live.utils

import android.content.Intent
import cn.quanovik.live.net.MyRetrofitCallback
import cn.quanovik.live.page.home.NewMainActivity
import com.google.gson.JsonObject

class BindMobileCallback : MyRetrofitCallback<JsonObject>() {

    /**
     * data is declared non-null here and is passed on without a null check.
     */
    override fun success(data: JsonObject) {
        super.success(data)
        ApiUtils.loginSuccess(data) {
            ActManager.getActManager().topActivity.startActivity(
                Intent(
                    ActManager.getActManager().topActivity,
                    NewMainActivity::class.java
                )
            )
        }
    }

    override fun failed(errMsg: String?) {
        super.failed(errMsg)
    }
}
