/*
 * Base class for the live-room tests. Each test gets its own runner. Before each test the app is
 * pointed at the test server and LiveUtils.giftViewDialog is cleared, and after each the runner's
 * screens are closed. goLive signs an anchor in, creates a room with the app's request and keeps
 * live_index_id from the reply. enterRoom and awaitRoom then wait until the resumed
 * LiveRoomFragment has its join info, attached views and message adapter, and chatHas scans that
 * adapter. callAs makes raw form POSTs with a given token, to act as a user whose screens are not
 * running.
 */
package cn.quanovik.live;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;

import java.util.concurrent.atomic.AtomicReference;

import cn.quanovik.live.adapter.MessageAdapter2;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.page.live.LiveRoomFragment;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.GsonUtil;
import cn.quanovik.live.utils.LiveUtils;

import static org.junit.Assert.assertTrue;

/** What the live-room test classes share: anchors going live with their app's own call, signing in, a viewer's room. */
public abstract class RoomTest {
    static final String ANCHOR = "13800000001";
    static final String VIEWER = "13800000002";
    static final String SECOND_ANCHOR = "13800000005";
    AppRunner app = new AppRunner(false);
    /** The live that the last {@link #goLive} started. */
    String liveIndexId;

    @Before
    public void pointAtServer() throws Exception {
        AppRunner.pointAppAtServer();
        // The field is static, so it keeps its value across tests in the JVM. It is reset to null
        // before each test.
        LiveUtils.giftViewDialog = null;
    }

    /** Ends this test's screens (their IM listeners are process-wide), as closing the app does. */
    @After
    public void closeScreens() {
        app.close();
    }

    /** Signs {@code anchor} in and goes live through the call the anchor's screen makes; returns the session. */
    String goLive(String anchor, String isCharge, String price, String free) {
        signIn(anchor);
        AtomicReference<String> answer = new AtomicReference<>();
        // isCharge, price and free go into the positions the app's request takes for them. The
        // other arguments are fixed.
        RequestUtils.getInstance().create_room("今晚唱歌", "", "2", isCharge, price, free, "[]", new DataCallBackListener() {
            @Override public void onSuccess(BaseBean data) { answer.set(GsonUtil.GsonString(data.getData())); }
            @Override public void onFail(String msg) { answer.set("fail " + msg); }
        });
        // Fails when no answer comes within 10 s. The next check puts the reply, or the failure
        // text, in its message.
        assertTrue(app.waitFor(() -> answer.get() != null, 10000));
        assertTrue(answer.get(), answer.get().contains("live_index_id"));
        // Keeps only the digits after "live_index_id": in the JSON text. For example,
        // {"live_index_id":42,"a":1} gives 42. A quoted value does not match, and the whole text
        // is kept.
        liveIndexId = answer.get().replaceAll(".*\"live_index_id\":(\\d+).*", "$1");
        // The token cached by the sign-in above is this anchor's session, for later use with
        // callAs.
        return CacheUtils.INSTANCE.getToken();
    }

    void signIn(String phone) {
        SignIn.as(app, phone);
    }

    /** A call from another device with that session, e.g. the anchor's ending the live or reading the wallet. */
    static String callAs(String token, String path, String form) throws Exception {
        // path must start with a slash, which substring(1) drops before appending to baseUrl. For
        // example, "/live/stopLive" becomes live/stopLive.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppRunner.server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the response sends the form. For a 4xx or 5xx status, HttpURLConnection throws
        // an IOException here instead of returning the body.
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Opens the anchor's room from the main screen's live card, until the room's info is in. */
    LiveRoomFragment enterRoom(String anchor) {
        app.waitFor(() -> app.shows(anchor), 10000); // the home list comes in after the main screen
        app.click(anchor);
        return awaitRoom(anchor);
    }

    /** Waits until the page on screen is this anchor's room, with its info and views in. */
    LiveRoomFragment awaitRoom(String anchor) {
        // Matching the anchor's nickname keeps a different room that is also resumed from being
        // taken.
        assertTrue(app.describe(), app.waitFor(() -> ready(room()) && anchor.equals(room().liveListBean.nickname), 15000));
        app.settle();
        return room();
    }

    /** Whether the room page has its info and its views in, as a user sees it once entered. */
    static boolean ready(LiveRoomFragment room) {
        // the room's views are inflated off the main thread while its clock runs ahead; give that thread real time
        while (room != null && room.isAddView() && room.newLiveBaseUiBinding == null) sleep(20);
        // All four must hold: join info loaded, binding created, its root attached to a parent,
        // and a message adapter present.
        return room != null && room.getJoinLiveInfo() != null && room.newLiveBaseUiBinding != null
            && room.newLiveBaseUiBinding.getRoot().getParent() != null && room.getMessageAdapter() != null;
    }

    LiveRoomFragment room() {
        return room(app);
    }

    /** The room page on screen, or null. */
    static LiveRoomFragment room(AppRunner app) {
        if (!(app.current() instanceof LiveAudienceActivity)) return null;
        for (Fragment f : ((LiveAudienceActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveRoomFragment && f.isResumed()) return (LiveRoomFragment) f;
        }
        return null;
    }

    /** Whether the room's chat list holds a line with this text. */
    boolean chatHas(String text) {
        MessageAdapter2 a = room().getMessageAdapter();
        // A null adapter makes the loop end at once and return false.
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            if (a.getItem(i).getTextContent() != null && a.getItem(i).getTextContent().contains(text)) return true;
        }
        return false;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
