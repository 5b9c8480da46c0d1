// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: the input
// row under a chat, a text field and a send button, built in code.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

/**
 * Only text can be typed and sent here, unlike TUIChat's input, which also offers voice, emoji and
 * further panels.
 */
public class InputView extends LinearLayout {
    /** The manager the input's panels belong to; the host may point it at another. */
    private FragmentManager mFragmentManager;
    private final EditText textInput;
    private OnSendListener onSendListener;

    public interface OnSendListener {
        void onSend(String text);
    }

    public InputView(Context context) {
        super(context);
        if (context instanceof FragmentActivity) {
            mFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        int padding = ScreenUtil.dip2px(8);
        setPadding(padding, padding, padding, padding);

        textInput = new EditText(context);
        textInput.setHint("输入消息");
        textInput.setBackgroundColor(Color.WHITE);
        textInput.setPadding(padding, padding, padding, padding);
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send());
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.leftMargin = padding;
        addView(sendButton, buttonParams);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    /** Hands the typed text, if any besides blanks, to the listener and empties the field. */
    private void send() {
        String text = textInput.getText().toString();
        if (text.trim().isEmpty() || onSendListener == null) {
            return;
        }
        onSendListener.onSend(text);
        textInput.setText("");
    }
}
