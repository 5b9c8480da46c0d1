// Stand-in for Tencent TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat), which is not served: the screen of
// a one-to-one chat with the user whose IM id the "chatId" extra holds.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        C2CChatInfo chatInfo = new C2CChatInfo();
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        Bundle arguments = new Bundle();
        arguments.putSerializable("chatInfo", chatInfo);
        TUIC2CChatFragment fragment = new TUIC2CChatFragment();
        fragment.setArguments(arguments);
        C2CChatPresenter presenter = new C2CChatPresenter();
        presenter.initListener();
        fragment.setPresenter(presenter);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
