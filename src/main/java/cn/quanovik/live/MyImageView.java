/*
 * Subclasses AppCompatImageView and adds no behaviour; its three constructors pass straight to the
 * superclass, so it can be built from code, from XML or with a style attribute.
 */
package cn.quanovik.live;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The border image of a gift item in the gift panel.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
