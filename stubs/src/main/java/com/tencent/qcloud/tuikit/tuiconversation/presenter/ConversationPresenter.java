// Stand-in for Tencent TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), which is not
// served: fills the conversation list with the logged-in user's conversations as the in-process IM stand-in
// holds them (latest first), again whenever one of them changes.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    /**
     * Whether the list also shows virtual aide conversations that the IM does not hold. This stand-in lists
     * only the conversations the IM holds, so it adds none either way.
     */
    public static boolean enableVirtualAideConversation = false;

    private final ConversationListAdapter adapter;
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversations();
        }
    };

    public ConversationPresenter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void start() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadConversations();
    }

    public void stop() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    public void loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> infos = new ArrayList<>();
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            infos.add(new ConversationInfo(conversation.getUserID(), conversation.getShowName(),
                                    conversation.getFaceUrl(), conversation.getUnreadCount(),
                                    conversation.getLastMessage()));
                        }
                        adapter.setDataSource(infos);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        adapter.setDataSource(new ArrayList<>());
                    }
                });
    }
}
