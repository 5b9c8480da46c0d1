/*
 * Serializable holder for an editor's layout, edit-text, submit and cancel view ids, plus an
 * rb_type value.
 */
package cn.quanovik.live.utils.keyboard;

import java.io.Serializable;

public class EditorHolder implements Serializable {
    public int layoutResId;
    public int editTextId;
    public int submitViewId;
    public int cancelViewId;
    public int rb_type;

    /**
     * The parameter order differs from the field order: cancel, submit, edit text.
     */
    public EditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId,int rb_type) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
        this.rb_type = rb_type;
    }


}
