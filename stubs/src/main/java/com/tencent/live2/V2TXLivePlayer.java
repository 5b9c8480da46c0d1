// Stand-in for LiteAV's V2TXLivePlayer (com.tencent.live2), whose SDK runs in native code that can't load
// here: a player of a live stream's URL (see impl.V2TXLivePlayerImpl). Calls answer 0 for success.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * An abstract class here; in LiteAV, V2TXLivePlayer is an interface.
 */
public abstract class V2TXLivePlayer {
    public abstract void setObserver(V2TXLivePlayerObserver observer);

    public abstract int setRenderView(TXCloudVideoView view);

    public abstract int startLivePlay(String url);

    public abstract int stopPlay();

    public abstract int pauseVideo();

    public abstract int resumeVideo();

    public abstract int pauseAudio();

    public abstract int resumeAudio();

    public abstract int setPlayoutVolume(int volume);
}
