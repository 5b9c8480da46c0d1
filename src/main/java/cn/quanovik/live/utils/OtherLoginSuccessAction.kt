/*
 * A singleton function object that ignores the given UserCenterDetailBean and starts
 * NewMainActivity from whichever activity ActManager reports on top, usable wherever a login
 * success callback is expected.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.page.home.NewMainActivity
import android.content.Intent

internal object OtherLoginSuccessAction : (UserCenterDetailBean) -> Unit {
    override fun invoke(it: UserCenterDetailBean) {
        ActManager.getActManager().topActivity.startActivity(
            Intent(
                ActManager.getActManager().topActivity,
                NewMainActivity::class.java
            )
        )
    }
}
