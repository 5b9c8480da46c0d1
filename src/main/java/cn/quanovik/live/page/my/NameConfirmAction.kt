/*
 * Handles the name dialog's confirm action by storing the typed text as the user's nickname,
 * showing it in the name label, closing the dialog and marking unsaved changes.
 */
package cn.quanovik.live.page.my

import android.app.Dialog
import cn.quanovik.live.databinding.EditeNameDialogBinding
import kotlin.jvm.internal.Ref

internal class NameConfirmAction(
    private val activity: UserDetailEditActivity,
    private val binding: Ref.ObjectRef<EditeNameDialogBinding>,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
                activity.user.nickname = binding.element.etName.text.toString()
                activity.binding.tvName.text = activity.user.nickname
                dialog.dismiss()
                activity.saveStatus(true)
    }
}
