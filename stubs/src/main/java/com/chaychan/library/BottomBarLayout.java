// Stand-in for BottomBarLayout's com.chaychan.library.BottomBarLayout (library not served here):
// the app only names it as a binding's view type, so a plain horizontal LinearLayout serves.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * This has no item selection or click handling, unlike the library's bottom bar, which switches
 * its tab items.
 */
public class BottomBarLayout extends LinearLayout {

    public BottomBarLayout(Context context) {
        super(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
