// Stand-in for LiteAV's TRTCCloud (com.tencent.trtc), whose SDK runs in native code that can't load here. No
// camera, microphone, video or audio: each call succeeds, and the listeners hear on the main thread what the
// SDK reports to the code: entering the room (with the time it took), and for a connection to another room
// the connection and the other anchor entering. A local recording ends with an error, as nothing is recorded.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TRTCCloud {
    /** onLocalRecordComplete's error: no file was written. */
    private static final int RECORD_FAILED = -1;

    private static TRTCCloud instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private String recordingPath;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Enters the room the params name; the listeners then hear onEnterRoom with the milliseconds it took. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        mainHandler.post(() -> {
            // At least 1, so the listeners always hear success; TRTC passes a negative error code
            // when entering fails.
            long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
            for (TRTCCloudListener listener : listeners) {
                listener.onEnterRoom(elapsed);
            }
        });
    }

    /**
     * Empty here: no listener hears onExitRoom, which TRTC reports after leaving.
     */
    public void exitRoom() {
    }

    /** Connects to another anchor's room; params is JSON with "strRoomId" and "userId". */
    public void ConnectOtherRoom(String params) {
        String userId;
        try {
            userId = new JSONObject(params).getString("userId");
        } catch (JSONException e) {
            throw new IllegalArgumentException("ConnectOtherRoom takes JSON with a userId: " + params, e);
        }
        mainHandler.post(() -> {
            for (TRTCCloudListener listener : listeners) {
                listener.onConnectOtherRoom(userId, 0, "");
                listener.onRemoteUserEnterRoom(userId);
            }
        });
    }

    /**
     * Empty here: no listener hears onDisConnectOtherRoom, which TRTC reports.
     */
    public void DisconnectOtherRoom() {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void setVideoMuteImage(Bitmap image, int fps) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void stopAllRemoteView() {
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
    }

    /** No camera frames come here, so the listener is never called. */
    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        return 0;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void startLocalRecording(TRTCCloudDef.TRTCLocalRecordingParams params) {
        // Only keeps the path; no onLocalRecordBegin is reported, as TRTC would report on
        // starting.
        recordingPath = params.filePath;
    }

    /** Ends a recording in progress; the listeners hear that it failed, as there was nothing to record. */
    public void stopLocalRecording() {
        if (recordingPath == null) {
            return;
        }
        String path = recordingPath;
        recordingPath = null;
        mainHandler.post(() -> {
            for (TRTCCloudListener listener : listeners) {
                listener.onLocalRecordComplete(RECORD_FAILED, path);
            }
        });
    }
}
