// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: the page of
// a one-to-one chat with the user its chat info names (set directly or as the "chatInfo" argument), run by a
// C2CChatPresenter over the in-process IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
    private C2CChatInfo chatInfo;
    private C2CChatPresenter presenter;

    public TUIC2CChatFragment() {
    }

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (chatInfo == null && getArguments() != null) {
            chatInfo = (C2CChatInfo) getArguments().getSerializable("chatInfo");
        }
        if (chatInfo == null) {
            return;
        }
        if (presenter == null) {
            presenter = new C2CChatPresenter();
        }
        presenter.initListener();
        presenter.setChatInfo(chatInfo);
        presenter.setChatView(getChatView());
        getChatView().setPresenter(presenter);
        showTitle();
        presenter.loadMessages();
    }

    /** The chat name given, or else the name the IM knows for the other user. */
    private void showTitle() {
        String chatName = chatInfo.getChatName();
        if (chatName != null && !chatName.isEmpty()) {
            setTitle(chatName);
            return;
        }
        setTitle(chatInfo.getId());
        V2TIMManager.getConversationManager().getConversation("c2c_" + chatInfo.getId(),
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        if (getView() != null) {
                            setTitle(conversation.getShowName());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroyView();
    }
}
