// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMAdvancedMsgListener: every message the logged-in user receives, whole; does nothing unless overridden.
package com.tencent.imsdk.v2;

/**
 * The SDK's listener has more callbacks than this one.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
