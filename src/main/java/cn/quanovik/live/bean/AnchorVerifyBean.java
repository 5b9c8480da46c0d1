/*
 * Maps a verification response with int codes for auth_mode and auth_status and a nested auth_info
 * object. Gson fills that object into the static AuthInfoDTO class. Accessors are written by hand,
 * and @Data adds equals, hashCode and toString.
 */
package cn.quanovik.live.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AnchorVerifyBean {

    @SerializedName("auth_mode")
    public int authMode;
    @SerializedName("auth_status")
    public int authStatus;
    /**
     * Stays null when the response has no auth_info key, so callers of getAuthInfo must check for
     * null before reading its fields.
     */
    @SerializedName("auth_info")
    public AuthInfoDTO  authInfo;

    public void setAuthInfo(AuthInfoDTO authInfo) {
        this.authInfo = authInfo;
    }

    public void setAuthMode(int authMode) {
        this.authMode = authMode;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getAuthMode() {
        return authMode;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public AuthInfoDTO getAuthInfo() {
        return authInfo;
    }

    /**
     * Holds four strings mapped from order_no, face_id, sign and nonce. Being static, it is
     * created without an outer AnchorVerifyBean instance.
     */
    @Data
    public static class AuthInfoDTO {

        @SerializedName("order_no")
        public String orderNo;
        @SerializedName("face_id")
        public String faceId;
        @SerializedName("sign")
        public String sign;
        @SerializedName("nonce")
        public String nonce;

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getFaceId() {
            return faceId;
        }

        public String getSign() {
            return sign;
        }

        public String getNonce() {
            return nonce;
        }
    }
}
