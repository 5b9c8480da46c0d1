// Stand-in for Tencent TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), which is not
// served: one row of the conversation list, a one-to-one conversation of the logged-in user as the IM
// stand-in holds it.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final String id;
    private final String title;
    private final String iconPath;
    private final int unRead;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(String id, String title, String iconPath, int unRead, V2TIMMessage lastMessage) {
        this.id = id;
        this.title = title;
        this.iconPath = iconPath;
        this.unRead = unRead;
        this.lastMessage = lastMessage;
    }

    /** The other user's IM id. */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** The other user's face URL, or null when the IM knows none. */
    public String getIconPath() {
        return iconPath;
    }

    public int getUnRead() {
        return unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
