// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM of this build (see V2TIMManager).
// V2TIMConversationManager: the logged-in user's one-to-one conversations ("c2c_" + the other user's id),
// their unread counts, and the unread totals subscribed by filter.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private static final String C2C_PREFIX = "c2c_";

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /** The subscribed filters, each with the last total reported for it. */
    private final Map<V2TIMConversationListFilter, Long> subscribedTotals = new ConcurrentHashMap<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversation; one with no messages yet when he has none with that user. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String login = manager.getLoginUser();
        if (login == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String peer = peerOf(conversationID);
        // Only "c2c_" ids are accepted here; the SDK also takes "group_" ids for group
        // conversations.
        if (peer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "not a one-to-one conversation id");
            return;
        }
        V2TIMConversation found = manager.findConversation(login, peer);
        V2TIMConversation conversation = found != null ? found : new V2TIMConversation(peer);
        V2TIMManager.post(() -> callback.onSuccess(conversation));
    }

    /** A page of the logged-in user's conversations, latest message first; nextSeq is where the page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String login = manager.getLoginUser();
        if (login == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = manager.conversationsOf(login);
        // nextSeq is taken as a plain index into the list sorted latest first, and the returned
        // nextSeq is where this page ended, unlike the SDK's opaque cursor: with 5 conversations,
        // nextSeq 3 and count 3 give items 3 and 4, nextSeq 5 and finished true.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        V2TIMConversationResult result =
                new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String login = manager.getLoginUser();
        if (login == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String peer = peerOf(conversationID);
        if (peer == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "not a one-to-one conversation id");
            return;
        }
        // cleanTimestamp and cleanSequence are ignored and any unread count is set to 0, whereas
        // the SDK, given nonzero values, clears only messages up to that point.
        V2TIMConversation conversation = manager.findConversation(login, peer);
        boolean changed = false;
        if (conversation != null) {
            synchronized (manager) {
                changed = conversation.getUnreadCount() != 0;
                conversation.setUnreadCount(0);
            }
        }
        V2TIMManager.succeed(callback);
        if (changed) {
            notifyConversation(conversation, false);
            notifyUnreadTotals();
        }
    }

    /** From now on the conversation listeners hear the logged-in user's unread total over filter when it changes. */
    public void subscribeUnreadMessageCountByFilter(V2TIMConversationListFilter filter) {
        if (filter != null) {
            subscribedTotals.putIfAbsent(filter, 0L);
        }
    }

    void notifyConversation(V2TIMConversation conversation, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                if (isNew) {
                    listener.onNewConversation(list);
                } else {
                    listener.onConversationChanged(list);
                }
            }
        });
    }

    /** Reports each subscribed total of the logged-in user that differs from the last one reported. */
    void notifyUnreadTotals() {
        V2TIMManager manager = V2TIMManager.getInstance();
        String login = manager.getLoginUser();
        List<V2TIMConversation> conversations =
                login == null ? Collections.emptyList() : manager.conversationsOf(login);
        for (Map.Entry<V2TIMConversationListFilter, Long> entry : subscribedTotals.entrySet()) {
            V2TIMConversationListFilter filter = entry.getKey();
            long total = 0;
            synchronized (manager) {
                for (V2TIMConversation conversation : conversations) {
                    if (filter.getConversationType() == 0
                            || filter.getConversationType() == conversation.getType()) {
                        total += conversation.getUnreadCount();
                    }
                }
            }
            if (total != entry.getValue()) {
                entry.setValue(total);
                long reported = total;
                V2TIMManager.post(() -> {
                    for (V2TIMConversationListener listener : listeners) {
                        listener.onUnreadMessageCountChangedByFilter(filter, reported);
                    }
                });
            }
        }
    }

    private static String peerOf(String conversationID) {
        if (conversationID == null || !conversationID.startsWith(C2C_PREFIX)
                || conversationID.length() == C2C_PREFIX.length()) {
            return null;
        }
        return conversationID.substring(C2C_PREFIX.length());
    }
}
