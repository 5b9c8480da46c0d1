/*
 * A dialog click listener whose confirm and cancel handlers are both empty.
 */
package cn.quanovik.live.page.live

class HotViewDialogListener : cn.quanovik.live.listener.IDialogClickListener {
    override fun onConfirm(o: Any) {}
    override fun onCancel() {}
}
