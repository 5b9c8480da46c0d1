// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMElem: one element of a message; further elements are chained after it.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    private V2TIMElem nextElem;

    public V2TIMElem getNextElem() {
        return nextElem;
    }

    void setNextElem(V2TIMElem nextElem) {
        this.nextElem = nextElem;
    }
}
