// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served and whose work runs in native
// code: the in-process IM of this build (see V2TIMManager). V2TIMCallback: the result of a call without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
