/*
 * Sets or clears the window's keep-screen-on flag. A context that is not an Activity, such as the
 * application context, changes nothing.
 */
package cn.quanovik.live.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Keeps the screen of an activity on while the anchor is live, and lets it turn off again after.
 */
public class ScreenBrightnessController {

    public void keepScreenOn(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Lets the screen turn off by itself again.
     */
    public void turnScreenOff(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
