/*
 * Opens the reason dialog for a timed ban with type "1" and the currently selected seconds. This
 * dialog closes when that dialog's callback runs.
 */
package cn.quanovik.live.utils

import android.app.Activity
import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo
import kotlin.jvm.internal.Ref

internal class BanTimeReasonDialogAction(
    private val context: Activity,
    private val second: Ref.IntRef,
    private val bean: MiniCardInfo,
    private val callback: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        // second is read at this point, so the latest choice is used.
        KAlertDialogUtils.liveBanSelectReasonDialog(
            context,
            "1",
            second.element.toString(),
            bean,
            BanTimeDismissCallback(callback, dialog)
        )
    }
}
