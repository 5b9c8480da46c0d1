/*
 * Closes the given dialog when invoked and does nothing else.
 */
package cn.quanovik.live.utils

import android.app.Dialog

internal class ManageUserDismiss3(private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        //关闭弹窗
        dialog.dismiss()
    }
}
