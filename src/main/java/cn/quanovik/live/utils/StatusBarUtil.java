/*
 * Provides three independent window adjustments that an activity combines: a layout under a
 * transparent status bar, fitting the root view to the bars, and the shade of the status bar
 * icons. setTranslucentStatus lets content extend under the bar, so a screen that must not be
 * covered also needs setRootViewFitsSystemWindows(true) after its layout is set.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling for BaseActivty: a transparent bar over the content, with dark or light
 * icons.
 */
public class StatusBarUtil {

    /**
     * Makes the content view's first child fit (or not) under the system bars. Before
     * setContentView the content has no child and nothing changes.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View rootView = content.getChildAt(0);
            rootView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * Draws the content under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag draws its own scrim and overrides setStatusBarColor, so it is
        // cleared first. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the transparent colour
        // to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // The flags are OR-ed onto the current ones, so a light-icon flag set earlier is kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark = dark icons for a light background. Returns whether the style was applied.
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing only this bit keeps the layout flags that setTranslucentStatus set.
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }
}
