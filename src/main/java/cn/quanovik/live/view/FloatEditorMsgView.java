/*
 * Inflates the float_editor_msg_view layout into itself through its view binding at construction
 * and adds nothing else. The binding object is not kept, so other code reaches the children
 * through the view tree.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.quanovik.live.databinding.FloatEditorMsgViewBinding;

/**
 * The floating message editor of the live page: it holds the float_editor_msg_view content (the
 * text box, the style tabs and the send button).
 */
public class FloatEditorMsgView extends FrameLayout {

    public FloatEditorMsgView(Context context) {
        this(context, null);
    }

    public FloatEditorMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatEditorMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToParent true, the inflated root is added as this frame's child.
        FloatEditorMsgViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
