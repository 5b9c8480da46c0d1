// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMMessageManager: whole-message listeners and the history of the logged-in user's one-to-one chats.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Up to count messages of the logged-in user's chat with userID, newest first, all older than lastMsg
     * (from the newest when lastMsg is null).
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // History lives only in this process's memory and is gone when it ends; the Tencent SDK
        // keeps messages in a local database and can also fetch them from the server.
        V2TIMManager manager = V2TIMManager.getInstance();
        String login = manager.getLoginUser();
        if (login == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (manager) {
            V2TIMConversation conversation = manager.findConversation(login, userID);
            if (conversation != null) {
                for (int i = conversation.messages.size() - 1; i >= 0 && page.size() < count; i--) {
                    V2TIMMessage message = conversation.messages.get(i);
                    if (lastMsg == null || message.seq < lastMsg.seq) {
                        page.add(message);
                    }
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }
}
