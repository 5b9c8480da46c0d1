// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: the frame of
// a chat page, built in code: a title bar (a back area that closes the page, and the title) over the chat view.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public class TUIBaseChatFragment extends Fragment {
    private LinearLayout titleBar;
    private TextView titleView;
    private ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout leftGroup = new LinearLayout(context);
        leftGroup.setId(R.id.page_title_left_group);
        leftGroup.setGravity(Gravity.CENTER);
        TextView back = new TextView(context);
        back.setText("<");
        back.setTextSize(20);
        back.setTextColor(Color.BLACK);
        leftGroup.addView(back);
        leftGroup.setOnClickListener(v -> requireActivity().finish());
        titleBar.addView(leftGroup, new LinearLayout.LayoutParams(ScreenUtil.dip2px(48),
                LinearLayout.LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(ScreenUtil.dip2px(48), 0));
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtil.dip2px(48)));

        chatView = new ChatView(context);
        root.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    protected ChatView getChatView() {
        return chatView;
    }

    protected void setTitle(String title) {
        titleView.setText(title);
    }
}
