// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMConversationListener: changes to the logged-in user's conversations and to the unread totals he
// subscribed to; each method does nothing unless overridden.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * The SDK's listener also has other callbacks, such as onTotalUnreadMessageCountChanged.
 */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {
    }
}
