// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon), which is not served: the
// image view that shows a picture in the image preview.
package com.tencent.qcloud.tuikit.timcommon.component.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A plain ImageView here, with no pinch zoom or pan, unlike TIMCommon's PhotoView.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
