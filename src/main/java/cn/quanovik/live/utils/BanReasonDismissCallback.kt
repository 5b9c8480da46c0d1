/*
 * Runs the caller's callback first, then closes the dialog, so the callback runs while the dialog
 * is still open.
 */
package cn.quanovik.live.utils

import android.app.Dialog

internal class BanReasonDismissCallback(private val callback: () -> Unit,
                                           private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
        dialog.dismiss()
    }
}
