// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.DefaultTimeBar (exoplayer-ui is not in
// this build): a plain view, named only as a binding's view type.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * It draws no bar and has no TimeBar position, duration or scrub listeners, unlike ExoPlayer's
 * DefaultTimeBar.
 */
public class DefaultTimeBar extends View {

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
