/*
 * Callback for playback start, error and end events.
 */
package cn.quanovik.live.listener;

public interface PlayCallBackListener {
    void onStart();
    void onError();
    void onEnd();
}
