/*
 * Hosts either the conversation list or a one-to-one chat in R.id.fragment_container. With no
 * "userid" extra it adds a TUIConversationFragment2. Otherwise it builds a C2CChatInfo from the
 * id, name and avatar extras and adds a TUIC2CChatFragment with its own C2CChatPresenter. The
 * "forceFullScreen" extra switches the theme, hides chat_base and stretches the container to full
 * height. Going back, or tapping chat_base, finishes all instances of this activity through
 * ActManager.
 */
package cn.quanovik.live.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.quanovik.live.R;
import cn.quanovik.live.listener.UnDoubleListener;
import cn.quanovik.live.utils.ActManager;
import cn.quanovik.live.utils.EmptyUtil;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class ChatListActivity extends BaseActivty {
    View chat_base;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the window is built with it.
        if (getIntent() != null && getIntent().getBooleanExtra("forceFullScreen", false)) {
            setTheme(R.style.NormalTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_list_activity);
        chat_base = findViewById(R.id.chat_base);


        if (getIntent() != null && getIntent().getBooleanExtra("forceFullScreen", false)) {
            chat_base.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = chat_base.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            }
            chat_base.setLayoutParams(layoutParams);
            View chatContainerLayout = findViewById(R.id.fragment_container);
            ViewGroup.LayoutParams chatContainerParams = chatContainerLayout.getLayoutParams();
            // With chat_base gone, the fragment container takes the parent's full height.
            chatContainerParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            chatContainerLayout.setLayoutParams(chatContainerParams);
            ((ViewGroup) chatContainerLayout.getParent()).setBackgroundColor(Color.WHITE);
        }

        chat_base.setOnClickListener(new UnDoubleListener() {
            @Override
            public boolean checkCall() {
                return true;
            }

            @Override
            protected void unNoDoubleClick(View v) {
                ActManager.getActManager().finishAllClaActivity(ChatListActivity.class);
            }
        });


        // These are read before the savedInstanceState check, so the fields are filled on
        // recreation too. A missing extra gives null.
        chatID = getIntent().getStringExtra("userid");
        chatName = getIntent().getStringExtra("chatName");
        chatUrl = getIntent().getStringExtra("chatUrl");


        if (savedInstanceState != null) {
            //如果应用在后台被回收,fragment重建，不需要再次添加
            return;
        }

        // Both an empty userid and a missing userid select the conversation list.
        if (EmptyUtil.isEmpty(chatID)) {
            //会话界面
            TUIConversationFragment2 conversationFragment = new TUIConversationFragment2();

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, conversationFragment)
                    .commitAllowingStateLoss();
        } else {
            C2CChatInfo chatInfo = new C2CChatInfo();

            chatInfo.setId(chatID);
            chatInfo.setChatName(chatName);
            chatInfo.setFaceUrl(chatUrl);
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatInfo", chatInfo);
            TUIC2CChatFragment chatFragment = new TUIC2CChatFragment();
            // chatInfo goes both into the arguments bundle, which the fragment manager keeps
            // across recreation, and into setChatInfo on the current instance.
            chatFragment.setArguments(bundle);
            chatFragment.setChatInfo(chatInfo);
            C2CChatPresenter presenter = new C2CChatPresenter();
            // The presenter's listeners are set up before it is attached to the fragment.
            presenter.initListener();
            chatFragment.setPresenter(presenter);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, chatFragment)
                    .commitAllowingStateLoss();
        }
    }
    /**
     * These "" defaults are replaced in onCreate by getStringExtra.
     */
    String chatID = "";
    String chatName = "";
    String chatUrl = "";

    @Override
    public void onBackPressed() {
        // Finishes every instance of this activity before the default back handling runs.
        ActManager.getActManager().finishAllClaActivity(ChatListActivity.class);
        super.onBackPressed();
    }
}
