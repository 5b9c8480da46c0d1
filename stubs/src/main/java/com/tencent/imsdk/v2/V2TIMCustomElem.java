// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMCustomElem: a custom element carrying the sender's bytes.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
