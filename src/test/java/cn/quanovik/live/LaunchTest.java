package cn.quanovik.live;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The consent dialog on a fresh install, then the splash's route to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    AppRunner app = new AppRunner(false);

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
    }

    @Test
    public void agreeingReachesLoginAndIsRemembered() {
        app.start(LaunchActivity.class);
        assertNotNull("consent dialog", app.dialog());
        app.click("同意");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 15000));
        assertEquals(true, SPUtil.get("FlutterSharedPreferences", "flutter.isAgree", false));

        AppRunner again = new AppRunner(false);
        again.start(LaunchActivity.class);
        assertNull("no consent dialog on the next start", again.dialog());
        assertTrue(again.waitFor(() -> again.current() instanceof NewLoginActivity, 15000));
    }

    @Test
    public void leavingTheSplashOpensNothingLater() {
        SPUtil.put("FlutterSharedPreferences", "flutter.isAgree", true);
        HelloSudApplication.config = null;
        app.start(LaunchActivity.class);
        assertTrue(app.waitFor(() -> HelloSudApplication.config != null, 5000));
        app.back(); // before the media shows
        assertFalse(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity, 7000));

        AppRunner again = new AppRunner(false);
        again.start(LaunchActivity.class);
        assertTrue(again.waitFor(() -> again.current().findViewById(R.id.cl_jump).getVisibility() == View.VISIBLE, 5000));
        again.back(); // during the countdown
        assertFalse(again.describe(), again.waitFor(() -> again.current() instanceof NewLoginActivity, 7000));
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningClosesTheApp() {
        app.start(LaunchActivity.class);
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int code) { status[0] = code; throw new SecurityException("exit"); }
            @Override public void checkPermission(java.security.Permission p) { }
        });
        try {
            app.click("不同意");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, status[0]);
    }
}
