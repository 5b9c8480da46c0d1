package cn.quanovik.live.page.live

// 视频开始播放后添加视图并设置 IM 信息
fun LiveRoomFragment.onVideoPlayingStart() {
    // Views are added first, then IM info is set; keep this order.
    addView()
    setIMInfo()
}
