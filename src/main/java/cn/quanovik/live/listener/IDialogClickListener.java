/*
 * Callback for a two-button dialog: confirm with a value, or cancel.
 */
package cn.quanovik.live.listener;

public interface IDialogClickListener {
    void onConfirm(Object object);

    void onCancel();
}
