/*
 * Drives the app under Robolectric as a viewer inside a live room, checking private messages, the
 * room menu's entries and toggles, the game list, and shouts during a PK. Each test puts one or
 * two anchors live with goLive, signs the viewer in and enters the room from its live card. The
 * tokens that goLive returns are kept in fields so endLives can stop those lives after every test,
 * failed ones included. setUp first sets the three Contants flags to true, so the toggle test
 * always starts from a known state. The helpers menu, showing and opens wrap tap, settle and wait
 * steps, and report app.describe() when a wait fails.
 */
package cn.quanovik.live;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import cn.quanovik.live.common.Contants;
import cn.quanovik.live.common.Urls;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.WebDialog;
import cn.quanovik.live.page.dress.PropMallDressActivity;
import cn.quanovik.live.page.live.LiveRoomFragment;
import cn.quanovik.live.page.msg.LiveC2cAloneFragmentDialog;
import cn.quanovik.live.page.msg.LiveC2cFragmentDialog;
import cn.quanovik.live.page.my.MySteriousActivity;
import cn.quanovik.live.page.propmall.PropMallActivity;
import cn.quanovik.live.utils.CacheUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Private messages, the room menu, games and PK shouts, as a viewer in a live room. */
@RunWith(RobolectricTestRunner.class)
public class ViewerRoomMenuJobsTest extends RoomTest {
    /**
     * Sent as invitedAnchorId in viewerInPk, so it has to be the id of the account that
     * goLive(SECOND_ANCHOR) puts live.
     */
    static final String SECOND_ANCHOR_ID = "10005";
    /**
     * Set only by tests that put that anchor live; null means endLives has nothing to stop for it.
     */
    String anchorToken;
    String secondToken;

    @Before
    public void setUp() {
        // These flags are static and stay set across tests in the same run, and
        // togglesFlipAndTheMenuKeepsTheirState turns them off, so each test resets them.
        Contants.isTeXiao = true;
        Contants.isZuoJia = true;
        Contants.isSound = true;
    }

    @After
    public void endLives() throws Exception {
        // The second anchor turns off accepting PK invitations (switchStatus=0), undoing what
        // viewerInPk switched on, before its live is stopped.
        if (secondToken != null) {
            callAs(secondToken, "/live/setLiveControl", "invitePk=1&switchStatus=0");
            callAs(secondToken, "/live/stopLive", "");
        }
        if (anchorToken != null) callAs(anchorToken, "/live/stopLive", "");
    }

    String goLive(String anchor) {
        return goLive(anchor, "0", "0", "0");
    }

    /** 小星主播 live and 阿豪 in the room, from the main screen's live card. */
    LiveRoomFragment viewerInRoom() {
        // Storing the token here lets endLives stop this live even when an assertion later in the
        // test fails.
        anchorToken = goLive(ANCHOR);
        signIn(VIEWER);
        return enterRoom("小星主播");
    }

    /** Taps an item of the room menu (its icon takes the tap), opening the menu first when it is closed. */
    void menu(String item) {
        if (!app.shows(item)) app.click(R.id.btn_caidan); // the menu stays open under what an entry opened
        View name = AppRunner.find(app.root(), item);
        // Fails with a description of the screen rather than a NullPointerException on the next
        // line.
        assertTrue(app.describe(), name != null);
        app.tap(((View) name.getParent()).findViewById(R.id.image));
        // Lets the tap's effects run before the caller asserts or taps the next entry.
        app.settle();
    }

    ImageView menuIcon(String item) {
        // Searches only the current dialog's window, so the room menu has to be open already.
        return ((View) AppRunner.find(app.dialog().getWindow().getDecorView(), item).getParent()).findViewById(R.id.image);
    }

    /**
     * Yields 0 when the view has no drawable, so comparisons with a mipmap id fail instead of
     * throwing; otherwise yields the resource id that Robolectric records for the drawable.
     */
    int iconRes(ImageView v) { return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId(); }

