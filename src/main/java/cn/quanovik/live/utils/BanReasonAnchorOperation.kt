/*
 * Sends the anchor-side mute or kick request for the card's user with the chosen duration, type
 * and reason box text, then runs the caller's callback and closes the dialog through
 * BanReasonDismissCallback.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveBanSelectReasonDialogBinding

//主播端禁言或者踢出用户
internal class BanReasonAnchorOperation(
    private val bean: MiniCardInfo,
    private val second: String,
    private val messageType: String,
    private val binding: LiveBanSelectReasonDialogBinding,
    private val callback: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        // The reason is read when invoked, so edits made before then are sent.
        ApiUtils.operateAnchor(
            Contants.liveIndexId,
            bean.audienceInfo.userId.toString(),
            second,
            messageType,
            binding.etReason.text.toString(),
            BanReasonDismissCallback(callback, dialog)
        )
    }
}
