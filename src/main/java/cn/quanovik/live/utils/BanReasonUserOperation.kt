/*
 * Sends the user-side mute or kick request for the card's user with the reason box text, closing
 * the dialog through BanReasonDismissCallback.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import cn.quanovik.live.databinding.LiveBanSelectReasonDialogBinding

//禁言或者踢出用户
internal class BanReasonUserOperation(

    private val bean: MiniCardInfo,
    private val messageType: String,
    private val binding: LiveBanSelectReasonDialogBinding,
    private val callback: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        // The type is mapped: "3" is sent as "1", and any other value is sent as "3".
        ApiUtils.operateUser(
            bean.audienceInfo.userId.toString(),
            if (messageType == "3")  "1" else "3",
            binding.etReason.text.toString(),
            BanReasonDismissCallback(callback, dialog)
        )
    }
}
