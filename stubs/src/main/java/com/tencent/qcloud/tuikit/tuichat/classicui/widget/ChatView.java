// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: the body of
// a one-to-one chat, built in code: the messages, oldest at the top (the logged-in user's on the right), and
// the input row under them, whose text goes to the chat's presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout {
    private final ScrollView messageScroll;
    private final LinearLayout messageList;
    private final InputView inputLayout;
    private C2CChatPresenter presenter;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#EDEDED"));

        messageScroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        int padding = ScreenUtil.dip2px(10);
        messageList.setPadding(padding, padding, padding, padding);
        messageScroll.addView(messageList, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        addView(messageScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        inputLayout = new InputView(context);
        inputLayout.setOnSendListener(text -> {
            if (presenter != null) {
                presenter.sendTextMessage(text);
            }
        });
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows these messages, oldest first, in place of those shown. */
    public void setMessages(List<V2TIMMessage> messages) {
        messageList.removeAllViews();
        for (V2TIMMessage message : messages) {
            addMessage(message);
        }
    }

    /** Adds a message at the bottom and scrolls to it. */
    public void addMessage(V2TIMMessage message) {
        TextView bubble = new TextView(getContext());
        bubble.setText(textOf(message));
        bubble.setTextColor(Color.BLACK);
        bubble.setTextSize(15);
        int padding = ScreenUtil.dip2px(10);
        bubble.setPadding(padding, padding, padding, padding);
        bubble.setBackgroundColor(message.isSelf() ? Color.parseColor("#95EC69") : Color.WHITE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = message.isSelf() ? Gravity.END : Gravity.START;
        params.topMargin = padding;
        messageList.addView(bubble, params);
        messageScroll.post(() -> messageScroll.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Only text is shown here: any other kind of message gets an empty bubble, whereas TUIChat
     * draws images, voice and its other element types.
     */
    private static String textOf(V2TIMMessage message) {
        return message.getTextElem() != null ? message.getTextElem().getText() : "";
    }
}
