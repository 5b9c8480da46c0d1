package cn.quanovik.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;


import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.page.SearchActivity;
import cn.quanovik.live.page.WebActivityFull;
import cn.quanovik.live.page.home.HomeFollowFragment;
import cn.quanovik.live.page.home.HomeFollowMoreActivity;
import cn.quanovik.live.page.home.HomeFragment;
import cn.quanovik.live.page.home.HomeNearbyFragment;
import cn.quanovik.live.page.home.HomeNormalLiveFragment;
import cn.quanovik.live.page.home.HomeParentFragment;
import cn.quanovik.live.page.home.HomeRecommendLiveFragment;
import cn.quanovik.live.page.home.HomeWellSelectFragment;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.live.LiveRoomFragment;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.my.MySettingActivity;
import cn.quanovik.live.page.my.UserDetailActivity;
import cn.quanovik.live.page.rank.MainRankActivity;
import cn.quanovik.live.page.video.VideoPlayActivity;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.GsonUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home and discovery screens, with rooms that anchors started through the anchor's app. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static final String ANCHOR = "13800000001";
    static final String ANCHOR2 = "13800000005";
    static final String VIEWER = "13800000002";
    AppRunner app = new AppRunner(true);
    int anchorId;
    String liveIndexId;

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
        Contants.lastLiveListBean = null;
    }

    /** {@code anchor} signs in and goes live (category 2) through the call the anchor's screen makes. */
    void goLive(String anchor, String isCharge, String price) {
        signIn(anchor);
        anchorId = CacheUtils.INSTANCE.getUser().userId;
        AtomicReference<String> answer = new AtomicReference<>();
        RequestUtils.getInstance().create_room("今晚唱歌", "", "2", isCharge, price, "0", "[]", new DataCallBackListener() {
            @Override public void onSuccess(BaseBean data) { answer.set(GsonUtil.GsonString(data.getData())); }
            @Override public void onFail(String msg) { answer.set("fail " + msg); }
        });
        assertTrue(app.waitFor(() -> answer.get() != null, 10000));
        assertTrue(answer.get(), answer.get().contains("live_index_id"));
        liveIndexId = answer.get().replaceAll(".*\"live_index_id\":(\\d+).*", "$1");
    }

    void signIn(String phone) { SignIn.as(app, phone); }

    NewMainActivity main() {
        for (int i = app.stack.size() - 1; i >= 0; i--)
            if (app.stack.get(i).get() instanceof NewMainActivity) return (NewMainActivity) app.stack.get(i).get();
        throw new AssertionError("no main screen");
    }

    HomeFragment home() {
        return (HomeFragment) ((HomeParentFragment) main().getFragments().get(0)).getFragments().get(0);
    }

    /** The page of the home tabs at {@code index}, once the categories are in. */
    Fragment homePage(int index) {
        assertTrue(app.describe(), app.waitFor(() -> home().getFragments().size() > index, 10000));
        return home().getFragments().get(index);
    }

    /** Taps the main screen's bottom bar at {@code position}. */
    void tapBar(int position) {
        RecyclerView bar = main().getBinding().list;
        app.tap(bar.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.parent));
        app.settle();
    }

    /** The card (row) of {@code list} whose name view reads {@code name}, or null. */
    static View card(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_name);
            if (t != null && name.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }

    View waitForCard(java.util.function.Supplier<RecyclerView> list, String name) {
        assertTrue(app.describe(), app.waitFor(() -> card(list.get(), name) != null, 10000));
        return card(list.get(), name);
    }

    LiveRoomFragment room() {
        return RoomTest.room(app);
    }

    /** Waits until the room shows, its info and views in, as the user sees it before leaving it. */
    void waitForRoom() {
        assertTrue(app.describe(), app.waitFor(() -> RoomTest.ready(room()), 15000));
        app.settle();
    }

    RecyclerView recommendGrid() {
        return ((HomeRecommendLiveFragment) homePage(0)).getBinding().list;
    }

    // ---- home recommend list

    @Test
    public void recommendListShowsStartedRoomAndCardOpensIt() {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        View card = waitForCard(this::recommendGrid, "小星主播");
        app.print();
        assertEquals(View.GONE, card.findViewById(R.id.iv_pay).getVisibility());
        // the recommended rooms and the rest share one grid: each room shows once
        int cards = 0;
        for (int i = 0; i < recommendGrid().getChildCount(); i++)
            if ("小星主播".contentEquals(((TextView) recommendGrid().getChildAt(i).findViewById(R.id.tv_name)).getText())) cards++;
        assertEquals(1, cards);
        app.tap(card);
        waitForRoom();
        assertEquals(liveIndexId, room().getLiveIndexId());
    }

    @Test
    public void paidRoomCardShowsBadgeAndPullToRefreshFindsNewRoom() throws Exception {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        waitForCard(this::recommendGrid, "小星主播");
        // the second anchor goes live with a ticket, from his own phone, while the viewer looks at the list
        com.google.gson.JsonObject created = AnchorRoomJobsTest.userCall(ANCHOR2, "/live/createPrepareLive", "liveTitle", "收费场", "liveCover", "",
                "liveCategoryId", "3", "isCharge", "1", "ticketPrice", "100", "freePreviewDurationSecond", "60", "liveWishlistGift", "[]");
        assertEquals(created.toString(), 200, created.get("code").getAsInt());
        HomeRecommendLiveFragment rec = (HomeRecommendLiveFragment) homePage(0);
        rec.getBinding().refresh.autoRefresh();
        View paid = waitForCard(this::recommendGrid, "月亮主播");
        assertEquals(View.VISIBLE, paid.findViewById(R.id.iv_pay).getVisibility());
        assertEquals(View.GONE, card(recommendGrid(), "小星主播").findViewById(R.id.iv_pay).getVisibility());
    }

    /** {@code phone}'s own anchor app goes live: it signs in by SMS code and creates its room (category 2). */
    static String liveOnAnotherPhone(String phone) throws Exception {
        AnchorRoomJobsTest.post("/api/sms/loginVerifyCode", null, "mobile", phone);
        String token = AnchorRoomJobsTest.post("/api/account/verifyCodeLogin", null, "mobile", phone, "verifyCode",
                AppRunner.server.lastSmsCode(phone)).getAsJsonObject("data").get("token").getAsString();
        AnchorRoomJobsTest.post("/live/createPrepareLive", token, "liveTitle", "练歌", "liveCover", "", "liveCategoryId", "2", "isCharge", "0",
                "ticketPrice", "0", "freePreviewDurationSecond", "0", "liveWishlistGift", "[]");
        return token;
    }

    /** With more rooms than the first page holds (four recommended and ten more), scrolling down loads more. */
    @Test
    public void scrollingDownLoadsTheNextPage() throws Exception {
        java.util.List<String> anchors = new java.util.ArrayList<>();
        for (int i = 1; i <= 15; i++) anchors.add(liveOnAnotherPhone(String.format("138000001%02d", i)));
        try {
            signIn(VIEWER);
            RecyclerView grid = recommendGrid();
            assertTrue(app.describe(), app.waitFor(() -> grid.getAdapter().getItemCount() == 14, 10000));
            grid.scrollBy(0, 10000);
            assertTrue(app.waitFor(() -> grid.getAdapter().getItemCount() > 14, 10000));
        } finally {
            for (String token : anchors) AnchorRoomJobsTest.post("/live/stopLive", token); // the other tests' lists hold their own rooms
        }
    }

    // ---- category pages and the discover tab

    @Test
    public void categoryTabsAndDiscoverListRooms() {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        homePage(1);
        app.click("颜值");
        HomeNormalLiveFragment beauty = (HomeNormalLiveFragment) homePage(1);
        waitForCard(() -> beauty.getBinding().list, "小星主播");
        app.click("游戏");
        HomeNormalLiveFragment games = (HomeNormalLiveFragment) homePage(3);
        app.waitFor(() -> false, 1000);
        assertTrue(card(games.getBinding().list, "小星主播") == null);
        app.click(R.id.tv_find);
        HomeNearbyFragment nearby = (HomeNearbyFragment) ((HomeParentFragment) main().getFragments().get(0)).getFragments().get(1);
        app.tap(waitForCard(() -> nearby.getBinding().list, "小星主播"));
        waitForRoom();
        assertEquals(liveIndexId, room().getLiveIndexId());
    }

    // ---- follow tab

    @Test
    public void followTabShowsLiveAnchorFeedLikeAndFollowingList() {
        signIn(ANCHOR);
        AtomicReference<Boolean> posted = new AtomicReference<>(false);
        ApiUtils.INSTANCE.releaseDynamic(0, "今晚八点开播", "", () -> { posted.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(app.waitFor(posted::get, 10000));
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        follow(anchorId);
        tapBar(1);
        HomeFollowFragment follow = (HomeFollowFragment) main().getFragments().get(1);
        waitForCard(() -> follow.getBinding().list, "小星主播");
        View post = waitForPost(follow, "今晚八点开播");
        TextView likes = post.findViewById(R.id.tv_praise_num);
        int before = Integer.parseInt(likes.getText().toString());
        app.tap(post.findViewById(R.id.ll_praise));
        app.settle();
        assertEquals(String.valueOf(before + 1), ((TextView) waitForPost(follow, "今晚八点开播").findViewById(R.id.tv_praise_num)).getText().toString());
        // an emoji is a like too, and plays its GIF
        ImageView emoji = waitForPost(follow, "今晚八点开播").findViewById(R.id.gv_emoji1);
        app.tap(emoji);
        assertTrue(emoji.getDrawable() instanceof pl.droidsonroids.gif.GifDrawable);
        app.click(R.id.tv_more_live);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof HomeFollowMoreActivity && app.shows("小星主播"), 10000));
    }

    @Test
    public void noLiveFollowShowsEmptyRowAndOwnPostCanBeDeleted() {
        signIn("13800000004");
        AtomicReference<Boolean> posted = new AtomicReference<>(false);
        ApiUtils.INSTANCE.releaseDynamic(0, "删掉这条", "", () -> { posted.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(app.waitFor(posted::get, 10000));
        tapBar(1);
        HomeFollowFragment follow = (HomeFollowFragment) main().getFragments().get(1);
        assertTrue(app.waitFor(() -> follow.getBinding().liveNoList.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, follow.getBinding().list.getVisibility());
        View post = waitForPost(follow, "删掉这条");
        app.tap(post.findViewById(R.id.iv_more));
        app.settle();
        app.tap(app.dialog().findViewById(R.id.rl_del));
        assertTrue(app.waitFor(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        // the user's only post is gone: the feed shows its empty view
        assertTrue(app.describe(), app.waitFor(() -> follow.getBinding().dynamicNoList.getVisibility() == View.VISIBLE
                && follow.getBinding().list1.getVisibility() == View.GONE, 10000));
    }

    @Test
    public void fansAndFriendsListsOpenFromIntent() {
        signIn(VIEWER);
        int viewerId = CacheUtils.INSTANCE.getUser().userId;
        signIn(ANCHOR2);
        int anchor2Id = CacheUtils.INSTANCE.getUser().userId;
        signIn(VIEWER);
        follow(anchor2Id);
        signIn(ANCHOR2);
        Intent fans = new Intent(RuntimeEnvironment.getApplication(), HomeFollowMoreActivity.class)
                .putExtra(HomeFollowMoreActivity.EXTRA_TYPE, 3);
        app.start(fans);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("粉丝") && app.shows("阿豪"), 10000));
        app.back();
        // a friend follows back
        follow(viewerId);
        app.start(new Intent(fans).putExtra(HomeFollowMoreActivity.EXTRA_TYPE, 1));
        assertTrue(app.describe(), app.waitFor(() -> app.shows("好友") && app.shows("阿豪"), 10000));
    }

    void follow(int userId) {
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        ApiUtils.INSTANCE.userAttention(userId, 1, () -> { done.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(app.waitFor(done::get, 10000));
    }

    static View post(HomeFollowFragment f, String text) {
        RecyclerView feed = f.getBinding().list1;
        for (int i = 0; i < feed.getChildCount(); i++)
            if (AppRunner.find(feed.getChildAt(i), text) != null) return feed.getChildAt(i);
        return null;
    }

    View waitForPost(HomeFollowFragment f, String text) {
        assertTrue(app.describe(), app.waitFor(() -> post(f, text) != null, 10000));
        return post(f, text);
    }

    // ---- search users

    @Test
    public void searchFindsUserFollowsAndOpensRoom() {
        goLive(ANCHOR, "0", "0");
        signIn("13800000003");
        app.click(R.id.iv_search);
        assertTrue(app.current() instanceof SearchActivity);
        search("小星");
        RecyclerView results = app.current().findViewById(R.id.list1);
        View row = waitForCard(() -> results, "小星主播");
        TextView followText = row.findViewById(R.id.tv_txt);
        if ("关注".contentEquals(followText.getText())) {
            app.tap(row.findViewById(R.id.rv_border));
            assertTrue(app.waitFor(() -> "已关注".contentEquals(((TextView) card(results, "小星主播").findViewById(R.id.tv_txt)).getText()), 10000));
        }
        app.tap(card(results, "小星主播").findViewById(R.id.rv_head));
        waitForRoom();
        assertEquals(liveIndexId, room().getLiveIndexId());
    }

    @Test
    public void emptyKeywordIdSearchAndRecentViews() {
        signIn(VIEWER);
        app.click(R.id.iv_search);
        search("");
        assertTrue(app.waitFor(() -> "请输入搜索内容".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        search("小雨");
        RecyclerView results = app.current().findViewById(R.id.list1);
        View row = waitForCard(() -> results, "小雨");
        String showId = ((TextView) row.findViewById(R.id.tv_show_id)).getText().toString().replaceAll("\\D", "");
        search(showId);
        assertTrue(app.waitFor(() -> results.getChildCount() == 1 && card(results, "小雨") != null, 10000));
        app.tap(card(results, "小雨").findViewById(R.id.rv_head));
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof UserDetailActivity, 10000));
        app.back();
        app.back();
        app.click(R.id.iv_search);
        RecyclerView recent = app.current().findViewById(R.id.list);
        waitForCard(() -> recent, "小雨");
    }

    void search(String keyword) {
        EditText box = app.current().findViewById(R.id.et_txt);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    // ---- mini player

    @Test
    public void miniPlayerShowsLastRoomReentersAndCloses() {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        app.tap(waitForCard(this::recommendGrid, "小星主播"));
        waitForRoom();
        app.back();
        View miniCard = main().findViewById(R.id.card);
        assertTrue(app.describe(), app.waitFor(() -> miniCard.getVisibility() == View.VISIBLE, 5000));
        app.tap(miniCard);
        waitForRoom();
        assertEquals(liveIndexId, room().getLiveIndexId());
        app.back();
        assertTrue(app.waitFor(() -> miniCard.getVisibility() == View.VISIBLE, 5000));
        app.tap(main().findViewById(R.id.iv_live_close));
        app.settle();
        assertEquals(View.GONE, miniCard.getVisibility());
    }

    @Test
    public void miniPlayerStaysHiddenWhenSettingIsOff() {
        goLive(ANCHOR, "0", "0");
        signIn("13800000003");
        MySettingActivity settings = app.start(new Intent(RuntimeEnvironment.getApplication(), MySettingActivity.class));
        settings.getBinding().switchSmallWindow.setChecked(false);
        assertTrue(app.waitFor(() -> Boolean.FALSE.equals(CacheUtils.INSTANCE.getUser().userControlInfo.isMiniPlayer), 10000));
        app.back();
        app.tap(waitForCard(this::recommendGrid, "小星主播"));
        waitForRoom();
        app.back();
        app.waitFor(() -> false, 1000);
        assertEquals(View.GONE, main().getBinding().card.getVisibility());
    }

    // ---- rank lists

    @Test
    public void rankListsShowAnchorAndGiver() {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        app.tap(waitForCard(this::recommendGrid, "小星主播"));
        waitForRoom();
        AtomicReference<Boolean> sent = new AtomicReference<>(false);
        ApiUtils.INSTANCE.sendLiveGift(liveIndexId, "3", "1", "1", json -> { sent.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(app.waitFor(sent::get, 10000));
        MainRankActivity rank = app.start(new Intent(RuntimeEnvironment.getApplication(), MainRankActivity.class));
        assertTrue(app.describe(), app.waitFor(() -> AppRunner.find(rank.getFragments().get(0).getView(), "小星主播") != null, 10000));
        app.click(R.id.rv_rich_rank);
        assertTrue(app.describe(), app.waitFor(() -> AppRunner.find(rank.getFragments().get(1).getView(), "阿豪") != null, 10000));
        // yesterday's list holds none of today's gifts
        app.click("昨日榜");
        assertTrue(app.describe(), app.waitFor(() -> AppRunner.find(rank.getFragments().get(1).getView(), "阿豪") == null, 10000));
    }

    // ---- banners

    @Test
    public void roomBannerFromServerOpensWebPage() {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        app.tap(waitForCard(this::recommendGrid, "小星主播"));
        waitForRoom();
        List<View> images = new ArrayList<>();
        assertTrue(app.describe(), app.waitFor(() -> {
            images.clear();
            if (room().newLiveBaseUiBinding != null) collect(room().newLiveBaseUiBinding.liveBannerView, R.id.iv_banner_image, images);
            return !images.isEmpty();
        }, 10000));
        app.tap(images.get(0));
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof WebActivityFull, 10000));
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("cos/live-media/seed/page/activity.html"));
    }

    static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    // ---- short series player and the screens nothing opens yet

    @Test
    public void shortSeriesPlayerShowsEpisode() {
        signIn(VIEWER);
        app.start(new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("id", "1"));
        assertTrue(app.describe(), app.waitFor(() -> app.shows("星光之路"), 10000));
        assertTrue(app.describe(), app.shows("全部剧集·3集"));
    }

    @Test
    public void wellSelectPagesShowLiveRoomsAndEnterOne() {
        goLive(ANCHOR, "0", "0");
        signIn(VIEWER);
        HomeWellSelectFragment well = new HomeWellSelectFragment();
        main().getSupportFragmentManager().beginTransaction().replace(R.id.layout, well).commitNow();
        assertTrue(app.describe(), app.waitFor(() -> well.getFragments().size() > 0, 10000));
        app.settle();
        assertTrue(app.describe(), app.shows("小星主播"));
        app.tap(well.getFragments().get(0).getBinding().intoLive);
        waitForRoom();
    }
}
