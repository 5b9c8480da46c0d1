/*
 * Signs a test session in as a given phone number by driving the app's own views. as() first signs
 * out through the settings screen when a token is cached and the app is not already on the login
 * screen, then hands over to bySms(). bySms() reaches the login screen if needed, requests a code,
 * reads that code back from AppRunner.server, ticks the agreement and logs in. Both methods act on
 * the one AppRunner passed in.
 */
package cn.quanovik.live;

import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.my.MySettingActivity;
import cn.quanovik.live.utils.CacheUtils;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/**
 * Signs a user in as the app does: the SMS code login on NewLoginActivity, ending on NewMainActivity with its daily
 * teen-mode notice closed.
 */
public class SignIn {
    /** From the login screen (reached from the app's start when it is not on it) to the main screen, as {@code phone}. */
    static void bySms(AppRunner app, String phone) {
        if (!(app.current() instanceof NewLoginActivity)) {
            app.start(LaunchActivity.class);
            // The consent dialog is not always up on a start, so it is tapped only when a dialog
            // shows that text.
            if (app.dialog() != null && app.shows("同意")) app.click("同意");
            assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 15000));
        }
        app.type(R.id.et_phone, phone);
        // The toast count before the tap is the baseline, and any toast after it counts as the
        // server's answer to the code request.
        int toasts = ShadowToast.shownToastCount();
        app.click(R.id.rv_send_code_bg);
        assertTrue("no answer to the code request for " + phone,
                app.waitFor(() -> ShadowToast.shownToastCount() > toasts, 10000));
        app.type(R.id.et_code, AppRunner.server.lastSmsCode(phone));
        // The agreement box toggles, so it is tapped only while unselected; an unconditional tap
        // would untick an already ticked box.
        if (!app.current().findViewById(R.id.iv_agreement).isSelected()) app.click(R.id.iv_agreement);
        app.click("登录");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 15000));
        // the main screen opens with the daily teen-mode notice; a user taps its OK
        if (app.dialog() != null && app.dialog().findViewById(R.id.rv_ok) != null) app.click(R.id.rv_ok);
    }

    /** Signs in as {@code phone}; a user already signed in first signs out in the settings (退出). */
    static void as(AppRunner app, String phone) {
        // A non-empty cached token means someone is signed in; sign-out is skipped on the login
        // screen, since bySms goes on from there.
        if (!CacheUtils.INSTANCE.getToken().isEmpty() && !(app.current() instanceof NewLoginActivity)) {
            app.start(MySettingActivity.class);
            app.click(R.id.ll_exit);
            assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 5000));
        }
        bySms(app, phone);
    }
}
