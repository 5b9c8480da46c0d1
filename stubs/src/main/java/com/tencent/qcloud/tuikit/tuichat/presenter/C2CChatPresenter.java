// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: the logic of
// a one-to-one chat over the in-process IM stand-in. It loads the chat's messages into the chat view, sends
// the text typed there to the other user, shows his new messages as they come, and marks them read.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class C2CChatPresenter {
    private C2CChatInfo chatInfo;
    private ChatView chatView;
    private V2TIMAdvancedMsgListener msgListener;

    public C2CChatPresenter() {
    }

    /** Starts listening for the IM's new messages; those of this chat go to the chat view. */
    public void initListener() {
        if (msgListener != null) {
            return;
        }
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (chatInfo == null || chatView == null || msg.getGroupID() != null
                        || !chatInfo.getId().equals(msg.getUserID())) {
                    return;
                }
                chatView.addMessage(msg);
                markRead();
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    /** Shows every message of the chat, oldest first, and marks them read. */
    public void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        // The whole history comes in one request here, whereas TUIChat loads it page by page as
        // the list scrolls.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> newestFirst) {
                        if (chatView == null) {
                            return;
                        }
                        List<V2TIMMessage> messages = new ArrayList<>(newestFirst);
                        Collections.reverse(messages);
                        chatView.setMessages(messages);
                        markRead();
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /** Sends text to the other user and shows it once the IM has taken it. */
    public void sendTextMessage(String text) {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (chatView != null) {
                    chatView.addMessage(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void markRead() {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + chatInfo.getId(), 0, 0, null);
    }

    /** Stops listening and lets the chat view go. */
    public void destroy() {
        if (msgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
            msgListener = null;
        }
        chatView = null;
    }
}
