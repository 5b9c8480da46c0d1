// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMMessage: one message, one-to-one (to a user) or to a group, with its chain of elements.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID;
    private final String sender;
    private final String nickName;
    private final String faceUrl;
    private final String receiverID;
    private final String groupID;
    private final long timestamp;
    private final V2TIMElem firstElem;
    /** Order of sending within the process. */
    final long seq;

    V2TIMMessage(long seq, String msgID, String sender, String nickName, String faceUrl, String receiverID, String groupID,
                 long timestamp, V2TIMElem firstElem) {
        this.seq = seq;
        this.msgID = msgID;
        this.sender = sender;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.receiverID = receiverID;
        this.groupID = groupID;
        this.timestamp = timestamp;
        this.firstElem = firstElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** For a one-to-one message, the other user as seen by the logged-in user; null for a group message. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiverID : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch, when the message was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        return sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Any first element that is not text counts as custom here, even none; the Tencent SDK has
     * further types such as image and sound, and V2TIM_ELEM_TYPE_NONE (0) for a message without
     * elements.
     */
    public int getElemType() {
        if (firstElem instanceof V2TIMTextElem) {
            return V2TIM_ELEM_TYPE_TEXT;
        }
        return V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return firstElem instanceof V2TIMTextElem ? (V2TIMTextElem) firstElem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return firstElem instanceof V2TIMCustomElem ? (V2TIMCustomElem) firstElem : null;
    }

    String getReceiverID() {
        return receiverID;
    }
}
