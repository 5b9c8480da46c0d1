// Stand-in for the face verification SDK's
// com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult (library not served
// here): the outcome of one verification order.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {

    private final boolean success;
    private final String orderNo;

    public WbFaceVerifyResult(boolean success, String orderNo) {
        this.success = success;
        this.orderNo = orderNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
