/*
 * Runs the caller's callback, then dismisses the dialog it was given.
 */
package cn.quanovik.live.utils

import android.app.Dialog

internal class BanTimeDismissCallback(
    private val callback: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
        dialog.dismiss()
    }
}
