// Stand-in for LiteAV's TRTCCloudListener (com.tencent.trtc), whose SDK runs in native code that can't load
// here: what a TRTCCloud reports; each method does nothing unless overridden.
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onEnterRoom(long result) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
    }

    public void onConnectionLost() {
    }

    public void onConnectionRecovery() {
    }

    public void onStartPublishing(int errCode, String errMsg) {
    }

    public void onStopPublishing(int errCode, String errMsg) {
    }

    public void onStartPublishCDNStream(int errCode, String errMsg) {
    }

    public void onStopPublishCDNStream(int errCode, String errMsg) {
    }

    public void onSetMixTranscodingConfig(int errCode, String errMsg) {
    }

    public void onStartPublishMediaStream(String taskId, int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onUpdatePublishMediaStream(String taskId, int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onStopPublishMediaStream(String taskId, int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onLocalRecordComplete(int errCode, String storagePath) {
    }

    /** Processes each local video frame before it is encoded. */
    public interface TRTCVideoFrameListener {
        void onGLContextCreated();

        int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame);

        void onGLContextDestory();
    }
}
