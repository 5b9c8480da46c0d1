/*
 * Serializable holder for a comment editor's layout, edit-text, submit and cancel view ids.
 */
package cn.quanovik.live.utils.keyboard;

import java.io.Serializable;

public class addCommentEditorHolder implements Serializable {
    public int layoutResId;
    public int editTextId;
    public int submitViewId;
    public int cancelViewId;



    /**
     * The arguments run cancel, submit, then edit text, unlike the field order.
     */
    public addCommentEditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
    }


}
