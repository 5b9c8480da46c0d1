// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMConversationListFilter: which conversations an unread total counts (by type; 0 counts all).
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public V2TIMConversationListFilter() {
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public int getConversationType() {
        return conversationType;
    }
}
