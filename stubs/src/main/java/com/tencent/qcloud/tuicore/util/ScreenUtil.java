// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), which is not served: screen sizes.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {
    private ScreenUtil() {
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
