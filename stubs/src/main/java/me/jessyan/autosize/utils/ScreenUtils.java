// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.ScreenUtils (library not served here):
// the status bar height, read from the system's status_bar_height dimension.
package me.jessyan.autosize.utils;

import android.content.res.Resources;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
