// Stand-in for the face verification SDK's
// com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus (library not served here).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
