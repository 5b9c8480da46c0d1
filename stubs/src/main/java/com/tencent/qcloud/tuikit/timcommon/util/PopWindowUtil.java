// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon), which is not served: shows a
// view as a pop-up below an anchor view.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {
    private PopWindowUtil() {
    }

    /** Shows content below anchor, moved by x and y pixels; a touch outside closes it. */
    public static PopupWindow popupWindow(View content, View anchor, int x, int y) {
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor, x, y);
        return popupWindow;
    }
}
