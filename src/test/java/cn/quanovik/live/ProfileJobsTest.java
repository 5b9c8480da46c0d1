package cn.quanovik.live;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.FootPrintActivity;
import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.ReportActivity;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.page.live.LiveRoomFragment;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.money.PayMoneyActivity;
import cn.quanovik.live.page.my.BlackListActivity;
import cn.quanovik.live.page.my.MyConsumptionRecordActivity;
import cn.quanovik.live.page.my.FriendFansFollowFragment;
import cn.quanovik.live.page.my.MyFollowAndFansActivity;
import cn.quanovik.live.page.my.MySettingActivity;
import cn.quanovik.live.page.my.MySteriousActivity;
import cn.quanovik.live.page.my.UserDetailActivity;
import cn.quanovik.live.page.my.UserDetailEditActivity;
import cn.quanovik.live.page.my.VipActivity;
import cn.quanovik.live.page.propmall.PropMallActivity;
import cn.quanovik.live.page.young.YoungDetailActivity;
import cn.quanovik.live.page.young.YoungTipActivity;
import cn.quanovik.live.utils.CacheUtils;
import com.aigestudio.wheelpicker.WheelPicker;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages, profile and settings, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    AppRunner app = new AppRunner(false);

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
    }

    /** From the app's start (consent, splash) to the main screen as the user of phone (SignIn closes the teen notice). */
    void signIn(String phone) {
        app.start(LaunchActivity.class);
        if (app.dialog() != null) app.click("同意");
        // a session left by an earlier test of this JVM goes on to the main screen; the login screen is then opened anew
        if (!app.waitFor(() -> app.current() instanceof NewLoginActivity || app.current() instanceof NewMainActivity, 8000))
            app.click("跳过");
        if (!(app.current() instanceof NewLoginActivity)) app.start(NewLoginActivity.class);
        SignIn.bySms(app, phone);
    }

    void opens(Class<? extends Activity> screen) {
        assertTrue(app.describe(), app.waitFor(() -> screen.isInstance(app.current()), 5000));
    }

    String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    /** Taps a dialog's save and waits for the dialog to close, as it does once the server accepts. */
    void save() {
        app.click(R.id.rv_save);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() == null, 5000));
    }

    boolean toasted(String text) {
        return app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Drags a wheel by rows (up: later items) as a finger does. */
    static void drag(WheelPicker wheel, int rows) throws Exception {
        Method h = WheelPicker.class.getDeclaredMethod("itemHeight");
        h.setAccessible(true);
        float dy = -rows * (int) h.invoke(wheel), y = 1000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    @Test
    public void meTabShowsTheUserAndOpensEachEntry() {
        signIn("13800000002");
        app.click("我的");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("20000"), 5000));
        assertTrue(app.shows("阿豪"));
        assertTrue(app.shows("Niko号: 80010002"));
        assertFalse("a viewer has no anchor centre", app.shows("主播中心"));
        Object[][] entries = {{"神秘人", MySteriousActivity.class}, {"装扮商城", PropMallActivity.class},
                {"直播足迹", FootPrintActivity.class}, {"贵族", VipActivity.class}, {"客服", WebActivityFull.class},
                {"消费记录", MyConsumptionRecordActivity.class}};
        for (Object[] e : entries) {
            app.click((String) e[0]);
            opens((Class<? extends Activity>) e[1]);
            app.back();
        }
        assertTrue("a VIP has his own service", app.shows("专属客服"));
        app.click(R.id.ll_follow);
        opens(MyFollowAndFansActivity.class);
        app.back();
        app.click(R.id.iv_diamond_bg);
        opens(PayMoneyActivity.class);
        app.back();
        app.click(R.id.iv_config);
        opens(MySettingActivity.class);
    }

    @Test
    public void editedProfileIsSavedAndShownAgain() throws Exception {
        signIn("13900000031");
        app.click("我的");
        app.waitFor(() -> app.shows("0"), 5000);
        app.click(R.id.v_bg);
        opens(UserDetailActivity.class);
        app.click("编辑");
        opens(UserDetailEditActivity.class);

        app.click(R.id.cl_name);
        app.type(R.id.et_name, "新名字");
        save();
        app.click(R.id.cl_gender);
        app.click(R.id.rv_man);
        save();
        app.click(R.id.cl_birthday);
        app.idle(500);
        WheelPicker year = (WheelPicker) ((android.view.ViewGroup) app.dialog().findViewById(R.id.date_picker)).getChildAt(0);
        drag(year, -5);
        save();
        String birthday = text(R.id.tv_birthday);
        app.click(R.id.cl_sign);
        app.type(R.id.et_sign, "今天也要开心");
        save();
        app.click(R.id.cl_body_height);
        drag(app.dialog().findViewById(R.id.data_picker), 70);
        save();
        app.click(R.id.cl_career);
        drag(app.dialog().findViewById(R.id.data_picker), 3);
        save();
        app.click(R.id.cl_address);
        save();
        String address = text(R.id.tv_address);
        app.click(R.id.cl_school);
        app.type(R.id.et_school, "北京大学");
        save();
        app.click(R.id.rv_save);
        app.idle(2000);
        app.back();

        app.start(new android.content.Intent(app.current(), UserDetailEditActivity.class));
        assertTrue(app.describe(), app.waitFor(() -> app.shows("新名字"), 5000));
        assertEquals("男", text(R.id.tv_gender));
        assertEquals(birthday, text(R.id.tv_birthday));
        assertEquals("今天也要开心", text(R.id.tv_sign));
        assertEquals("170CM", text(R.id.tv_body_height));
        assertEquals("互联网", text(R.id.tv_career));
        assertEquals(address.replace(" ", ""), text(R.id.tv_address));
        assertEquals("北京大学", text(R.id.tv_school));
    }

    /** Drags one wheel of the birthday picker as a finger on the picker does, at the wheel's place. */
    static void dragAt(android.view.ViewGroup picker, int child, int rows) throws Exception {
        View wheel = picker.getChildAt(child);
        Method h = WheelPicker.class.getDeclaredMethod("itemHeight");
        h.setAccessible(true);
        float x = wheel.getLeft() + wheel.getWidth() / 2f, y = picker.getHeight() / 2f, dy = -rows * (int) h.invoke(wheel);
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void birthdayWheelsAllMove() throws Exception {
        signIn("13900000033");
        app.start(new android.content.Intent(app.current(), UserDetailEditActivity.class));
        app.click(R.id.cl_birthday);
        app.idle(500);
        com.aigestudio.wheelpicker.widgets.WheelDatePicker picker = app.dialog().findViewById(R.id.date_picker);
        int year = picker.getCurrentYear(), month = picker.getCurrentMonth(), day = picker.getCurrentDay();
        int m = month == 12 ? -1 : 1, d = day >= 28 ? -1 : 1;
        dragAt(picker, 0, -1);
        dragAt(picker, 2, m);
        dragAt(picker, 4, d);
        save();
        assertEquals(String.format("%d-%02d-%02d", year - 1, month + m, day + d), text(R.id.tv_birthday));
    }

    @Test
    public void nicknameInUseIsRefused() {
        signIn("13900000032");
        app.start(new android.content.Intent(app.current(), UserDetailEditActivity.class));
        app.waitFor(() -> !text(R.id.tv_name).isEmpty(), 5000);
        String name = text(R.id.tv_name);
        app.click(R.id.cl_name);
        app.type(R.id.et_name, "阿豪");
        app.click(R.id.rv_save);
        assertTrue(toasted("昵称已被使用"));
        assertTrue("the dialog stays open", app.dialog() != null);
        app.dialog().dismiss();
        assertEquals(name, text(R.id.tv_name));
    }

    android.content.Intent profileOf(String uid) {
        return new android.content.Intent(app.current(), UserDetailActivity.class).putExtra("uid", uid);
    }

    boolean visible(int id) {
        return app.current().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anotherUsersProfileFollowBlockAndReport() {
        signIn("13900000036");
        app.start(profileOf("10003"));
        assertTrue(app.describe(), app.waitFor(() -> app.shows("小雨"), 5000));
        assertTrue(visible(R.id.cl_follow_and_talk));
        app.click(R.id.cl_follow);
        app.start(profileOf("10003"));
        assertTrue("followed", app.waitFor(() -> visible(R.id.cl_big_talk), 5000));
        app.click(R.id.iv_more);
        app.click(R.id.tv_cancel_follow);
        app.start(profileOf("10003"));
        assertTrue("unfollowed", app.waitFor(() -> visible(R.id.cl_follow_and_talk), 5000));

        app.click(R.id.iv_more);
        app.click(R.id.tv_add_black);
        app.click(R.id.iv_more);
        app.click("举报");
        opens(ReportActivity.class);
        app.back();
        app.click(R.id.rv_cancel);
        app.click(R.id.rl_talk);
        opens(TUIC2CChatActivity.class);
    }

    @Test
    public void blacklistShowsTheBlockedAndUnblocks() {
        signIn("13900000037");
        app.start(profileOf("10003"));
        app.waitFor(() -> app.shows("小雨"), 5000);
        app.click(R.id.iv_more);
        app.click(R.id.tv_add_black);
        assertTrue(app.waitFor(() -> app.dialog() == null, 3000));
        app.back();
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.cl_black_list);
        opens(BlackListActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("小雨"), 5000));
        app.click(R.id.iv_remove_item);
        assertFalse(app.shows("小雨"));
        app.back();
        app.click(R.id.cl_black_list);
        app.idle(1000);
        assertFalse("unblocked for good", app.shows("小雨"));
    }

    @Test
    public void messagesTabListsConversationsWithUnreadAndHidesAssistants() {
        signIn("13900000038");
        String me = String.valueOf(CacheUtils.INSTANCE.getUser().userId);
        V2TIMManager.getInstance().sendC2CTextMessageAs("system_aide", "系统小助手", me, "欢迎来到直播");
        V2TIMManager.getInstance().sendC2CTextMessageAs("10004", "巡管", me, "在吗");
        app.click("消息");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("在吗"), 5000));
        assertTrue(app.shows("巡管"));
        assertFalse("assistant rows are hidden", app.shows("欢迎来到直播"));
        assertTrue(tabBadge().getText().toString(), app.waitFor(() -> "2".contentEquals(tabBadge().getText()), 3000));
        assertTrue("the notice tab has unread", visible(R.id.v_notice_red_dot));
        app.click(R.id.tv_yidu);
        assertTrue(app.waitFor(() -> tabBadge().getVisibility() != View.VISIBLE, 3000));
    }

    @Test
    public void aMessageSentReachesTheOtherUsersConversation() {
        signIn("13900000039");
        String sender = CacheUtils.INSTANCE.getUser().userId + "";
        app.start(profileOf("10003"));
        app.waitFor(() -> app.shows("小雨"), 5000);
        app.click(R.id.rl_talk);
        opens(TUIC2CChatActivity.class);
        AppRunner.editText(app.current().getWindow().getDecorView()).setText("你好小雨");
        app.click("发送");
        assertTrue(app.describe(), app.shows("你好小雨"));

        app.back();
        app.back();
        app.click("我的");
        app.click(R.id.iv_config);
        app.click("退出");
        SignIn.bySms(app, "13800000003");
        app.click("消息");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("你好小雨"), 5000));
        app.click("你好小雨");
        opens(TUIC2CChatActivity.class);
        assertEquals(sender, ((TUIC2CChatActivity) app.current()).getIntent().getStringExtra("chatId"));
        assertTrue(app.describe(), app.waitFor(() -> app.shows("你好小雨"), 3000));
    }

    /** The unread badge on the 消息 tab of the main screen's bottom bar. */
    TextView tabBadge() {
        androidx.recyclerview.widget.RecyclerView bar = ((NewMainActivity) app.current()).binding.list;
        return bar.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_chat_red_dot);
    }

    @Test
    public void settingsAreSavedAndSignOutReturnsToLogin() {
        signIn("13900000040");
        app.click("我的");
        app.click(R.id.iv_config);
        opens(MySettingActivity.class);
        app.click(R.id.switch_small_window);
        app.click(R.id.switch_mute_the_background);
        app.idle(1000);
        app.back();
        app.click(R.id.iv_config);
        opens(MySettingActivity.class);
        assertFalse(((android.widget.CompoundButton) app.current().findViewById(R.id.switch_small_window)).isChecked());
        assertTrue(((android.widget.CompoundButton) app.current().findViewById(R.id.switch_mute_the_background)).isChecked());
        app.click(R.id.cl_about);
        opens(cn.quanovik.live.page.my.AboutOurActivity.class);
        app.back();
        app.click("退出");
        opens(NewLoginActivity.class);
        app.start(LaunchActivity.class);
        assertTrue("signed out for good", app.waitFor(() -> app.current() instanceof NewLoginActivity || app.shows("跳过"), 8000));
        assertFalse(app.current() instanceof NewMainActivity);
    }

    void pin(String digits) {
        int[] boxes = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4};
        for (int i = 0; i < 4; i++) app.type(boxes[i], digits.substring(i, i + 1));
        app.click(R.id.rv_next);
    }

    void clearPin() {
        for (int i = 0; i < 4; i++)
            app.current().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        app.settle();
    }

    @Test
    public void teenModeWithPinHourlyLockAndExit() {
        signIn("13900000041");
        try {
            app.click("我的");
            app.click(R.id.iv_config);
            app.click(R.id.cl_young_mode);
            opens(YoungTipActivity.class);
            app.click(R.id.tv_start);
            pin("1234");
            assertTrue(app.describe(), app.waitFor(() -> app.shows("确定密码"), 3000));
            pin("1234");
            opens(YoungDetailActivity.class);
            assertTrue(app.describe(), app.waitFor(() -> app.shows("安全教育"), 5000));
            assertEquals("1234", CacheUtils.INSTANCE.getYoungPWD());

            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(61));
            app.settle();
            assertTrue(app.describe(), app.shows("输入密码继续使用"));
            pin("9999");
            assertTrue("a wrong PIN keeps the lock", app.shows("输入密码继续使用"));
            clearPin();
            pin("1234");
            opens(YoungDetailActivity.class);

            app.click("退出");
            assertTrue(app.shows("关闭青少年模式"));
            pin("4321");
            assertTrue(toasted("密码错误"));
            clearPin();
            pin("1234");
            opens(NewMainActivity.class);
            assertEquals("", CacheUtils.INSTANCE.getYoungPWD());
            // the teen screen went with teen mode: no lock an hour later
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(61));
            app.settle();
            assertFalse(app.describe(), app.shows("输入密码继续使用"));
        } finally {
            CacheUtils.INSTANCE.saveYoungPWD("");
        }
    }

    @Test
    public void followListShowsWhomTheUserFollows() {
        signIn("13900000042");
        app.start(profileOf("10003"));
        app.waitFor(() -> app.shows("小雨"), 5000);
        app.click(R.id.cl_follow);
        app.back();
        app.click("我的");
        assertTrue(app.describe(), app.waitFor(() -> "1".contentEquals(((TextView) app.current().findViewById(R.id.tv_follow_num)).getText()), 5000));
        app.click(R.id.ll_follow);
        opens(MyFollowAndFansActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("小雨"), 5000));

        // the page's view made again lists the one it follows once
        FriendFansFollowFragment f = (FriendFansFollowFragment) ((MyFollowAndFansActivity) app.current()).getFragments().get(1);
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        app.waitFor(() -> false, 1000);
        assertEquals(1, f.getData().size());
    }

    /** Whether the list page (0 friends, 1 follow, 2 fans) of the follow-and-fans screen lists this name. */
    boolean listed(int page, String name) {
        FriendFansFollowFragment f = (FriendFansFollowFragment) ((MyFollowAndFansActivity) app.current()).getFragments().get(page);
        return f.getView() != null && AppRunner.find(f.getView(), name) != null;
    }

    @Test
    public void fansListShowsTheFollowerAndFollowingBackMakesFriends() {
        signIn("13900000049");
        String fan = CacheUtils.INSTANCE.getUser().nickname;
        app.start(profileOf("10003"));
        app.waitFor(() -> app.shows("小雨"), 5000);
        app.click(R.id.cl_follow);
        assertTrue("followed", app.waitFor(() -> visible(R.id.cl_big_talk), 5000));
        app.back();
        app.click("我的");
        app.click(R.id.iv_config);
        app.click("退出");
        SignIn.bySms(app, "13800000003");
        app.click("我的");
        app.click(R.id.ll_fans);
        opens(MyFollowAndFansActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> listed(2, fan), 5000));
        app.click(fan);
        opens(UserDetailActivity.class);
        app.waitFor(() -> app.shows(fan), 5000);
        app.click(R.id.cl_follow);
        assertTrue("followed back", app.waitFor(() -> visible(R.id.cl_big_talk), 5000));
        app.back();
        app.back();
        app.click(R.id.ll_fans);
        opens(MyFollowAndFansActivity.class);
        app.click(R.id.tv_friend);
        assertTrue(app.describe(), app.waitFor(() -> listed(0, fan), 5000));
    }

    @Test
    public void liveFootprintShowsTheAnchorWhoseRoomWasEntered() throws Exception {
        signIn("13800000001");
        String anchorToken = CacheUtils.INSTANCE.getToken();
        java.util.concurrent.atomic.AtomicReference<String> answer = new java.util.concurrent.atomic.AtomicReference<>();
        RequestUtils.getInstance().create_room("今晚唱歌", "", "2", "0", "0", "0", "[]", new DataCallBackListener() {
            @Override public void onSuccess(BaseBean data) { answer.set("ok"); }
            @Override public void onFail(String msg) { answer.set("fail " + msg); }
        });
        app.waitFor(() -> answer.get() != null, 10000);
        assertEquals("ok", answer.get());
        try {
            app.click("我的");
            app.click(R.id.iv_config);
            app.click("退出");
            SignIn.bySms(app, "13900000050");
            assertTrue(app.describe(), app.waitFor(() -> app.shows("小星主播"), 10000));
            app.click("小星主播");
            opens(LiveAudienceActivity.class);
            // the room enters once its views are in (inflated off the main thread): give that thread real time
            assertTrue(app.describe(), app.waitFor(() -> { try { Thread.sleep(20); } catch (InterruptedException e) { } return room() != null && room().getJoinLiveInfo() != null; }, 15000));
            app.back();
            app.click("我的");
            app.click("直播足迹");
            opens(FootPrintActivity.class);
            assertTrue(app.describe(), app.waitFor(() -> app.shows("小星主播"), 5000));
        } finally {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppRunner.server.baseUrl() + "live/stopLive").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", anchorToken);
            c.getInputStream().close();
        }
    }

    LiveRoomFragment room() {
        for (androidx.fragment.app.Fragment f : ((LiveAudienceActivity) app.current()).getSupportFragmentManager().getFragments())
            if (f instanceof LiveRoomFragment && f.isResumed()) return (LiveRoomFragment) f;
        return null;
    }

    @Test
    public void reportNeedsAReasonAndIsSent() {
        signIn("13900000043");
        app.start(profileOf("10003"));
        app.waitFor(() -> app.shows("小雨"), 5000);
        app.click(R.id.iv_more);
        app.click("举报");
        opens(ReportActivity.class);
        app.click(R.id.rv_report);
        assertTrue(toasted("请选择举报内容"));
        app.click(R.id.iv_1);
        app.click(R.id.rv_report);
        assertTrue(toasted("举报成功"));
        assertTrue(app.current().isFinishing() || !(app.current() instanceof ReportActivity));
    }

    @Test
    public void reportInWordsWithBlockingSendsAndBlocks() {
        signIn("13900000047");
        app.start(profileOf("10003"));
        app.waitFor(() -> app.shows("小雨"), 5000);
        app.click(R.id.iv_more);
        app.click("举报");
        opens(ReportActivity.class);
        app.click(R.id.sb_black);
        app.click(R.id.rl_5);
        opens(cn.quanovik.live.page.ReportDetailActivity.class);
        app.type(R.id.et_content, "直播间辱骂观众");
        app.click(R.id.rv_submit);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof UserDetailActivity, 5000));
        app.click(R.id.rv_cancel); // the more sheet that 举报 was chosen from still shows over the profile
        app.back();
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.cl_black_list);
        opens(BlackListActivity.class);
        assertTrue("blocked with the report: " + app.describe(), app.waitFor(() -> app.shows("小雨"), 5000));
    }

    @Test
    public void clearCacheEmptiesTheFilesFolder() throws Exception {
        signIn("13900000048");
        java.io.File dir = new java.io.File(com.blankj.utilcode.util.PathUtils.getAppDataPathExternalFirst() + "/files");
        dir.mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "gift.svga").toPath(), new byte[3 * 1024]);
        app.click("我的");
        app.click(R.id.iv_config);
        opens(MySettingActivity.class);
        assertEquals("3 KB", text(R.id.tv_cache_size));
        app.click(R.id.cl_clean_cache);
        assertEquals("0 B", text(R.id.tv_cache_size));
        assertFalse(new java.io.File(dir, "gift.svga").exists());
    }

    @Test
    public void accountSecurityShowsPhoneAndSendsRealName() {
        signIn("13900000044");
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.cl_account_secure);
        opens(cn.quanovik.live.page.my.AccountSecureActivity.class);
        assertTrue(app.describe(), app.shows("+86  13900000044"));
        app.click(R.id.cl_verify);
        opens(cn.quanovik.live.page.verify.UserVerifyActivity.class);
        app.click(R.id.rv_ok);
        assertTrue(toasted("请输入姓名"));
        app.type(R.id.et_name, "张三");
        app.type(R.id.et_card, "110101199001011234");
        app.click(R.id.rv_ok);
        assertTrue("the server keeps it under review", toasted("实名认证审核中"));
        app.back();
        app.click(R.id.rv_log_off);
        opens(cn.quanovik.live.page.AccountLogOffActivity.class);
    }

    @Test
    public void webPageGetsItsBridge() throws Exception {
        signIn("13900000045");
        app.click("我的");
        app.click("客服");
        opens(WebActivityFull.class);
        android.webkit.WebView web = app.current().findViewById(R.id.webview2);
        assertEquals(cn.quanovik.live.utils.App.getUrl(HelloSudApplication.config.appQaUrl), shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        bridge.getClass().getMethod("jsGetToken", String.class).invoke(bridge, "onToken");
        app.settle();
        assertEquals("onToken('" + CacheUtils.INSTANCE.getToken() + "')", shadowOf(web).getLastEvaluatedJavascript());
        bridge.getClass().getMethod("jsBack", String.class).invoke(bridge, "");
        assertTrue(app.current().isFinishing() || !(app.current() instanceof WebActivityFull));
        app.settle();
        assertFalse("its receiver went with it", AppRunner.holdsReceiver(WebActivityFull.class));
    }
}
