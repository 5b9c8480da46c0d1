/*
 * Marks the card's user as a manager on the local bean only, then closes the dialog. No request is
 * sent here.
 */
package cn.quanovik.live.utils

import android.app.Dialog
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo

//设置管理员
internal class ManageUserSetManager(private val bean: MiniCardInfo,
                                       private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        bean.audienceInfo.isManager = true
        dialog.dismiss()
    }
}
