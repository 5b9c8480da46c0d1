// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon), which is not served:
// dp to pixel conversion at the device's density.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dip2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
