// Stand-in for the face verification SDK's
// com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk (library not served here).
// Face verification is not available on this host: initAdvSdk answers onLoginFailed, and a
// verification, if started, finishes not verified for the order given in the input data. Answers
// arrive on the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputData inputData;

    public static class InputData implements Serializable {
        private final String faceId;
        private final String orderNo;
        private final String appId;
        private final String version;
        private final String nonce;
        private final String userId;
        private final String sign;
        private final FaceVerifyStatus.Mode mode;
        private final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initAdvSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Serializable input = data == null ? null : data.getSerializable("inputData");
        inputData = input instanceof InputData ? (InputData) input : null;
        // Always answers onLoginFailed without contacting any server, whereas the real SDK logs in
        // over the network and can answer onLoginSuccess.
        handler.post(() -> listener.onLoginFailed(
                new WbFaceError("not_available", "face verification is not available on this host")));
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        String orderNo = inputData == null ? null : inputData.orderNo;
        // Opens no capture screen and checks nothing: it always finishes not verified, with the
        // order number kept by initAdvSdk, or null when that call got no InputData.
        handler.post(() -> listener.onFinish(new WbFaceVerifyResult(false, orderNo)));
    }

    public void release() {
        inputData = null;
    }
}
