/*
 * Drives the anchor's side of the live room through Robolectric, signing in by SMS from the launch
 * screen and reaching the pre-live panel through the main screen's centre button. Each test goes
 * live through the UI, then acts as other users by signing them in over HTTP with `userCall`,
 * which posts to the same test server the app uses. Results are checked on both sides: on views,
 * toasts and dialogs of the running activities, and on JSON the server returns to a viewer. The
 * static `Contants` fields the app fills, such as `liveIndexId`, carry the room id from the UI
 * into those server calls. `endLive` runs after every test and stops any room left live, so each
 * test starts with no room open.
 */
package cn.quanovik.live;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimo.fb_effect.FBPanelLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.quanovik.live.common.Contants;
import cn.quanovik.live.page.LiveEndPageActivity;
import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.verify.AnchorVerifyActivity;
import cn.quanovik.live.page.verify.AnchorVerifyArtificialActivity;
import cn.quanovik.live.page.verify.AnchorVerifyExamineActivity;
import cn.quanovik.live.page.live.LiveAuthorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live room as an anchor (13800000001), from the main screen's centre button; viewers are other
 * users' app calls to the same server.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorRoomJobsTest {
    /**
     * One runner per test instance; every UI step and wait in the tests goes through it, and
     * `endLive` closes it.
     */
    AppRunner app = new AppRunner(false);

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test's app talks to the test server from its first
        // request.
        AppRunner.pointAppAtServer();
    }

    /** Ends what a test left live (as the anchor's other device would), so the next test starts from no room. */
    @After
    public void endLive() throws Exception {
        // Stop calls for both anchors are made as separate sign-ins, so they end a room even when
        // the app under test did not close it; a viewer or PK test may have left either anchor
        // live.
        userCall("13800000001", "/live/stopLive", "liveIndexId", "0");
        userCall("13800000005", "/live/stopLive", "liveIndexId", "0");
        // The third call sends `switchStatus` 0 for a live-control setting of the first anchor,
        // undoing what a test may have left on the server.
        userCall("13800000001", "/live/setLiveControl", "invitePk", "6", "switchStatus", "0");
        // Gives the running app a second to take in the server's changes before the runner closes
        // it.
        app.idle(1000);
        app.close();
    }

    /** Taps the main screen's centre (go live) button. */
    void tapGoLive() {
        // The notice dialog covers the main screen on some sign-ins and would take the tap, so it
        // is closed first if its OK button is present.
        if (app.dialog() != null && app.dialog().findViewById(R.id.rv_ok) != null) app.click(R.id.rv_ok); // teen-mode notice
        RecyclerView bar = ((NewMainActivity) app.current()).getBinding().list;
        // Adapter position 2 is the centre item of the bottom bar; the tap goes to its `parent`
        // view, which holds the click listener.
        app.tap(bar.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.parent));
        app.settle();
    }

    /** Allows the system's permission request (camera and microphone) as the user does. */
    void allowPermissions() {
        Activity a = app.current();
        // The shadow records the last permission request the activity made; without one, the
        // assertion fails with the runner's description of the screen.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertNotNull(app.describe(), req);
        int[] results = new int[req.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Grants on the application's shadow first, so later permission checks by the app see them
        // as held, and only then delivers the callback with every result set to granted.
        shadowOf(a.getApplication()).grantPermissions(req.requestedPermissions);
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        app.settle();
    }

    /** From the app's start (consent, splash) to the main screen, signed in as {@code phone}. */
    void signInFromStart(String phone) {
        app.start(LaunchActivity.class);
        // The first dialog on a fresh start is the consent notice; agreeing moves on to the login
        // screen.
        if (app.dialog() != null) app.click("同意");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 15000));
        SignIn.bySms(app, phone);
    }

    /** Signs the anchor in and opens the pre-live panel from the centre button. */
    LiveAuthorActivity openPreLive(String phone) {
        signInFromStart(phone);
        tapGoLive();
        // Waits for either outcome, the in-app permission prompt or the pre-live activity; the
        // latest toast is added to the failure message because a refusal from the server shows up
        // as a toast.
        assertTrue(app.describe() + ShadowToast.getTextOfLatestToast(),
                app.waitFor(() -> app.shows("允许使用") || app.current() instanceof LiveAuthorActivity, 15000));
        // The prompt appears only while the permissions are not yet granted, so the branch is
        // skipped on a later run in the same test.
        if (app.shows("允许使用")) { // asked once, until the user has allowed it
            app.click("允许使用");
            allowPermissions();
        }
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveAuthorActivity, 15000));
        return (LiveAuthorActivity) app.current();
    }

    /** A call that a user's app makes to the server, signed in as {@code phone} (SMS code). */
    static JsonObject userCall(String phone, String path, String... form) throws Exception {
        // Signs the user in afresh on every call: it asks the server for an SMS code, reads that
        // code back from the test server, and logs in with it. A new login for the anchor's own
        // phone therefore counts as a sign-in on another device.
        post("/api/sms/loginVerifyCode", null, "mobile", phone);
        String token = post("/api/account/verifyCodeLogin", null, "mobile", phone, "verifyCode", AppRunner.server.lastSmsCode(phone))
                .getAsJsonObject("data").get("token").getAsString();
        // The token from the login goes only to this final request; the form is passed on as key
        // and value pairs.
        return post(path, token, form);
    }

    /**
     * Posts `form` as an URL-encoded body, read in pairs, so it must have an even length or
     * `form[i + 1]` runs past the end. The trailing slash is stripped from the base URL because
     * every path starts with one: a base ending in `/` plus `/live/x` would otherwise give
     * `//live/x`. The token header is sent only when there is one, as for the two login calls. The
     * response is always parsed as a JSON object, and the try block closes it.
     */
    static JsonObject post(String path, String token, String... form) throws Exception {
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        okhttp3.Request.Builder req = new okhttp3.Request.Builder().url(AppRunner.server.baseUrl().replaceAll("/$", "") + path).post(body.build());
        if (token != null) req.header("token", token);
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(req.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    /** The room of {@code nickname} as the viewer's home list shows it, or null. */
    static JsonObject listedRoom(String nickname) throws Exception {
        // Reads the home list as a third user would see it, only the first page of 20, so a room
        // further down would not be found.
        JsonObject data = userCall("13800000003", "/live/recommendLiveList", "page", "1", "pageSize", "20").getAsJsonObject("data");
        // Both arrays of the page are searched in this order, and the first entry with the
        // nickname wins; null means neither array holds it.
        for (String list : new String[]{"recommend_anchor_live_list", "anchor_live_list"})
            for (var e : data.getAsJsonArray(list))
                if (e.getAsJsonObject().get("nickname").getAsString().equals(nickname)) return e.getAsJsonObject();
        return null;
    }

    /** Goes live from the pre-live panel with the given title. */
    LiveAuthorActivity goLive(String title) {
        LiveAuthorActivity live = openPreLive("13800000001");
        app.type(R.id.kaibo_edt, title);
        app.click(R.id.kaibo);
        // The pre-live panel `dai_kai_bo` going to `GONE` is the sign, used throughout these
        // tests, that the room is live.
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));
        return live;
    }

    @Test
    public void startBroadcastIsListedForViewers() throws Exception {
        LiveAuthorActivity live = openPreLive("13800000001");
        app.type(R.id.kaibo_edt, "周末夜聊");
        Spinner category = live.findViewById(R.id.sp_live_type);
        // Picks the second category; its name is read from the config list at the same index so
        // the listed room can be checked against it.
        category.setSelection(1);
        app.settle();
        String categoryName = Contants.livConfigBean.liveCategoryList.get(1).getName();
        app.click(R.id.kaibo);
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));
        assertEquals(View.VISIBLE, live.findViewById(R.id.live_ui).getVisibility());
        // The live timer leaving 00:00:00 shows that the broadcast clock is running, not just that
        // the panel closed.
        assertTrue(app.describe(), app.waitFor(() -> !"00:00:00".contentEquals(((TextView) live.findViewById(R.id.begin_continue_time)).getText()), 5000));

        JsonObject room = listedRoom("小星主播");
        assertNotNull("the room is listed for viewers", room);
        assertEquals("周末夜聊", room.get("live_title").getAsString());
        assertEquals(categoryName, room.get("live_label").getAsString());
        // The id the app stored when it went live must be the id the server lists, which ties
        // later `userCall`s to the same room.
        assertEquals(Contants.liveIndexId, room.get("live_index_id").getAsString());
    }

    /** A cover picked in the pre-live panel is uploaded and becomes the listed room's cover. */
    @Test
    public void coverPickedInThePanelIsTheListedRoomsCover() throws Exception {
        Gallery.withOnePhoto();
        LiveAuthorActivity live = openPreLive("13800000001");
        Gallery.pick(app, () -> {
            app.click(R.id.live_icon);
            // The app shows its own note before the system photo picker; confirming it lets the
            // pick go on.
            app.click("确定"); // the app's note on why it asks for the photos
        });
        // The condition never holds, so this waits out the full two seconds and leaves time for
        // the cover upload before going live.
        app.waitFor(() -> false, 2000); // the upload
        app.click(R.id.kaibo);
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));
        String cover = listedRoom("小星主播").get("live_cover").getAsString();
        // The listed cover is the uploaded file, so it ends in `.jpg` rather than being the
        // default.
        assertTrue(cover, cover.endsWith(".jpg"));
    }

    @Test
    public void endBroadcastShowsSummaryThenFeedback() throws Exception {
        goLive("收工前");
        String id = Contants.liveIndexId;
        // One viewer fetching the room's info counts as entering it, which is what the summary's
        // "1人" checks below.
        userCall("13800000002", "/live/getLiveInfo", "liveIndexId", id);
        app.click(R.id.live_close);
        app.click("确定");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveEndPageActivity, 10000));
        Activity end = app.current();
        assertEquals("1人", ((TextView) end.findViewById(R.id.all_look_num)).getText().toString());
        // The broadcast lasted under a minute, so its time reads 00:00 with only the seconds
        // varying.
        assertTrue(app.describe(), ((TextView) end.findViewById(R.id.live_time)).getText().toString().matches("00:00:\\d\\d"));
        assertNull("no longer listed", listedRoom("小星主播"));

        app.type(R.id.live_end_edt, "画面有点暗");
        app.click(R.id.live_end_submit);
        // Sending the feedback finishes the summary activity; the success toast is checked after
        // it has closed.
        assertTrue(app.describe(), app.waitFor(end::isFinishing, 10000));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ticketedRoomIsPaidForViewers() throws Exception {
        LiveAuthorActivity live = openPreLive("13800000001");
        app.click(R.id.ticket);
        app.click(R.id.tv_ok);
        // Confirming with an empty price is refused with a toast.
        assertEquals("请输入门票价格", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_price, "0");
        app.click(R.id.tv_ok);
        // A price of 0 is refused as well: the pre-live panel is still shown, so the room did not
        // go live.
        assertEquals(View.VISIBLE, live.findViewById(R.id.dai_kai_bo).getVisibility());
        app.type(R.id.et_price, "30");
        ((CompoundButton) app.dialog().findViewById(R.id.switch_live_preview)).setChecked(true);
        app.click(R.id.tv_ok);
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));

        // The paid flags are checked through a third user who has bought no ticket, so
        // `is_ticket_purchase` is false while `is_charge` is true.
        JsonObject room = userCall("13800000003", "/live/getLiveInfo", "liveIndexId", Contants.liveIndexId).getAsJsonObject("data");
        assertTrue(room.get("is_charge").getAsBoolean());
        assertEquals(30, room.get("ticket_price").getAsInt());
        assertFalse(room.get("is_ticket_purchase").getAsBoolean());
        // With preview on, that viewer still has most of the preview time left; the JSON goes into
        // the failure message.
        assertTrue(room.toString(), room.get("preview_remain_second").getAsInt() > 50);
    }

    /** Taps an item of the anchor's live menu (its icon, which takes the tap). */
    void liveMenu(String item) {
        // Opens the menu only when no dialog is up, so several items can be tapped in a row while
        // the same menu stays open.
        if (app.dialog() == null) app.click(R.id.btn_caidan);
        View name = AppRunner.find(app.dialog().getWindow().getDecorView(), item);
        assertNotNull(app.describe(), name);
        // The label is found by its text, but the tap goes to its sibling icon under the same
        // parent, which is the view that takes clicks.
        app.tap(((View) name.getParent()).findViewById(R.id.image));
        app.settle();
    }

    /**
     * Searches only the direct children of the content frame for the beauty panel; an
     * AssertionError means none was added.
     */
    static View beautyPanel(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof FBPanelLayout) return content.getChildAt(i);
        throw new AssertionError("no beauty panel");
    }

    @Test
    public void beautyPanelOpensBeforeAndDuringLive() {
        LiveAuthorActivity live = openPreLive("13800000001");
        assertEquals(View.GONE, beautyPanel(live).getVisibility());
        app.click(R.id.open_meiyan);
        assertEquals(View.VISIBLE, beautyPanel(live).getVisibility());
        // The panel is hidden by hand so that, after going live, its reappearing proves the live
        // menu opened it.
        beautyPanel(live).setVisibility(View.GONE);
        app.click(R.id.kaibo);
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));
        liveMenu("美颜");
        assertEquals(View.VISIBLE, beautyPanel(live).getVisibility());
    }

    @Test
    public void micMirrorFlipRecordingAndResolutionSwitch() {
        LiveAuthorActivity live = goLive("设备调试");
        // The flags are read before the menu taps, so each check holds whatever the starting state
        // was: each tap must invert its flag.
        boolean mic = Contants.isMicrophone, mirror = Contants.isJingXiang, front = Contants.isFondComram;
        liveMenu("麦克风");
        assertEquals(!mic, Contants.isMicrophone);
        liveMenu("镜像");
        assertEquals(!mirror, Contants.isJingXiang);
        liveMenu("翻转");
        assertEquals(!front, Contants.isFondComram);
        liveMenu("录屏");
        assertEquals("录屏已开始", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_begin_screen_recording_time).getVisibility());
        // Starting a recording sets a path of the form `.../live_<digits>.mp4`; the second tap on
        // the same item stops it and hides the timer.
        assertTrue(Contants.currentRecordPath.matches(".*/live_\\d+\\.mp4"));
        liveMenu("录屏");
        assertEquals(View.GONE, live.findViewById(R.id.ll_begin_screen_recording_time).getVisibility());
        assertFalse(Contants.isScreenRecording);
        // Closes the menu so that the resolution button on the live screen can be reached.
        app.dialog().dismiss();

        app.click(R.id.resolution_layout);
        app.click("标清");
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void earningsListGiftsAndTicketBuyers() throws Exception {
        LiveAuthorActivity live = openPreLive("13800000001");
        app.click(R.id.ticket);
        app.type(R.id.et_price, "20");
        app.click(R.id.tv_ok);
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));
        String id = Contants.liveIndexId;
        // Each row is a user, a gift id and a count: each user buys a ticket and then sends gifts,
        // and both calls must return code 200.
        for (String[] v : new String[][]{{"13800000002", "3", "2"}, {"13800000003", "2", "3"}}) { // 跑车 x2, 棒棒糖 x3
            assertEquals(200, userCall(v[0], "/live/purchaseLiveTicket", "liveIndexId", id).get("code").getAsInt());
            assertEquals(200, userCall(v[0], "/live/sendLiveGift", "liveIndexId", id, "giftId", v[1], "giftCount", v[2]).get("code").getAsInt());
        }

        app.click(R.id.iv_earnings);
        // Rows for both givers, with gift name, count and the anchor's share, must all be on
        // screen before the totals are read.
        assertTrue(app.describe(), app.waitFor(() -> app.shows("阿豪") && app.shows("跑车 *2") && app.shows("+520")
                && app.shows("小雨") && app.shows("棒棒糖 *3") && app.shows("+15"), 5000));
        // the anchor's half of the gifts (520 + 15) and of the two tickets (20), from two givers
        assertEquals("555", ((TextView) app.dialog().findViewById(R.id.tv_all_money)).getText().toString());
        assertEquals("2", ((TextView) app.dialog().findViewById(R.id.tv_count)).getText().toString());
        app.click(R.id.cl_ticket);
        assertTrue(app.describe(), app.shows("付费成员"));
        // The ticket tab lists each buyer with +20, and its total is 2 × 20 = 40.
        assertTrue(app.describe(), app.waitFor(() -> app.shows("阿豪") && app.shows("小雨") && app.shows("+20"), 5000));
        assertEquals("40", ((TextView) app.dialog().findViewById(R.id.tv_all_money)).getText().toString());
    }

    @Test
    public void shareRoomOffersWeChatWhichIsNotInstalled() {
        goLive("来看我");
        liveMenu("房间分享");
        // The share dialog loads its targets before the first one can be tapped.
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("微信好友"), 5000));
        app.click("微信好友");
        // The first target is not installed on the Robolectric device, so the app answers with a
        // toast instead of opening it.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsCountdownAudienceAndRank() throws Exception {
        LiveAuthorActivity live = openPreLive("13800000001");
        app.click(R.id.open_live_setting);
        ((CompoundButton) app.dialog().findViewById(R.id.switch_open_live_setting_countdown)).setChecked(true);
        app.settle();
        app.dialog().dismiss();
        app.click(R.id.kaibo);
        assertEquals(View.VISIBLE, live.findViewById(R.id.player_countdown).getVisibility());
        // Robolectric's CountDownTimer does not run by itself: its seconds pass here
        java.lang.reflect.Field f = LiveAuthorActivity.class.getDeclaredField("timer");
        f.setAccessible(true);
        org.robolectric.shadows.ShadowCountDownTimer timer = shadowOf((android.os.CountDownTimer) f.get(live));
        // Ticks at 5999, 4999, 3999, 2999 and 1999 ms left, five in all; the panel must stay up
        // through each, and after the 1999 tick the text reads "1".
        for (long left = 5999; left > 1000; left -= 1000) {
            timer.invokeTick(left);
            assertEquals(View.VISIBLE, live.findViewById(R.id.dai_kai_bo).getVisibility());
        }
        assertEquals("1", ((TextView) live.findViewById(R.id.tv_player_countdown)).getText().toString());
        // The tick below one second ends the countdown, and only then does the room go live and
        // the countdown view hide.
        timer.invokeTick(999);
        assertTrue(app.describe(), app.waitFor(() -> live.findViewById(R.id.dai_kai_bo).getVisibility() == View.GONE, 10000));
        assertEquals(View.GONE, live.findViewById(R.id.player_countdown).getVisibility());

        String id = Contants.liveIndexId;
        userCall("13800000002", "/live/getLiveInfo", "liveIndexId", id);
        // The same viewer enters the room and sends a gift, so he appears among the online users
        // and the ranking has data.
        userCall("13800000002", "/live/sendLiveGift", "liveIndexId", id, "giftId", "2", "giftCount", "1");
        app.click(R.id.audience_num_layout);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("在线用户") && app.shows("阿豪"), 5000));
        app.dialog().dismiss();
        app.click(R.id.paihang_layout);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("小星主播"), 5000));
        // the switch was kept on the server (this signs the anchor in elsewhere, so it comes last)
        JsonObject sw = userCall("13800000001", "/live/prepareLiveInfo").getAsJsonObject("data").getAsJsonObject("live_switch");
        assertTrue(sw.toString(), sw.get("is_open_live_countdown").getAsBoolean());
    }

    @Test
    public void nonAnchorIsSentToVerificationWhichFaceCheckLeavesUnverified() {
        // This user is not a verified anchor, so the centre button leads to verification instead
        // of the pre-live panel.
        signInFromStart("13800000003");
        tapGoLive();
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof AnchorVerifyActivity, 10000));
        Activity verify = app.current();
        app.type(R.id.et_name, "李小雨");
        app.type(R.id.et_card, "110101199001011234");
        app.click(R.id.rv_ok);
        // Submitting without ticking the agreement is refused with a toast.
        assertEquals("请同意《主播认证服务协议》", ShadowToast.getTextOfLatestToast());
        app.click(R.id.ci_status);
        app.click(R.id.rv_ok);
        // The condition never holds, so this waits three seconds; the verify page must still be
        // open afterwards and no success toast shown.
        app.waitFor(() -> false, 3000);
        assertFalse(app.describe(), verify.isFinishing());
        assertNotEquals("认证成功", ShadowToast.getTextOfLatestToast());

        app.click(R.id.iv_back);
        tapGoLive();
        // A second tap opens a new verification page, not the old one, showing that the user is
        // still unverified.
        assertTrue("still sent to verification: " + app.describe(), app.waitFor(() -> app.current() instanceof AnchorVerifyActivity && app.current() != verify, 10000));
    }

    @Test
    public void coHostRequestIsAcceptedThenGuestMutedAndEnded() throws Exception {
        LiveAuthorActivity live = goLive("连麦吗");
        String id = Contants.liveIndexId;
        userCall("13800000002", "/live/getLiveInfo", "liveIndexId", id);
        // The viewer enters the room first, and only then asks to co-host; the request must
        // succeed.
        assertEquals(200, userCall("13800000002", "/api/Livecall/userApplyLiveCall", "liveIndexId", id).get("code").getAsInt());

        app.click(R.id.btn_lianmai);
        RecyclerView list = app.dialog().findViewById(R.id.rv_item_view_page);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("阿豪"), 5000));
        String asked = ((TextView) list.getChildAt(0).findViewById(R.id.time_money)).getText().toString();
        // The request row shows an amount followed by a full date and time, matched as a pattern
        // since the time varies.
        assertTrue(asked, asked.matches("0星光\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        android.app.Dialog pop = app.dialog();
        // Tapping the row's status button accepts the request, which closes the popup.
        app.tap(list.getChildAt(0).findViewById(R.id.user_status));
        assertTrue(app.describe(), app.waitFor(() -> !pop.isShowing(), 5000));

        app.click(R.id.btn_lianmai);
        // Reopening the list shows it empty, so the accepted request no longer waits there.
        assertTrue("the request left the list: " + app.describe(), app.waitFor(() -> app.shows("暂无数据"), 5000));
        app.dialog().dismiss();

        RecyclerView guests = live.findViewById(R.id.liam_mai_list);
        // The guest list on the live screen holds exactly the one accepted guest.
        assertEquals("the guest is on the call", 1, guests.getAdapter().getItemCount());
        tapGuest(guests);
        app.click(R.id.lianmai_yuyin_icon);
        // Muting the guest from his menu shows the mic icon on his tile.
        assertTrue(app.describe(), app.waitFor(() -> guests.getChildAt(0).findViewById(R.id.user_icon_mic).getVisibility() == View.VISIBLE, 5000));
        tapGuest(guests);
        app.click(R.id.close_lianmai);
        assertTrue(app.describe(), app.waitFor(() -> guests.getVisibility() == View.GONE, 5000));
        // Once the call has ended, the server lets the same viewer ask again.
        assertEquals("off the call, he may ask again", 200,
                userCall("13800000002", "/api/Livecall/userApplyLiveCall", "liveIndexId", id).get("code").getAsInt());
    }

    void tapGuest(RecyclerView guests) {
        // The row ignores a second tap within 600 ms, so a second of idle comes before each tap.
        app.idle(1000); // the row ignores a second tap within 600 ms
        app.waitFor(() -> guests.getChildCount() > 0, 2000);
        app.tap(guests.getChildAt(0));
        app.settle();
    }

    /** The second anchor (月亮主播) goes live from his own phone. */
    static void moonGoesLive() throws Exception {
        // The second anchor goes live only on the server, through his own sign-in, so he is listed
        // as a live anchor to invite.
        assertEquals(200, userCall("13800000005", "/live/createPrepareLive", "liveTitle", "月下PK").get("code").getAsInt());
    }

    /** Invites 月亮主播 from the PK panel's list of all live anchors (the first tab lists friends only). */
    void inviteMoon() {
        // Lets the live screen settle before its PK button is used.
        app.idle(1000);
        app.click(R.id.iv_pk);
        app.click(R.id.tv_tab2);
        RecyclerView list = app.dialog().findViewById(R.id.list);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("月亮主播"), 5000));
        // Taps the invite button of the first row, relying on the second anchor being the first
        // one listed.
        app.tap(list.getChildAt(0).findViewById(R.id.rv_invite));
        app.settle();
    }

    /** The PK as a viewer of the room sees it (getLiveInfo's pk_info): this anchor's entry, then the opponent's. */
    static JsonObject[] pkOfRoom(String liveIndexId) throws Exception {
        JsonObject pk = userCall("13800000003", "/live/getLiveInfo", "liveIndexId", liveIndexId).getAsJsonObject("data").getAsJsonObject("pk_info");
        JsonObject a = pk.getAsJsonArray("anchor_list").get(0).getAsJsonObject(), b = pk.getAsJsonArray("anchor_list").get(1).getAsJsonObject();
        // The two entries of `anchor_list` come in either order, so they are ordered by nickname:
        // this anchor first, the opponent second.
        return a.get("nickname").getAsString().equals("小星主播") ? new JsonObject[]{a, b} : new JsonObject[]{b, a};
    }

    @Test
    public void pkSearchInviteGiftsMuteResultAndQuit() throws Exception {
        moonGoesLive();
        LiveAuthorActivity live = goLive("来PK");
        String id = Contants.liveIndexId;
        app.click(R.id.iv_pk);
        app.click(R.id.ll_layout);
        app.type(R.id.et_txt, "月亮");
        ((TextView) app.dialog().findViewById(R.id.et_txt)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = app.dialog().findViewById(R.id.list);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("月亮主播") && app.shows("邀请"), 5000));
        app.tap(found.getChildAt(0).findViewById(R.id.rv_invite));
        app.settle();
        // The second anchor accepts through his own sign-in with `replyStatus` 1, which moves the
        // app's `NowPkStatus` to 1.
        assertEquals(200, userCall("13800000005", "/live/replyPk", "replyStatus", "1").get("code").getAsInt());
        assertTrue(app.describe(), app.waitFor(() -> live.NowPkStatus == 1, 5000));
        TextView opponent = live.findViewById(R.id.play_two_rank_name).findViewById(R.id.tv_play_one_name);
        assertEquals("月亮主播", opponent.getText().toString());
        // The PK panel may still be open; tapping its `parent` view closes it.
        if (app.dialog() != null) app.click(R.id.parent); // closes the PK panel
        // During a PK the server turns co-host requests down with code 400.
        assertEquals("no co-host during a PK", 400, userCall("13800000002", "/api/Livecall/userApplyLiveCall", "liveIndexId", id).get("code").getAsInt());

        userCall("13800000002", "/live/getLiveInfo", "liveIndexId", id);
        userCall("13800000002", "/live/sendLiveGift", "liveIndexId", id, "giftId", "3", "giftCount", "2");
        // The score is read from the server after the gift and must be above zero; the red bar is
        // then expected to show the same value while the opponent's stays at 0.
        String score = pkOfRoom(id)[0].get("score").getAsString();
        assertNotEquals("0", score);
        TextView scores = live.findViewById(R.id.layout_score_red);
        assertTrue(app.describe(), app.waitFor(() -> ("我方" + score).contentEquals(scores.getText()), 5000));
        assertEquals("0对方", ((TextView) live.findViewById(R.id.layout_score_blue)).getText().toString());

        // Waits a second so the sound button's tap is not lost as a repeat.
        app.idle(1000);
        app.tap(live.findViewById(R.id.play_two_rank_name).findViewById(R.id.iv_sound));
        app.settle();
        assertEquals("关闭对方声音", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitFor(() -> {
            // The mute list is polled from the server until this anchor's side holds one entry; an
            // exception from the call fails the test at once.
            try { return pkOfRoom(id)[0].getAsJsonArray("mute_list").size() == 1; } catch (Exception e) { throw new AssertionError(e); }
        }, 3000));
        assertEquals("the opponent muted no one", 0, pkOfRoom(id)[1].getAsJsonArray("mute_list").size());
        View follow = live.findViewById(R.id.add_gaunzhu); // 关注 on the opponent's tile follows him
        app.tap(follow);
        // A successful follow hides the follow button on the opponent's tile.
        assertTrue(app.describe(), app.waitFor(() -> follow.getVisibility() == View.GONE, 5000));

        // the fight's countdown (5 minutes) runs out on the anchor's screen: the result. Robolectric's Chronometer
        // does not tick on by itself: the minutes pass here and its last tick is run
        android.widget.Chronometer clock = live.findViewById(R.id.chronometer_lianmai);
        // Advances the main looper by the full five minutes, then fires the chronometer's listener
        // by hand for the tick that ends the fight.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5));
        clock.getOnChronometerTickListener().onChronometerTick(clock);
        assertTrue(app.describe(), app.waitFor(() -> live.NowPkStatus == 2, 5000));
        assertEquals("PK结束", ((TextView) live.findViewById(R.id.time_text)).getText().toString());
        // The test's own labels: this anchor's side is "won" and the opponent's is "lost".
        assertEquals("won", 2, pkOfRoom(id)[0].get("victory_status").getAsInt());
        assertEquals("lost", 3, pkOfRoom(id)[1].get("victory_status").getAsInt());

        app.click(R.id.iv_pk);
        app.click(R.id.rl_exit);
        app.click(R.id.rl_ok);
        // Leaving the PK through the panel and confirming sets `NowPkStatus` to -1, after which
        // co-host requests are accepted again.
        assertTrue(app.describe(), app.waitFor(() -> live.NowPkStatus == -1, 5000));
        assertEquals(200, userCall("13800000002", "/api/Livecall/userApplyLiveCall", "liveIndexId", id).get("code").getAsInt());
    }

    @Test
    public void refusedInviteLeavesNoPkSoTheOtherMayInviteAndIsAccepted() throws Exception {
        moonGoesLive();
        LiveAuthorActivity live = goLive("等PK");
        inviteMoon();
        // The second anchor refuses with `replyStatus` 0, so the app shows the refusal toast and
        // no PK starts.
        assertEquals(200, userCall("13800000005", "/live/replyPk", "replyStatus", "0").get("code").getAsInt());
        assertTrue(app.waitFor(() -> "对方已拒绝邀请".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // This anchor's user id, taken from the app's cached user, is what the second anchor needs
        // to invite him back.
        String me = String.valueOf(cn.quanovik.live.utils.CacheUtils.INSTANCE.getUser().getUserId());
        assertEquals(200, userCall("13800000005", "/live/invitePk", "invitedAnchorId", me).get("code").getAsInt());
        // The incoming invite shows as a dialog with an accept button, naming the inviter.
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.dialog().findViewById(R.id.tv_accept) != null, 5000));
        assertTrue(app.describe(), app.shows("月亮主播"));
        app.click(R.id.tv_accept);
        assertTrue(app.describe(), app.waitFor(() -> live.NowPkStatus == 1, 5000));
        // Accepting starts the PK, and its chronometer becomes visible.
        assertEquals(View.VISIBLE, live.findViewById(R.id.chronometer_lianmai).getVisibility());
    }

    @Test
    public void manualVerificationIsUnderReviewAndStartSaysSo() throws Exception {
        Gallery.withOnePhoto();
        signInFromStart("13800000002");
        tapGoLive();
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof AnchorVerifyActivity, 10000));
        // Takes the manual verification path from the verify page instead of the face check.
        app.click(R.id.ll_to_artificial);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof AnchorVerifyArtificialActivity, 5000));
        Activity form = app.current();
        app.type(R.id.et_name, "王阿豪");
        app.type(R.id.et_card, "110101199202021234");
        app.click(R.id.ci_status);
        app.click(R.id.rv_ok);
        // With name, card number and agreement filled in, a submit with no photos is still
        // refused, starting with the front of the card.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        // The three photos are picked in turn: front, back, and card in hand.
        for (int photo : new int[]{R.id.rv_card_front, R.id.rv_card_back, R.id.rv_card_hand}) pickPhoto(form, photo);
        app.click(R.id.rv_ok);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof AnchorVerifyExamineActivity, 10000));

        // Goes back at most three times, stopping as soon as the main screen is on top.
        for (int back = 0; back < 3 && !(app.current() instanceof NewMainActivity); back++) {
            app.current().onBackPressed();
            app.settle();
        }
        tapGoLive();
        // With the request under review, the centre button now leads to the review page rather
        // than the verify form.
        assertTrue("3001 under review: " + app.describe(), app.waitFor(() -> app.current() instanceof AnchorVerifyExamineActivity, 10000));
    }

    /** Picks the one photo of the phone's gallery with the app's picture picker. */
    void pickPhoto(Activity form, int button) {
        // Gives the form a second before the tap, so it is not taken as a repeat.
        app.idle(1000);
        app.tap(form.findViewById(button));
        assertTrue(app.describe(), app.waitFor(() -> app.current() != form, 5000));
        // Waits for the picker to show its check button, then selects the photo with it.
        assertTrue(app.describe(), app.waitFor(() -> app.current().findViewById(com.luck.picture.lib.R.id.btnCheck) != null, 10000));
        app.tap(app.current().findViewById(com.luck.picture.lib.R.id.btnCheck));
        app.idle(1000); // the picker ignores a second tap within 600 ms
        // Confirms the choice with the picker's "Completed" button, after which the picker must
        // hand back to the same form.
        app.click("Completed");
        assertTrue(app.describe(), app.waitFor(() -> app.current() == form, 5000));
    }
}
