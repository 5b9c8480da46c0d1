/*
 * Checks each screen that takes a photo from the phone's gallery, end to end against the server.
 * Each test signs in, walks to the screen through taps and lets Gallery.pick answer the picker. It
 * then submits and checks the outcome on the server or on the next screen. Before every test,
 * setUp points the app at the server and sets up the one-photo gallery. me() and
 * assertUploadedPhoto() read back what the server stored, so a test proves the picture's bytes
 * arrived, not only that the screens moved on.
 */
package cn.quanovik.live;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.ReportActivity;
import cn.quanovik.live.page.ReportDetailActivity;
import cn.quanovik.live.page.dynamic.DynamicAddActivity;
import cn.quanovik.live.page.dynamic.ImageOrVideoActivity;
import cn.quanovik.live.page.dynamic.ImagePreviewActivity;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.livecenter.LiveCenterActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveIncomeActivity;
import cn.quanovik.live.page.livecenter.LiveCenterUploadCoverActivity;
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity;
import cn.quanovik.live.page.login.FirstLoginChooseHeadActivity;
import cn.quanovik.live.page.login.FirstLoginChooseSexActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.my.UserDetailActivity;
import cn.quanovik.live.page.my.UserDetailEditActivity;
import cn.quanovik.live.utils.CacheUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The jobs that take a picture from the phone: picked in the app's picture picker (from the phone's one photo,
 * {@link Gallery}), uploaded through the COS stand-in to the server, and shown from there.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadJobsTest {
    /**
     * JUnit makes a new instance for each test method, so each test has its own runner.
     */
    AppRunner app = new AppRunner(false);

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
        // Runs before every test, so each test picks from a gallery set up afresh.
        Gallery.withOnePhoto();
    }

    void signIn(String phone) {
        SignIn.bySms(app, phone);
    }

    /** The signed-in user as the server holds it. */
    static JsonObject me() throws Exception {
        // Uses AnchorRoomJobsTest's POST helper with the cached token, so it reads whoever the app
        // has signed in at that moment; only the reply's data object is returned.
        return AnchorRoomJobsTest.post("/api/user/userCenter", CacheUtils.INSTANCE.getToken()).getAsJsonObject("data");
    }

    /** The file the server serves under {@code key} is the JPEG that the picker gave. */
    static void assertUploadedPhoto(String key) throws Exception {
        // the app keeps the path in the bucket; the COS stand-in PUT it to the server's cos/<bucket>/
        String url = AppRunner.server.baseUrl() + "cos/live-media/" + key;
        // The key is checked before anything is fetched, so a key of another kind fails with its
        // URL in the message.
        assertTrue(url, key.endsWith(".jpg"));
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            byte[] body = res.body().bytes();
            // A JPEG begins with FF D8; masking with 0xff lets the signed bytes compare as 255 and
            // 216. More than 1024 bytes is also required, so a short body with those bytes fails.
            assertTrue(url, body.length > 1024 && (body[0] & 0xff) == 0xff && (body[1] & 0xff) == 0xd8);
        }
    }

    void opens(Class<? extends Activity> screen) {
        // Screens open asynchronously, hence the 10 s wait; isInstance also accepts a subclass of
        // screen.
        assertTrue(app.describe(), app.waitFor(() -> screen.isInstance(app.current()), 10000));
    }

    /** The anchor centre, from the Me tab. */
    void openCentre() {
        app.click("我的");
        // The Me tab loads its entries after the tap, so the centre entry is awaited before it is
        // clicked.
        assertTrue(app.waitFor(() -> app.shows("主播中心"), 10000));
        app.click("主播中心");
        opens(LiveCenterActivity.class);
    }

    /** The new user's avatar step: the picked photo is cropped, uploaded and saved with the profile. */
    @Test
    public void newUserAvatarIsPickedAndUploaded() throws Exception {
        app.start(LaunchActivity.class);
        // Unlike SignIn.bySms, the consent tap here is unconditional, so this test needs the
        // dialog to be up.
        app.click("同意");
        opens(NewLoginActivity.class);
        app.click(R.id.iv_pwd);
        app.click(R.id.tv_change_login);
        app.type(R.id.et_phone, "13912340109");
        // The last code before the request is the baseline, and the wait below ends once
        // lastSmsCode gives back a different String.
        String before = AppRunner.server.lastSmsCode("13912340109");
        app.click(R.id.rv_login);
        assertTrue(app.waitFor(() -> AppRunner.server.lastSmsCode("13912340109") != before, 10000));
        app.type(R.id.et_code, AppRunner.server.lastSmsCode("13912340109"));
        // No login tap follows the code, because the test expects the app to move on to the
        // first-login sex screen once the code is typed.
        opens(FirstLoginChooseSexActivity.class);
        app.type(R.id.et_name, "有头像的");
        app.click(R.id.rv_man);
        app.click(R.id.rv_next);
        // Two more rv_next taps each wait for a new current activity, so the test passes two
        // screens before the avatar step and fails after 5 s if a tap does not advance.
        for (int step = 0; step < 2; step++) {
            Activity was = app.current();
            app.click(R.id.rv_next);
            assertTrue(app.describe(), app.waitFor(() -> app.current() != was, 5000));
        }
        opens(FirstLoginChooseHeadActivity.class);
        // Gallery.pick runs the tap that opens the picker and supplies the gallery photo as the
        // picker's result.
        Gallery.pick(app, () -> app.click(R.id.iv_man));
        app.click(R.id.rv_next);
        opens(NewMainActivity.class);
        // The nickname and avatar are read from the server, so the check covers what the save
        // stored, not what the screen shows.
        JsonObject me = me();
        assertEquals("有头像的", me.get("nickname").getAsString());
        assertUploadedPhoto(me.get("avatar").getAsString());
    }

    /** The avatar slot of the profile editor takes a picked photo, which the save uploads. */
    @Test
    public void profileAvatarIsReplacedOnSave() throws Exception {
        signIn("13900000131");
        app.click("我的");
        app.click(R.id.v_bg);
        opens(UserDetailActivity.class);
        app.click("编辑");
        opens(UserDetailEditActivity.class);
        RecyclerView slots = app.current().findViewById(R.id.list);
        // The editor's photo list must bind all 9 slots before slot 0, the avatar slot, is tapped.
        assertTrue(app.waitFor(() -> slots.getChildCount() == 9, 5000));
        Gallery.pick(app, () -> {
            // The slot has no unique text, so its inner photo view is tapped directly; settle lets
            // the menu show before its buttons are clicked by text.
            app.tap(slots.getChildAt(0).findViewById(R.id.photo));
            app.settle();
            app.click("更换");
            app.click("确定"); // the app's note on why it asks for the photos
        });
        app.click(R.id.rv_save);
        // The server is polled until the avatar key ends in .jpg; a failed read becomes an
        // AssertionError because the lambda cannot throw checked exceptions.
        assertTrue(app.waitFor(() -> {
            try {
                return me().get("avatar").getAsString().endsWith(".jpg");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 10000));
        assertUploadedPhoto(me().get("avatar").getAsString());
    }

    /** A post with a picture is published, listed with it, and the picture opens full screen. */
    @Test
    public void postWithAPictureIsPublishedAndViewed() throws Exception {
        RecyclerView grid = composePost("13800000002", "看我拍的");
        Gallery.pick(app, () -> {
            // Child 0 of the empty grid is the add tile, and tapping it opens the picker.
            app.tap(grid.getChildAt(0));
            app.settle();
        });
        assertTrue(app.waitFor(() -> grid.getChildCount() == 2, 5000)); // the picture, then the add tile
        // rv_one is the media view publishAndOpen taps inside the new post's list item.
        publishAndOpen("看我拍的", R.id.rv_one);
        opens(ImagePreviewActivity.class);
        // The preview gets its URLs through the intent, and the first one must be the stored key
        // of the uploaded picture.
        assertUploadedPhoto(app.current().getIntent().getStringArrayListExtra("extra_urls").get(0));
    }

    /** From the Me tab to the post composer, with the post's text typed; answers the composer's media grid. */
    RecyclerView composePost(String phone, String text) {
        signIn(phone);
        app.click("我的");
        app.click(R.id.v_bg);
        opens(UserDetailActivity.class);
        app.click("动态"); // 发布动态 shows on the profile's 动态 tab
        app.click(R.id.rl_publish_dynamic);
        opens(DynamicAddActivity.class);
        app.type(R.id.ev_content, text);
        // The grid is returned before any pick, so callers can watch this same RecyclerView's
        // children change.
        return app.current().findViewById(R.id.list);
    }

    /** Publishes the composed post, finds it in the user's posts and taps its media view. */
    void publishAndOpen(String text, int media) {
        app.click(R.id.iv_send);
        // Publishing is judged by this exact toast text; the composer must then hand back to the
        // profile.
        assertTrue(app.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        opens(UserDetailActivity.class);
        app.click(R.id.cl_user_dynamic);
        assertTrue(app.describe(), app.waitFor(() -> app.shows(text), 5000));
        // The post's text is found in the window, then the loop climbs to the child whose parent
        // is the RecyclerView, the whole list item. That way the tap reaches this post's media
        // view, not another post's.
        View post = AppRunner.find(app.current().getWindow().getDecorView(), text);
        while (!(post.getParent() instanceof RecyclerView)) post = (View) post.getParent();
        app.tap(post.findViewById(media));
        app.settle();
    }

    /** A post with a video: the video is uploaded, the post is listed with it, and it opens full screen. */
    @Test
    public void postWithAVideoIsPublishedAndPlayed() throws Exception {
        RecyclerView grid = composePost("13800000003", "看我录的");
        Gallery.pick(app, () -> {
            app.tap(grid.getChildAt(0));
            app.settle();
        }, 1);
        assertTrue(app.waitFor(() -> grid.getChildCount() == 1 && grid.getChildAt(0).findViewById(R.id.iv_del).getVisibility() == View.VISIBLE, 5000)); // a video takes the add tile's place
        publishAndOpen("看我录的", R.id.video);
        opens(ImageOrVideoActivity.class);
        // For a video, the src extra is only checked for its extension; its bytes are not fetched.
        String key = app.current().getIntent().getStringExtra("src");
        assertTrue(key, key.endsWith(".mp4"));
    }

    /** The anchor picks a live cover and sends it for review; the screen then says it is under review. */
    @Test
    public void liveCoverIsUploadedForReview() {
        signIn("13800000001");
        openCentre();
        app.click(R.id.ll_upload_cover);
        opens(LiveCenterUploadCoverActivity.class);
        Gallery.pick(app, () -> app.click(R.id.iv_bg));
        app.click(R.id.rl_commit);
        assertTrue(app.waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The cover screen is opened again so that it shows the state the server now holds for the
        // cover.
        app.click(R.id.ll_upload_cover);
        opens(LiveCenterUploadCoverActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("审核中"), 5000));
    }

    /** The withdrawal real-name form takes the three ID photos, uploads them and sends the form for review. */
    @Test
    public void withdrawalRealNameFormIsSent() {
        signIn("13800000005");
        openCentre();
        app.click(R.id.rl_look_income);
        opens(LiveCenterLiveIncomeActivity.class);
        app.click(R.id.rl_withdrawal);
        opens(WithdrawalVerifyActivity.class);
        app.type(R.id.et_name, "月亮");
        app.type(R.id.et_card, "110101199001011234");
        // With name, ID number and ci_status filled but no photos, the first send must be refused
        // with the front-photo toast.
        app.click(R.id.ci_status);
        app.click(R.id.rv_ok);
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        // Each of the three slots gets its own pick, in front, back, hand order.
        for (int id : new int[]{R.id.rv_card_front, R.id.rv_card_back, R.id.rv_card_hand}) Gallery.pick(app, () -> app.click(id));
        app.click(R.id.rv_ok);
        // The latest toast is the failure message, so the text of a refusal shows when the check
        // fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), app.waitFor(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // On success the form closes by itself, which the test waits for.
        assertTrue(app.describe(), app.waitFor(() -> !(app.current() instanceof WithdrawalVerifyActivity), 5000));
    }

    /** A report in words with a picture: the picture is uploaded and the report sent, closing both report screens. */
    @Test
    public void reportWithAPictureIsSent() {
        signIn("13900000143");
        // The other user's profile is opened directly with an intent carrying a uid, started from
        // the signed-in screen.
        app.start(new android.content.Intent(app.current(), UserDetailActivity.class).putExtra("uid", "10003"));
        assertTrue(app.waitFor(() -> app.shows("小雨"), 5000));
        app.click(R.id.iv_more);
        app.click("举报");
        opens(ReportActivity.class);
        // rl_5 is one of the report reasons; tapping it must open the detail screen.
        app.click(R.id.rl_5);
        opens(ReportDetailActivity.class);
        app.type(R.id.et_content, "头像是别人的照片");
        RecyclerView grid = app.current().findViewById(R.id.list);
        Gallery.pick(app, () -> {
            app.tap(grid.getChildAt(0));
            app.settle();
        });
        assertTrue(app.waitFor(() -> grid.getChildCount() == 2, 5000)); // the picture, then the add tile
        app.click(R.id.rv_submit);
        // After the send, both report screens must close, leaving the profile opened above on top.
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof UserDetailActivity, 10000));
    }
}
