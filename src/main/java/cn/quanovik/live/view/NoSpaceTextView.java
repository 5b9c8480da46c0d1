/*
 * Turns off font padding once in the constructor; everything else behaves as in AppCompatTextView.
 */
package cn.quanovik.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView without the font's extra top and bottom padding, so the text sits tight in its box.
 */
public class NoSpaceTextView extends AppCompatTextView {

    public NoSpaceTextView(Context context) {
        this(context, null);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        // The theme's textViewStyle is the default style, as for a plain TextView, so inflated
        // instances keep the theme's text look.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
