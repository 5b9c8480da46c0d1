// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMConversation: one user's one-to-one conversation with another user ("c2c_" + the other user's id),
// holding its messages, oldest first, and the count of received messages not yet read. Name and face are
// the other user's profile as the IM last saw it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private int unreadCount;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public int getType() {
        // Always one-to-one here; the SDK's conversations can also be group conversations
        // (V2TIM_GROUP).
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** The other user's nickname as the IM last saw it, or his id while no nickname is known. */
    public String getShowName() {
        String nickName = V2TIMManager.getInstance().profileOf(userID).getNickName();
        return nickName == null || nickName.isEmpty() ? userID : nickName;
    }

    public String getFaceUrl() {
        return V2TIMManager.getInstance().profileOf(userID).getFaceUrl();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        synchronized (V2TIMManager.getInstance()) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
