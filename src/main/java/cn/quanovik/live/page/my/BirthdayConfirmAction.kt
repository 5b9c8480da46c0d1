/*
 * Handles birthday confirmation by writing the chosen date string to the label and to the profile,
 * then closing the dialog and marking unsaved changes.
 */
package cn.quanovik.live.page.my

import android.app.Dialog
import kotlin.jvm.internal.Ref

internal class BirthdayConfirmAction(
    private val activity: UserDetailEditActivity,
    private val time: Ref.ObjectRef<String>,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
                activity.binding.tvBirthday.text = time.element
                activity.user.profile.birthday = time.element
                dialog.dismiss()
                activity.saveStatus(true)
    }
}
