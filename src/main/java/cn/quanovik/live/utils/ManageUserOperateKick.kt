/*
 * Sends a kick request for the card's user with Contants.liveIndexId and the given reason, passing
 * ManageUserDismiss7 so the dialog closes in the callback.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.common.Contants

//操作提出用户
internal class ManageUserOperateKick(
    private val bean: MiniCardInfo,
    private val reason: String,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        ApiUtils.operateAudience(
            Contants.liveIndexId,
            bean.audienceInfo.userId.toString(),
            "0",
            "2",
            "0",
            reason,
            ManageUserDismiss7(dialog)
        )
    }
}
