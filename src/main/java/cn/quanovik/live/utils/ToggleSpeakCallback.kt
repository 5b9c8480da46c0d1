/*
 * Flips the local speak flag before running the caller's callback, so the callback sees the new
 * state, then closes the dialog.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo

internal class ToggleSpeakCallback(
    private val bean: MiniCardInfo,
    private val callback: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        bean.audienceInfo.isAllowSpeak = !bean.audienceInfo.isAllowSpeak
        callback.invoke()
        dialog.dismiss()
    }
}
