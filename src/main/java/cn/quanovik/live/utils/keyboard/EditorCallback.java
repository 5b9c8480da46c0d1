/*
 * Receives editor events for attach and cancel, and for submit, which carries the text and an
 * rb_type int.
 */
package cn.quanovik.live.utils.keyboard;

import android.view.ViewGroup;

public interface EditorCallback {
    void onAttached(ViewGroup rootView);
    void onCancel();
    void onSubmit(String str,int rb_type);

}