    <T extends Fragment> boolean showing(Class<T> type) {
        // Only resumed fragments count, so a fragment still held by the manager but not resumed
        // does not satisfy the check.
        return room().getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed());
    }

    void opens(Class<? extends Activity> type) {
        assertTrue(app.describe(), app.waitFor(() -> type.isInstance(app.current()), 5000));
        // Goes back to the room so the next menu call finds its menu button.
        app.back();
    }


    @Test
    public void privateMessageFromTheAnchorCardReachesTheAnchorsConversations() {
        // The second anchor goes live first so that the anchor, once signed in, has another room
        // to enter and watch.
        secondToken = goLive(SECOND_ANCHOR);
        viewerInRoom();
        // Read while the viewer is signed in; compared later with the chat id of the conversation
        // that the anchor opens.
        String viewerId = String.valueOf(CacheUtils.INSTANCE.getUser().userId);
        app.click(R.id.lv_anchorIcon);
        // The anchor card dialog loads asynchronously, so the test waits until its chat button is
        // visible.
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.dialog().findViewById(R.id.rl_chat).getVisibility() == View.VISIBLE, 5000));
        app.click(R.id.rl_chat);
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cAloneFragmentDialog.class) && AppRunner.editText(app.dialog().getWindow().getDecorView()) != null, 5000));
        assertTrue(app.describe(), app.shows("小星主播"));
        AppRunner.editText(app.dialog().getWindow().getDecorView()).setText("主播你好");
        app.click("发送");
        assertTrue(app.describe(), app.shows("主播你好"));

        // the anchor, watching the other anchor's room, finds it under 私信, unread until read
        app.dialog().dismiss();
        // Leaves the room so that signIn and enterRoom can run as the anchor.
        app.back();
        signIn(ANCHOR);
        LiveRoomFragment room = enterRoom("月亮主播");
        ImageView siliao = room.newLiveBaseUiBinding.btnSiliao;
        // The private-message button shows siliao while the viewer's message is unread and siliao2
        // after it has been read (checked at the end of the test).
        assertTrue(app.waitFor(() -> iconRes(siliao) == R.mipmap.siliao, 5000));
        app.click(R.id.btn_siliao);
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cFragmentDialog.class) && app.shows("主播你好") && app.shows("阿豪"), 5000));
        app.click("主播你好");
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cAloneFragmentDialog.class) && app.shows("主播你好") && app.shows("阿豪"), 5000));
        // Proves that the opened conversation is the one with the viewer and not just any chat
        // showing the same text.
        assertEquals(viewerId, ((LiveC2cAloneFragmentDialog) room.getChildFragmentManager().findFragmentByTag("LiveC2cAloneFragmentDialog")).getChatID());
        assertTrue(app.waitFor(() -> iconRes(siliao) == R.mipmap.siliao2, 5000));
    }


    @Test
    public void menuEntriesOpenTheirScreens() {
        viewerInRoom();
        menu("等级");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof WebActivityFull, 5000));
        // The level page opens as a WebActivityFull that receives the page through its "url"
        // extra.
        assertEquals(Urls.levelUrl, app.current().getIntent().getStringExtra("url"));
        app.back();
        menu("神秘人");
        opens(MySteriousActivity.class);
        menu("商城");
        opens(PropMallActivity.class);
        menu("私信");
        // 私信 opens a dialog fragment inside the room rather than an Activity, so opens() cannot
        // check it.
        assertTrue(app.describe(), app.waitFor(() -> showing(LiveC2cFragmentDialog.class), 5000));
        app.back();
        menu("装扮");
        opens(PropMallDressActivity.class);
        menu("房间分享");
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("微信好友"), 5000));
        app.click("微信好友");
        // The test environment has no WeChat app, so choosing 微信好友 ends in this toast.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void togglesFlipAndTheMenuKeepsTheirState() {
        viewerInRoom();
        // Each tap flips one of the flags that setUp set to true; the menu stays open between the
        // taps.
        menu("礼物特效");
        menu("进场特效");
        menu("音效");
        assertFalse(Contants.isTeXiao);
        assertFalse(Contants.isZuoJia);
        assertFalse(Contants.isSound);
        // Dismissing and reopening the menu shows that the icons are rebuilt from the kept state,
        // not just left as they were drawn.
        app.dialog().dismiss();
        app.click(R.id.btn_caidan);
        assertEquals(R.mipmap.gift_icon_off, iconRes(menuIcon("礼物特效")));
        assertEquals(R.mipmap.car_icon_off, iconRes(menuIcon("进场特效")));
        assertEquals(R.mipmap.sound_icon_off, iconRes(menuIcon("音效")));
        // The menu is already open, so menu() taps the entry without clicking btn_caidan again.
        menu("礼物特效");
        assertTrue(Contants.isTeXiao);
        assertEquals(R.mipmap.gift_icon_on, iconRes(menuIcon("礼物特效")));
    }


    @Test
    public void gameListOpensTheChosenGame() {
        viewerInRoom();
        // The game button appears only after the room has loaded, so the test waits for it before
        // clicking.
        assertTrue(app.waitFor(() -> room().newLiveBaseUiBinding.btnGame.getVisibility() == View.VISIBLE, 5000));
        app.click(R.id.btn_game);
        RecyclerView list = app.dialog().findViewById(R.id.list);
        // Expects exactly one game on the server; position 0 below is that game.
        assertTrue(app.describe(), app.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5000));
        assertTrue(app.describe(), app.shows("转动转盘赢取奖励"));
        app.tap(list.findViewHolderForAdapterPosition(0).itemView);
        app.settle();
        assertTrue(app.describe(), app.dialog() instanceof WebDialog);
        // The first argument is the assertion message, so a failure reports the actual URL.
        assertTrue(((WebDialog) app.dialog()).getUrl(), ((WebDialog) app.dialog()).getUrl().endsWith("/cos/live-media/seed/game/1.html"));
    }


    /** 小星主播 invites 月亮主播 (who accepts invitations) to a PK, as their apps do; 阿豪 watches 小星主播. */
    LiveRoomFragment viewerInPk() throws Exception {
        secondToken = goLive(SECOND_ANCHOR);
        // Switches on accepting invitations for the second anchor before the first anchor invites
        // it.
        callAs(secondToken, "/live/setLiveControl", "invitePk=1&switchStatus=1");
        anchorToken = goLive(ANCHOR);
        String invited = callAs(anchorToken, "/live/invitePk", "invitedAnchorId=" + SECOND_ANCHOR_ID);
        // The invite response has to carry a pk_id, or the later reply would have no PK to answer.
        assertTrue(invited, invited.contains("pk_id"));
        // replyStatus=1 accepts the invitation; the response must contain 200.
        assertTrue(callAs(secondToken, "/live/replyPk", "replyStatus=1").contains("200"));
        signIn(VIEWER);
        LiveRoomFragment room = enterRoom("小星主播");
        // A non-zero pk id means the viewer's room has picked up the running PK.
        assertTrue(app.waitFor(() -> room.newLiveBaseUiBinding.newLivePkView.getPkId() != 0, 5000));
        return room;
    }

    @Test
    public void shoutDuringPkReachesTheRoom() throws Exception {
        viewerInPk();
        app.click(R.id.tv_chat);
        // During a PK the chat input offers the shout button.
        assertEquals(View.VISIBLE, app.dialog().findViewById(R.id.iv_shout).getVisibility());
        app.click(R.id.iv_shout);
        app.click(R.id.rl_send);
        // Sending an empty shout is refused with this toast and sends nothing.
        assertEquals("请填写或选择内容", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_msg, "小星加油");
        app.click(R.id.rl_send);
        // A shout shows in the room's chat with the viewer's name 阿豪 as its prefix.
        assertTrue(app.describe(), app.waitFor(() -> chatHas("阿豪:小星加油"), 5000));
        // The input dialog closes after a successful send, so tv_chat has to be clicked again for
        // the next shout.
        assertTrue(app.describe(), app.dialog() == null);

        sleep(600);
        app.click(R.id.tv_chat);
        app.click(R.id.iv_shout);
        // With rv_check ticked, the shout is sent under 神秘人 instead of the viewer's name.
        app.click(R.id.rv_check);
        app.type(R.id.et_msg, "悄悄加油");
        app.click(R.id.rl_send);
        assertTrue(app.describe(), app.waitFor(() -> chatHas("神秘人:悄悄加油"), 5000));
    }

    @Test
    public void noShoutOutsideAPk() {
        viewerInRoom();
        app.click(R.id.tv_chat);
        // Without a PK the shout button is GONE, not just disabled.
        assertEquals(View.GONE, app.dialog().findViewById(R.id.iv_shout).getVisibility());
    }
}
