/*
 * Sends an audience operation for the card's user with the given reason. ToggleSpeakCallback then
 * flips the local speak flag, runs the caller's callback and closes the dialog.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.common.Contants

//开启或者禁言用户
internal class ManageUserToggleSpeak(
    private val bean: MiniCardInfo,
    private val reason: String,
    private val callback: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        ApiUtils.operateAudience(
            Contants.liveIndexId,
            bean.audienceInfo.userId.toString(),
            "0",
            "1",
            "1",
            reason,
            ToggleSpeakCallback(bean, callback, dialog)
        )
    }
}
