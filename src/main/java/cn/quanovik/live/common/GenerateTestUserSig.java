package cn.quanovik.live.common;

/**
 * The TRTC application the rooms belong to. The user sig that goes with it comes from the
 * server's answer (CreateRoomBean.sign); none is made on the device.
 */
public class GenerateTestUserSig {
    /**
     * The TRTC application id; the server signs user sigs for this application.
     */
    public static final int SDKAPPID = 1400000001;
}
