// Stand-in for LiteAV's live player (com.tencent.live2.impl.V2TXLivePlayerImpl), whose SDK runs in native code
// that can't load here. No stream is fetched or shown: starting a play succeeds and the observer hears, on
// the main thread, what a player reports when a stream starts (loading at once, then video and audio playing
// once the first frame could be shown); a resumed video or audio reports playing again. Stopping ends the
// play and its pending reports.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    /** Answer to a play without a URL. */
    private static final int ERROR_INVALID_PARAMETER = -2;
    /** A player reports playing only after it has connected to the stream and shown its first frame. */
    private static final long FIRST_FRAME_MS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private String playUrl;
    /** Counts the plays started, so that the reports of a stopped play are dropped. */
    private int playSession;
    private boolean videoPaused;
    private boolean audioPaused;

    /**
     * The context is not kept here, unlike the SDK's player, which needs it to set up its native
     * player.
     */
    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        // No video is drawn here, so the view stays as it is.
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) {
            return ERROR_INVALID_PARAMETER;
        }
        playUrl = url;
        playSession++;
        videoPaused = false;
        audioPaused = false;
        int session = playSession;
        report(session, 0, o -> o.onVideoLoading(this, new Bundle()));
        report(session, FIRST_FRAME_MS, o -> o.onVideoPlaying(this, true, new Bundle()));
        report(session, FIRST_FRAME_MS, o -> o.onAudioPlaying(this, true, new Bundle()));
        return 0;
    }

    @Override
    public int stopPlay() {
        playUrl = null;
        playSession++;
        return 0;
    }

    @Override
    public int pauseVideo() {
        // Only the flag is set here; the SDK's player also stops showing the stream's video until
        // it is resumed.
        videoPaused = true;
        return 0;
    }

    @Override
    public int resumeVideo() {
        if (playUrl != null && videoPaused) {
            videoPaused = false;
            report(playSession, 0, o -> o.onVideoPlaying(this, false, new Bundle()));
        }
        return 0;
    }

    @Override
    public int pauseAudio() {
        // Only the flag is set here; the SDK's player also mutes the stream's sound until it is
        // resumed.
        audioPaused = true;
        return 0;
    }

    @Override
    public int resumeAudio() {
        if (playUrl != null && audioPaused) {
            audioPaused = false;
            report(playSession, 0, o -> o.onAudioPlaying(this, false, new Bundle()));
        }
        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        // No sound is played here.
        return 0;
    }

    private interface Report {
        void to(V2TXLivePlayerObserver observer);
    }

    /** Tells the observer after {@code delayMs}, on the main thread, unless the play has been stopped or replaced. */
    private void report(int session, long delayMs, Report report) {
        mainHandler.postDelayed(() -> {
            if (session == playSession && playUrl != null && observer != null) {
                report.to(observer);
            }
        }, delayMs);
    }
}
