// Stand-in for Tencent TUIKit's TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), which is not
// served: the body of the conversation page, holding the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        mConversationList = new ConversationListLayout(context);
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }
}
