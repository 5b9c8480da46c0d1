/*
 * A dialog click listener whose confirm and cancel handlers both do nothing.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.listener.IDialogClickListener

class AudienceDialogListener: IDialogClickListener {
    override fun onConfirm(o: Any) {
    }

    override fun onCancel() {
    }
}
