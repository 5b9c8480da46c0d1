/*
 * Closes the given dialog when a message send reports back, ignoring both the user ID and the
 * message text.
 */
package cn.quanovik.live.utils

import android.app.Dialog

internal class SendMsgDismissCallback(
    private val dialog: Dialog
) : (String, String) -> Unit {
    override fun invoke(userId: String, msg: String) {
        dialog.dismiss()
    }
}
