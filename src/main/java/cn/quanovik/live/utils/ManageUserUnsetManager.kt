/*
 * Clears the card user's manager flag on the local bean only, then closes the dialog. No request
 * is sent here.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo

//取消管理员
internal class ManageUserUnsetManager(private val bean: MiniCardInfo,
                                         private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        bean.audienceInfo.isManager = false
        dialog.dismiss()
    }
}
