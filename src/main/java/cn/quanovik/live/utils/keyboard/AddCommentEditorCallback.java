/*
 * Receives editor events: view attached, cancelled, or submitted with the entered text.
 */
package cn.quanovik.live.utils.keyboard;

import android.view.ViewGroup;

public interface AddCommentEditorCallback {
    void onAttached(ViewGroup rootView);
    void onCancel();
    void onSubmit(String str);

}
