/*
 * Receives taps on a list item's child, with its position, tag and video view.
 */
package cn.quanovik.live.utils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface OnItemChildClickListener {
    void onItemChildClick(int position, String tag, TXCloudVideoView view);
}
