// Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui), whose SDK runs in native code that can't load
// here: the view that live video would be drawn in. This build plays and pushes no video, so it stays empty.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
