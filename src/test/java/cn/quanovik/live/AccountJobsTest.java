package cn.quanovik.live;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.quanovik.live.common.Contants;
import cn.quanovik.live.page.AccountLogOffActivity;
import cn.quanovik.live.page.BindPhoneNumberActivity;
import cn.quanovik.live.page.BindPhoneNumberSendCodeActivity;
import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.login.FirstLoginChooseAddressActivity;
import cn.quanovik.live.page.login.FirstLoginChooseBirthdayActivity;
import cn.quanovik.live.page.login.FirstLoginChooseHeadActivity;
import cn.quanovik.live.page.login.FirstLoginChooseSexActivity;
import cn.quanovik.live.page.login.NewForgetPwdActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.login.NewPhonePwdLoginActivity;
import cn.quanovik.live.page.login.NewPhoneReceiveCodeActivity;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.page.young.YoungDetailActivity;
import cn.quanovik.live.utils.CacheUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Start, sign-in and account, run from the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    AppRunner app = new AppRunner(false);

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
        Contants.isMoreAccount = false;
    }

    boolean toast(String text) {
        return app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** Waits for a new code for {@code phone}: the server stores each code it makes as a new string. */
    String newCode(String phone, String before) {
        assertTrue("no new code for " + phone, app.waitFor(() -> AppRunner.server.lastSmsCode(phone) != before, 10000));
        return AppRunner.server.lastSmsCode(phone);
    }

    String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    /** Consent, SMS code sign-in, and the next start goes straight to the main screen. */
    @Test
    public void smsSignInReachesMainAndIsRemembered() {
        app.start(LaunchActivity.class);
        app.click("同意");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 15000));
        SignIn.bySms(app, "13800000002");
        assertFalse("the login screen's receiver went with it", AppRunner.holdsReceiver(NewLoginActivity.class));

        AppRunner again = new AppRunner(false);
        again.start(LaunchActivity.class);
        assertTrue(again.describe(), again.waitFor(() -> again.current() instanceof NewMainActivity, 15000));
    }

    @Test
    public void wrongSmsCodeShowsServerMessageAndStaysOnLogin() {
        app.start(NewLoginActivity.class);
        app.type(R.id.et_phone, "13800000003");
        app.click(R.id.rv_send_code_bg);
        assertTrue(toast("发送成功"));
        String wrong = "0000".equals(AppRunner.server.lastSmsCode("13800000003")) ? "1111" : "0000";
        app.type(R.id.et_code, wrong);
        app.click(R.id.iv_agreement);
        app.click("登录");
        assertTrue(app.describe(), toast("验证码错误"));
        assertTrue(app.current() instanceof NewLoginActivity);
    }

    @Test
    public void codeIsSentOnlyToElevenDigitsThenResendWaitsSixtySeconds() {
        app.start(NewLoginActivity.class);
        app.type(R.id.et_phone, "1380000009");
        app.click(R.id.rv_send_code_bg);
        assertEquals("获取验证码", text(R.id.tv_send_code));

        app.type(R.id.et_phone, "13800000009");
        app.click(R.id.rv_send_code_bg);
        assertTrue(toast("发送成功"));
        String first = AppRunner.server.lastSmsCode("13800000009");
        assertTrue(text(R.id.tv_send_code), text(R.id.tv_send_code).matches("5\\ds"));
        app.click(R.id.rv_send_code_bg);
        app.idle(2000);
        assertEquals("no second code during the countdown", first, AppRunner.server.lastSmsCode("13800000009"));
        assertTrue(app.waitFor(() -> "重新发送".equals(text(R.id.tv_send_code)), 70000));
    }

    @Test
    public void signInWithoutTickedAgreementAsksForConsentFirst() {
        app.start(NewLoginActivity.class);
        app.type(R.id.et_phone, "13800000003");
        app.click(R.id.rv_send_code_bg);
        assertTrue(toast("发送成功"));
        app.type(R.id.et_code, AppRunner.server.lastSmsCode("13800000003"));
        app.click("登录");
        assertNotNull("consent dialog", app.dialog());
        app.click("同意");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 15000));
    }

    /** The password icon, phone and password, then the main screen. */
    @Test
    public void passwordSignInReachesMain() {
        app.start(NewLoginActivity.class);
        app.click(R.id.iv_pwd);
        app.type(R.id.et_phone, "13800000001");
        app.type(R.id.et_pwd, "secret1");
        app.click(R.id.rv_login);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 15000));
    }

    @Test
    public void passwordSignInNeedsSixCharactersAndShowsServerRefusal() {
        app.start(NewLoginActivity.class);
        // 13800000004 has no password (no test here sets one); the server knows the phone from its last code
        // request on this device
        app.type(R.id.et_phone, "13800000004");
        app.click(R.id.rv_send_code_bg);
        assertTrue(toast("发送成功"));
        app.click(R.id.iv_pwd);
        app.type(R.id.et_phone, "13800000004");
        app.type(R.id.et_pwd, "12345");
        app.click(R.id.rv_login);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        app.type(R.id.et_pwd, "123456");
        app.click(R.id.rv_login);
        assertTrue(toast("账号或密码错误"));
        assertTrue(app.current() instanceof NewPhonePwdLoginActivity);
    }

    /** Quick sign-in: password screen, "switch", phone, then the code the server sent. */
    @Test
    public void quickCodeSignInReachesMain() {
        app.start(NewLoginActivity.class);
        app.click(R.id.iv_pwd);
        app.click(R.id.tv_change_login);
        app.type(R.id.et_phone, "13800000003");
        app.click(R.id.rv_login);
        assertTrue(app.describe(), app.current() instanceof NewPhoneReceiveCodeActivity);
        assertTrue(toast("发送成功"));
        app.type(R.id.et_code, AppRunner.server.lastSmsCode("13800000003"));
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 15000));
    }

    /** Type 1: reset from the password screen's "forgot" link. */
    @Test
    public void resetPasswordFromPasswordScreen() {
        app.start(NewLoginActivity.class);
        app.click(R.id.iv_pwd);
        app.click(R.id.tv_forget_password);
        Activity reset = app.current();
        assertTrue(reset instanceof NewForgetPwdActivity);
        app.type(R.id.et_phone, "13800000003");
        String before = AppRunner.server.lastSmsCode("13800000003");
        app.click(R.id.rv_send_code);
        app.type(R.id.et_code, newCode("13800000003", before));
        app.type(R.id.et_pwd, "newpass1");
        app.click(R.id.rv_login);
        assertTrue(toast("修改成功"));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void resetForUnregisteredPhoneIsRefused() {
        app.start(NewLoginActivity.class);
        app.click(R.id.iv_pwd);
        app.click(R.id.tv_forget_password);
        app.type(R.id.et_phone, "13912345678");
        app.click(R.id.rv_send_code);
        app.type(R.id.et_code, "1234");
        app.type(R.id.et_pwd, "newpass1");
        app.click(R.id.rv_login);
        assertTrue(app.describe(), toast("请先获取验证码"));
        assertTrue(app.current() instanceof NewForgetPwdActivity);
    }

    /** Type 2: account security opens "set password" for a user without one. */
    @Test
    public void setPasswordFromAccountSecurity() {
        passwordFromAccountSecurity("13800000003", "设置密码");
    }

    /** Type 3: and "change password" for a user who has one. */
    @Test
    public void changePasswordFromAccountSecurity() {
        passwordFromAccountSecurity("13800000001", "修改密码");
    }

    void passwordFromAccountSecurity(String phone, String title) {
        SignIn.bySms(app, phone);
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.cl_account_secure);
        app.click(R.id.cl_set_pwd);
        Activity screen = app.current();
        assertEquals(app.describe(), title, text(R.id.tv_title));
        app.type(R.id.et_phone, phone);
        String before = AppRunner.server.lastSmsCode(phone);
        app.click(R.id.rv_send_code);
        app.type(R.id.et_code, newCode(phone, before));
        app.type(R.id.et_pwd, "newpass1");
        app.click(R.id.rv_login);
        assertTrue(toast("修改成功"));
        assertTrue(screen.isFinishing());
    }

    /** Once the startup config is in, "skip" leaves the splash at once, before its 4 seconds. */
    @Test
    public void splashSkipGoesOnAtOnce() {
        app.start(LaunchActivity.class);
        app.click("同意");
        // the skip button and the 4-second timer are set up 1 s after the config arrives
        assertTrue(app.waitFor(() -> app.current().findViewById(R.id.cl_jump).hasOnClickListeners(), 5000));
        app.click("跳过");
        assertTrue(app.describe(), app.current() instanceof NewLoginActivity);
    }

    /** The operator's start-up media may be an SVGA animation or a video; the splash shows either once it is loaded. */
    @Test
    public void splashShowsSvgaOrVideoStartupMedia() {
        String seed = AppRunner.server.baseUrl() + "cos/live-media/seed/startup/";
        try {
            AppRunner.server.setStartupMedia(1, seed + "splash.svga");
            app.start(LaunchActivity.class);
            app.click("同意");
            assertTrue(app.describe(), app.waitFor(() -> app.current().findViewById(R.id.svg).getVisibility() == View.VISIBLE, 8000));

            AppRunner.server.setStartupMedia(2, "seed/startup/splash.mp4"); // the app puts its media host before a video's key
            app.start(LaunchActivity.class);
            assertTrue(app.describe(), app.waitFor(() -> app.current().findViewById(R.id.video).getVisibility() == View.VISIBLE, 8000));
        } finally {
            AppRunner.server.setStartupMedia(0, seed + "splash.png");
        }
    }

    /** With a teen-mode PIN saved, the splash goes on to the teen screen instead of the main one. */
    @Test
    public void splashRoutesToTeenModeWhenItsPinIsSaved() {
        SignIn.bySms(app, "13912340021");
        CacheUtils.INSTANCE.saveYoungPWD("1234");
        app.start(LaunchActivity.class);
        assertTrue(app.waitFor(() -> app.current().findViewById(R.id.cl_jump).hasOnClickListeners(), 5000));
        app.click("跳过");
        assertTrue(app.describe(), app.current() instanceof YoungDetailActivity);
    }

    /** QQ and WeChat answer "not installed" with nothing shown; Weibo's error shows the app's toast. */
    @Test
    public void thirdPartySignInWithoutTheAppsStaysOnLogin() {
        app.start(NewLoginActivity.class);
        app.click(R.id.iv_agreement);
        app.click(R.id.iv_qq);
        app.click(R.id.iv_wx);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        app.click(R.id.iv_wb);
        assertTrue(toast("微博授权出错"));
        assertTrue(app.current() instanceof NewLoginActivity);
    }

    /** A third-party answer the server has no account for (code 1001) opens phone binding, which signs in. */
    @Test
    public void thirdPartySignInBindsPhone() throws Exception {
        app.start(NewLoginActivity.class);
        // what NewLoginActivity's QQ listener sends once QQ answers with a token
        ApiUtils.INSTANCE.otherLogin("qq-access-token", "qq-open-id", "2", () -> kotlin.Unit.INSTANCE);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof BindPhoneNumberActivity, 10000));
        app.type(R.id.et_phone, "13912340007");
        String before = AppRunner.server.lastSmsCode("13912340007");
        app.click(R.id.rv_login);
        assertTrue(app.describe(), app.current() instanceof BindPhoneNumberSendCodeActivity);
        app.type(R.id.et_phone, newCode("13912340007", before));
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 15000));

        // once bound, QQ signs straight in
        NewLoginActivity login = app.start(NewLoginActivity.class);
        login.getLoginListener().onComplete(new org.json.JSONObject().put("access_token", "qq-access-token").put("openid", "qq-open-id"));
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 15000));
    }

    /** Settings' exit clears the session and opens the login screen. */
    @Test
    public void signOutFromSettings() {
        SignIn.bySms(app, "13800000002");
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.ll_exit);
        assertTrue(app.describe(), app.current() instanceof NewLoginActivity);
        assertEquals("", CacheUtils.INSTANCE.getToken());
    }

    /** Signing in on another device ends this session; the next reply (code 115) sends the app to login. */
    @Test
    public void replacedSessionIsSignedOut() throws Exception {
        SignIn.bySms(app, "13800000002");
        HttpClient other = HttpClient.newHttpClient();
        other.send(form("/api/sms/loginVerifyCode", "mobile=13800000002"), HttpResponse.BodyHandlers.ofString());
        other.send(form("/api/account/verifyCodeLogin",
                "mobile=13800000002&verifyCode=" + AppRunner.server.lastSmsCode("13800000002")), HttpResponse.BodyHandlers.ofString());
        app.click("我的");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 10000));
        assertEquals("", CacheUtils.INSTANCE.getToken());
    }

    static HttpRequest form(String path, String body) {
        return HttpRequest.newBuilder(URI.create(AppRunner.server.baseUrl().replaceAll("/$", "") + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
    }

    /** Account security, cancellation terms ticked, the SMS code, then the login screen. */
    @Test
    public void cancelAccountWithSmsCode() {
        String phone = "13912340012";
        SignIn.bySms(app, phone);
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.cl_account_secure);
        app.click(R.id.rv_log_off);
        app.click(R.id.rv_log_off);
        assertTrue("nothing until every term is ticked", app.current() instanceof AccountLogOffActivity);
        for (int id : new int[]{R.id.iv_check_one, R.id.iv_check_two, R.id.iv_check_three, R.id.iv_check_four, R.id.iv_agreement}) {
            app.click(id);
        }
        app.click(R.id.rv_log_off);
        app.type(R.id.et_phone, phone);
        String before = AppRunner.server.lastSmsCode(phone);
        app.click(R.id.rv_send_code);
        String code = newCode(phone, before);
        app.click(R.id.rv_send_code);
        app.type(R.id.et_code, code);
        app.click(R.id.rv_login);
        assertTrue("a tap during the countdown sends no second code\n" + app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 10000));
        assertEquals("", CacheUtils.INSTANCE.getToken());
    }

    /** Add a second account from the switch screen, switch back to the first, then remove the second. */
    @Test
    public void addSwitchAndRemoveSavedAccounts() {
        SignIn.bySms(app, "13800000002");
        app.click("我的");
        app.click(R.id.iv_change_account);
        app.click(R.id.cl_add_account);
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.iv_back).getVisibility());
        SignIn.bySms(app, "13800000003");
        int second = CacheUtils.INSTANCE.getUser().getUserId();

        app.click("我的");
        app.click(R.id.iv_change_account);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("阿豪") && app.shows("小雨"), 5000));
        app.click("阿豪");
        assertTrue(app.describe(), toast("切换成功"));
        assertTrue(CacheUtils.INSTANCE.getUser().getUserId() != second);

        app.click("编辑");
        View row = AppRunner.find(app.current().getWindow().getDecorView(), "小雨");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        app.tap(row.findViewById(R.id.iv_sel));
        app.settle();
        assertNotNull("confirm dialog", app.dialog());
        app.click(R.id.tv_confirm);
        assertTrue(app.describe(), app.waitFor(() -> !app.shows("小雨"), 3000));
        assertTrue(!CacheUtils.INSTANCE.getUsers().containsKey(String.valueOf(second)));
    }

    /** A new user's quick sign-in leads through gender and nickname (checked by the server), birthday and address. */
    @Test
    public void newUserOnboarding() {
        app.start(NewLoginActivity.class);
        app.click(R.id.iv_pwd);
        app.click(R.id.tv_change_login);
        app.type(R.id.et_phone, "13912340009");
        String before = AppRunner.server.lastSmsCode("13912340009");
        app.click(R.id.rv_login);
        app.type(R.id.et_code, newCode("13912340009", before));
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof FirstLoginChooseSexActivity, 10000));
        app.type(R.id.et_name, "阿豪");
        app.click(R.id.rv_next);
        assertTrue(toast("昵称已被使用"));
        app.type(R.id.et_name, "新来的");
        app.click(R.id.rv_woman);
        app.click(R.id.rv_next);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof FirstLoginChooseBirthdayActivity, 5000));
        app.click(R.id.rv_next);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof FirstLoginChooseAddressActivity, 5000));
        app.click(R.id.rv_next);
        assertTrue(app.describe(), app.current() instanceof FirstLoginChooseHeadActivity);
        app.click("跳过");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 10000));
    }
}
