package cn.quanovik.live;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import cn.quanovik.live.adapter.MessageAdapter2;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.WebDialog;
import cn.quanovik.live.page.dress.PropMallDressActivity;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.page.live.LiveRoomFragment;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.msg.LiveC2cAloneFragmentDialog;
import cn.quanovik.live.page.msg.LiveC2cFragmentDialog;
import cn.quanovik.live.page.my.MySettingActivity;
import cn.quanovik.live.page.my.MySteriousActivity;
import cn.quanovik.live.page.propmall.PropMallActivity;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.LiveUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C12/F3, C15, C16, C17: private messages, the room menu, games and PK shouts, as a viewer in a live room. */
@RunWith(RobolectricTestRunner.class)
public class ViewerRoomMenuJobsTest {
    static final String ANCHOR = "13800000001";
    static final String VIEWER = "13800000002";
    static final String SECOND_ANCHOR = "13800000005";
    static final String SECOND_ANCHOR_ID = "10005";
    AppRunner app = new AppRunner(false);
    String anchorToken;
    String secondToken;

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
        LiveUtils.giftViewDialog = null;
        Contants.isTeXiao = true;
        Contants.isZuoJia = true;
        Contants.isSound = true;
    }

    @After
    public void tearDown() throws Exception {
        if (secondToken != null) {
            callAs(secondToken, "/live/setLiveControl", "invitePk=1&switchStatus=0");
            callAs(secondToken, "/live/stopLive", "");
        }
        if (anchorToken != null) callAs(anchorToken, "/live/stopLive", "");
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            try {
                app.stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** Signs {@code anchor} in and goes live through the call the anchor's screen makes; returns the session. */
    String goLive(String anchor) {
        signIn(anchor);
        AtomicReference<String> answer = new AtomicReference<>();
        RequestUtils.getInstance().create_room("今晚唱歌", "", "2", "0", "0", "0", "[]", new DataCallBackListener() {
            @Override public void onSuccess(BaseBean data) { answer.set(GsonUtil.GsonString(data.getData())); }
            @Override public void onFail(String msg) { answer.set("fail " + msg); }
        });
        assertTrue(app.waitFor(() -> answer.get() != null, 10000));
        assertTrue(answer.get(), answer.get().contains("live_index_id"));
        return CacheUtils.INSTANCE.getToken();
    }

    void signIn(String phone) {
        if (!CacheUtils.INSTANCE.getToken().isEmpty()) {
            app.start(MySettingActivity.class);
            app.click(R.id.ll_exit);
            assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 5000));
        }
        SignIn.bySms(app, phone);
    }

    String callAs(String token, String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppRunner.server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** 小星主播 live and 阿豪 in the room, from the main screen's live card. */
    LiveRoomFragment viewerInRoom() {
        anchorToken = goLive(ANCHOR);
        signIn(VIEWER);
        return enterRoom("小星主播");
    }

    LiveRoomFragment enterRoom(String anchorName) {
        app.click(anchorName);
        assertTrue(app.describe(), app.waitFor(() -> {
            while (room() != null && room().isAddView() && room().newLiveBaseUiBinding == null) sleep(20);
            return room() != null && room().getJoinLiveInfo() != null
                && room().newLiveBaseUiBinding != null && room().newLiveBaseUiBinding.getRoot().getParent() != null
                && room().getMessageAdapter() != null;
        }, 15000));
        app.settle();
        return room();
    }

    LiveRoomFragment room() {
        if (!(app.current() instanceof LiveAudienceActivity)) return null;
        for (Fragment f : ((LiveAudienceActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveRoomFragment && f.isResumed()) return (LiveRoomFragment) f;
        }
        return null;
    }

    boolean chatHas(String text) {
        MessageAdapter2 a = room().getMessageAdapter();
        for (int i = 0; i < a.getItemCount(); i++) if (String.valueOf(a.getItem(i).getTextContent()).contains(text)) return true;
        return false;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps an item of the room menu (its icon takes the tap), opening the menu first when it is closed. */
    void menu(String item) {
        if (app.dialog() == null || app.covered(app.dialog())) app.click(R.id.btn_caidan);
        View name = AppRunner.find(app.dialog().getWindow().getDecorView(), item);
        assertTrue(app.describe(), name != null);
        ((View) name.getParent()).findViewById(R.id.image).performClick();
        app.settle();
    }

    ImageView menuIcon(String item) {
        return ((View) AppRunner.find(app.dialog().getWindow().getDecorView(), item).getParent()).findViewById(R.id.image);
    }

    int iconRes(ImageView v) { return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId(); }

    <T extends Fragment> boolean showing(Class<T> type) {
        return room().getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed());
    }

    void opens(Class<? extends Activity> type) {
        assertTrue(app.describe(), app.waitFor(() -> type.isInstance(app.current()), 5000));
        app.current().finish();
        app.settle();
    }

    EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    // ---- C12 / F3 ----

    @Test
    public void c12PrivateMessageFromTheAnchorCardReachesTheAnchorsConversations() {
        secondToken = goLive(SECOND_ANCHOR);
        viewerInRoom();
        String viewerId = String.valueOf(CacheUtils.INSTANCE.getUser().userId);
        app.click(R.id.lv_anchorIcon);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.dialog().findViewById(R.id.rl_chat).getVisibility() == View.VISIBLE, 5000));
        app.click(R.id.rl_chat);
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cAloneFragmentDialog.class) && editText(app.dialog().getWindow().getDecorView()) != null, 5000));
        assertTrue(app.describe(), app.shows("小星主播"));
        editText(app.dialog().getWindow().getDecorView()).setText("主播你好");
        app.click("发送");
        assertTrue(app.describe(), app.shows("主播你好"));

        // the anchor, watching the other anchor's room, finds it under 私信, unread until read
        app.dialog().dismiss();
        app.current().finish();
        app.settle();
        signIn(ANCHOR);
        LiveRoomFragment room = enterRoom("月亮主播");
        ImageView siliao = room.newLiveBaseUiBinding.btnSiliao;
        assertTrue(app.waitFor(() -> iconRes(siliao) == R.mipmap.siliao, 5000));
        app.click(R.id.btn_siliao);
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cFragmentDialog.class) && app.shows("主播你好"), 5000));
        app.click("主播你好");
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cAloneFragmentDialog.class) && app.shows("主播你好"), 5000));
        assertEquals(viewerId, ((LiveC2cAloneFragmentDialog) room.getChildFragmentManager().findFragmentByTag("LiveC2cAloneFragmentDialog")).getChatID());
        assertTrue(app.waitFor(() -> iconRes(siliao) == R.mipmap.siliao2, 5000));
    }

    // ---- C15 ----

    @Test
    public void c15MenuEntriesOpenTheirScreens() {
        viewerInRoom();
        menu("等级");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof WebActivityFull, 5000));
        assertEquals(Urls.levelUrl, app.current().getIntent().getStringExtra("url"));
        app.current().finish();
        app.settle();
        menu("神秘人");
        opens(MySteriousActivity.class);
        menu("商城");
        opens(PropMallActivity.class);
        menu("私信");
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cFragmentDialog.class), 5000));
        app.dialog().dismiss();
        menu("装扮");
        opens(PropMallDressActivity.class);
        menu("房间分享");
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("微信好友"), 5000));
        app.click("微信好友");
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void c15TogglesFlipAndTheMenuKeepsTheirState() {
        viewerInRoom();
        menu("礼物特效");
        menu("进场特效");
        menu("音效");
        assertFalse(Contants.isTeXiao);
        assertFalse(Contants.isZuoJia);
        assertFalse(Contants.isSound);
        app.dialog().dismiss();
        app.click(R.id.btn_caidan);
        assertEquals(R.mipmap.gift_icon_off, iconRes(menuIcon("礼物特效")));
        assertEquals(R.mipmap.car_icon_off, iconRes(menuIcon("进场特效")));
        assertEquals(R.mipmap.sound_icon_off, iconRes(menuIcon("音效")));
        menu("礼物特效");
        assertTrue(Contants.isTeXiao);
        assertEquals(R.mipmap.gift_icon_on, iconRes(menuIcon("礼物特效")));
    }

    // ---- C16 ----

    @Test
    public void c16GameListOpensTheChosenGame() {
        viewerInRoom();
        assertTrue(app.waitFor(() -> room().newLiveBaseUiBinding.btnGame.getVisibility() == View.VISIBLE, 5000));
        app.click(R.id.btn_game);
        RecyclerView list = app.dialog().findViewById(R.id.list);
        assertTrue(app.describe(), app.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5000));
        assertTrue(app.describe(), app.shows("转动转盘赢取奖励"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        assertTrue(app.describe(), app.dialog() instanceof WebDialog);
        assertTrue(((WebDialog) app.dialog()).getUrl(), ((WebDialog) app.dialog()).getUrl().endsWith("/cos/seed/game/1.html"));
    }

    // ---- C17 ----

    /** 小星主播 invites 月亮主播 (who accepts invitations) to a PK, as their apps do; 阿豪 watches 小星主播. */
    LiveRoomFragment viewerInPk() throws Exception {
        secondToken = goLive(SECOND_ANCHOR);
        callAs(secondToken, "/live/setLiveControl", "invitePk=1&switchStatus=1");
        anchorToken = goLive(ANCHOR);
        String invited = callAs(anchorToken, "/live/invitePk", "invitedAnchorId=" + SECOND_ANCHOR_ID);
        assertTrue(invited, invited.contains("pk_id"));
        assertTrue(callAs(secondToken, "/live/replyPk", "replyStatus=1").contains("200"));
        signIn(VIEWER);
        LiveRoomFragment room = enterRoom("小星主播");
        assertTrue(app.waitFor(() -> room.newLiveBaseUiBinding.newLivePkView.getPkId() != 0, 5000));
        return room;
    }

    @Test
    public void c17ShoutDuringPkReachesTheRoom() throws Exception {
        viewerInPk();
        app.click(R.id.tv_chat);
        assertEquals(View.VISIBLE, app.dialog().findViewById(R.id.iv_shout).getVisibility());
        app.click(R.id.iv_shout);
        app.click(R.id.rl_send);
        assertEquals("请填写或选择内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_msg, "小星加油");
        app.click(R.id.rl_send);
        assertTrue(app.describe(), app.waitFor(() -> chatHas("阿豪:小星加油"), 5000));
        assertTrue(app.describe(), app.dialog() == null);

        sleep(600);
        app.click(R.id.tv_chat);
        app.click(R.id.iv_shout);
        app.click(R.id.rv_check);
        app.type(R.id.et_msg, "悄悄加油");
        app.click(R.id.rl_send);
        assertTrue(app.describe(), app.waitFor(() -> chatHas("神秘人:悄悄加油"), 5000));
    }

    @Test
    public void c17NoShoutOutsideAPk() {
        viewerInRoom();
        app.click(R.id.tv_chat);
        assertEquals(View.GONE, app.dialog().findViewById(R.id.iv_shout).getVisibility());
    }
}
