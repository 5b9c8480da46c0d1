// Stand-in for Tencent TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), which is not
// served: the page that lists the logged-in user's conversations from the in-process IM stand-in; a click on
// one opens the chat with that user (TUIC2CChatActivity) unless the host sets its own listener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.List;

public class TUIConversationFragment extends Fragment {
    private ConversationLayout mConversationLayout;
    private ConversationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mConversationLayout = new ConversationLayout(inflater.getContext());
        mConversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int viewType, ConversationInfo conversationInfo) {
                Intent intent = new Intent(view.getContext(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", conversationInfo.getId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSource) {
            }
        });
        presenter = new ConversationPresenter(
                (ConversationListAdapter) mConversationLayout.getConversationList().getAdapter());
        return mConversationLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void onPause() {
        presenter.stop();
        super.onPause();
    }
}
