// Stand-in for the face verification SDK's
// com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError (library not served here).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * No getters here, unlike the SDK's class.
 */
public class WbFaceError {

    private final String code;
    private final String desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
