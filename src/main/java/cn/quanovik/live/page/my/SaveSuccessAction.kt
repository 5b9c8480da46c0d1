/*
 * Runs after a successful save: shows a toast and clears the unsaved-changes state.
 */
package cn.quanovik.live.page.my

import cn.quanovik.live.utils.ToastUtils

internal class SaveSuccessAction(
    private val activity: UserDetailEditActivity
) : () -> Unit {
    override fun invoke() {
                ToastUtils.show("保存成功")
                activity.saveStatus(false)
    }
}
