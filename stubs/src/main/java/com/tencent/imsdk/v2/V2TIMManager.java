// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served and whose work runs in native
// code. This IM lives in the process: it logs users in and out with the sign the API server gave them, keeps
// the groups the logged-in user joined, delivers group messages to the listeners of a joined group, and keeps
// one-to-one messages in both users' conversations with unread counts. The API server stand-in sends room
// events and chat as other users through the *As methods; callbacks and listeners run on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private String loginUser;
    private long msgSeq;
    private final Set<String> joinedGroups = new HashSet<>();
    /** Nickname and face of each user the IM has seen. */
    private final Map<String, V2TIMUserInfo> profiles = new HashMap<>();
    /** Each user's one-to-one conversations, by the other user's id. */
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private volatile BiConsumer<String, String> memberJoined;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Logs userID in with the sign the server issued for him; a user already logged in is replaced. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // The sign is only checked for being non-empty, so any such string logs the user in; the
        // Tencent IM server verifies the userSig against the app's key and rejects a bad one.
        if (isEmpty(userID) || isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (this) {
            if (!userID.equals(loginUser)) {
                joinedGroups.clear();
            }
            loginUser = userID;
            profileOf(userID);
        }
        succeed(callback);
        CONVERSATION_MANAGER.notifyUnreadTotals();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            joinedGroups.clear();
        }
        succeed(callback);
    }

    /** The logged-in user's id, or null when nobody is logged in. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** Sets the nickname and face (those given) that the logged-in user's messages and conversations show. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            updateProfile(loginUser, info.getNickName(), info.getFaceUrl());
        }
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user;
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (isEmpty(groupID)) {
                fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            // Any non-empty group id is joined here, whether or not such a group exists; the
            // Tencent IM server fails a join to a group it does not know.
            user = joinedGroups.add(groupID) ? loginUser : null;
        }
        succeed(callback);
        if (memberJoined != null && user != null) memberJoined.accept(groupID, user);
    }

    /**
     * Stand-in entry point for the API server stand-in: the IM server's callback to the app's server after a
     * new member joined a group (group id, user id).
     */
    public void setMemberJoinedCallback(BiConsumer<String, String> callback) {
        memberJoined = callback;
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            joinedGroups.remove(groupID);
        }
        succeed(callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /** The logged-in user sends text to userID; returns the message id. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message;
        synchronized (this) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (isEmpty(userID) || text == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "userID or text is empty");
                return null;
            }
            V2TIMUserInfo self = profileOf(loginUser);
            message = newMessage(loginUser, self.getNickName(), self.getFaceUrl(), userID, null, new V2TIMTextElem(text));
        }
        storeC2C(message);
        if (callback != null) {
            post(() -> callback.onSuccess(message));
        }
        return message.getMsgID();
    }

    /**
     * Stand-in entry point for the API server stand-in: senderId sends custom data to a group. Every group
     * listener the process registered hears it if the logged-in user has joined the group.
     */
    public V2TIMMessage sendGroupCustomMessageAs(String senderId, String senderNick, String groupId, byte[] data) {
        V2TIMMessage message;
        synchronized (this) {
            updateProfile(senderId, senderNick, null);
            message = newMessage(senderId, senderNick, profileOf(senderId).getFaceUrl(), null, groupId,
                    new V2TIMCustomElem(data));
        }
        deliverToGroup(message);
        return message;
    }

    /** Stand-in entry point for the API server stand-in: senderId sends text to a group (see above). */
    public V2TIMMessage sendGroupTextMessageAs(String senderId, String senderNick, String groupId, String text) {
        V2TIMMessage message;
        synchronized (this) {
            updateProfile(senderId, senderNick, null);
            message = newMessage(senderId, senderNick, profileOf(senderId).getFaceUrl(), null, groupId,
                    new V2TIMTextElem(text));
        }
        deliverToGroup(message);
        return message;
    }

    /** Stand-in entry point for the API server stand-in: the account's nickname and face, as the server imports them. */
    public synchronized void importAccountAs(String userID, String nickName, String faceUrl) {
        updateProfile(userID, nickName, faceUrl);
    }

    /**
     * Stand-in entry point for the API server stand-in: senderId sends text to receiverId. The message goes
     * into both users' conversations and counts as unread in the receiver's; the receiver's listeners hear it
     * if he is the logged-in user.
     */
    public V2TIMMessage sendC2CTextMessageAs(String senderId, String senderNick, String receiverId, String text) {
        V2TIMMessage message;
        synchronized (this) {
            updateProfile(senderId, senderNick, null);
            message = newMessage(senderId, senderNick, profileOf(senderId).getFaceUrl(), receiverId, null,
                    new V2TIMTextElem(text));
        }
        storeC2C(message);
        return message;
    }

    /**
     * Stand-in entry point for the API server stand-in: the group is dismissed (the live room closed). If the
     * logged-in user had joined it, he leaves it and the group listeners hear onGroupDismissed.
     */
    public void dismissGroupAs(String groupId) {
        synchronized (this) {
            if (!joinedGroups.remove(groupId)) {
                return;
            }
        }
        post(() -> {
            for (V2TIMGroupListener listener : groupListeners) {
                // The operator is always null in this stub; the Tencent SDK hands over the member
                // info of whoever dismissed the group.
                listener.onGroupDismissed(groupId, null);
            }
        });
    }

    private void deliverToGroup(V2TIMMessage message) {
        synchronized (this) {
            if (!joinedGroups.contains(message.getGroupID())) {
                return;
            }
        }
        post(() -> {
            V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(message.getSender(), message.getNickName());
            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                if (message.getTextElem() != null) {
                    listener.onRecvGroupTextMessage(message.getMsgID(), message.getGroupID(), sender,
                            message.getTextElem().getText());
                } else {
                    listener.onRecvGroupCustomMessage(message.getMsgID(), message.getGroupID(), sender,
                            message.getCustomElem().getData());
                }
            }
            for (V2TIMAdvancedMsgListener listener : MESSAGE_MANAGER.listeners) {
                listener.onRecvNewMessage(message);
            }
        });
    }

    private void storeC2C(V2TIMMessage message) {
        String sender = message.getSender();
        String receiver = message.getReceiverID();
        String login;
        V2TIMConversation senderConversation;
        V2TIMConversation receiverConversation = null;
        boolean newForSender;
        boolean newForReceiver = false;
        synchronized (this) {
            login = loginUser;
            newForSender = findConversation(sender, receiver) == null;
            senderConversation = conversationOf(sender, receiver);
            senderConversation.messages.add(message);
            if (!sender.equals(receiver)) {
                newForReceiver = findConversation(receiver, sender) == null;
                receiverConversation = conversationOf(receiver, sender);
                receiverConversation.messages.add(message);
                receiverConversation.setUnreadCount(receiverConversation.getUnreadCount() + 1);
            }
        }
        if (receiverConversation != null && receiver.equals(login)) {
            V2TIMUserInfo senderInfo = new V2TIMUserInfo(sender, message.getNickName(), message.getFaceUrl());
            post(() -> {
                for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                    listener.onRecvC2CTextMessage(message.getMsgID(), senderInfo, message.getTextElem().getText());
                }
                for (V2TIMAdvancedMsgListener listener : MESSAGE_MANAGER.listeners) {
                    listener.onRecvNewMessage(message);
                }
            });
            CONVERSATION_MANAGER.notifyConversation(receiverConversation, newForReceiver);
            CONVERSATION_MANAGER.notifyUnreadTotals();
        } else if (sender.equals(login)) {
            CONVERSATION_MANAGER.notifyConversation(senderConversation, newForSender);
        }
    }

    private V2TIMMessage newMessage(String sender, String nickName, String faceUrl, String receiverID,
                                    String groupID, V2TIMElem elem) {
        long now = System.currentTimeMillis();
        msgSeq++;
        return new V2TIMMessage(msgSeq, now + "-" + msgSeq, sender, nickName == null ? "" : nickName, faceUrl,
                receiverID, groupID, now / 1000, elem);
    }

    private void updateProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserInfo profile = profileOf(userID);
        if (!isEmpty(nickName)) {
            profile.nickName = nickName;
        }
        if (!isEmpty(faceUrl)) {
            profile.faceUrl = faceUrl;
        }
    }

    synchronized V2TIMUserInfo profileOf(String userID) {
        V2TIMUserInfo profile = profiles.get(userID);
        if (profile == null) {
            profile = new V2TIMUserInfo(userID, null, null);
            profiles.put(userID, profile);
        }
        return profile;
    }

    synchronized V2TIMConversation findConversation(String owner, String peer) {
        Map<String, V2TIMConversation> ofOwner = conversations.get(owner);
        return ofOwner == null ? null : ofOwner.get(peer);
    }

    private V2TIMConversation conversationOf(String owner, String peer) {
        Map<String, V2TIMConversation> ofOwner = conversations.get(owner);
        if (ofOwner == null) {
            ofOwner = new LinkedHashMap<>();
            conversations.put(owner, ofOwner);
        }
        V2TIMConversation conversation = ofOwner.get(peer);
        if (conversation == null) {
            conversation = new V2TIMConversation(peer);
            ofOwner.put(peer, conversation);
        }
        return conversation;
    }

    /** The owner's conversations, the one with the latest message first. */
    synchronized List<V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> ofOwner = conversations.get(owner);
        if (ofOwner == null) {
            return Collections.emptyList();
        }
        List<V2TIMConversation> list = new ArrayList<>(ofOwner.values());
        list.sort((a, b) -> Long.compare(lastSeq(b), lastSeq(a)));
        return list;
    }

    private static long lastSeq(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.seq;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
