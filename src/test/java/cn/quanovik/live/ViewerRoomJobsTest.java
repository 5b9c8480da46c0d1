package cn.quanovik.live;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.quanovik.live.adapter.MessageAdapter2;
import cn.quanovik.live.common.Contants;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.rank.LiveAnchorRankDialogFragment;
import cn.quanovik.live.page.live.LiveAudienceActivity;
import cn.quanovik.live.page.live.LiveRoomFragment;
import cn.quanovik.live.utils.CacheUtils;
import cn.quanovik.live.utils.gifutils.SendGiftBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The live room as a viewer, in a room that an anchor started with the anchor's app's own call. */
@RunWith(RobolectricTestRunner.class)
public class ViewerRoomJobsTest extends RoomTest {
    static final String POOR_VIEWER = "13800000003";
    String anchorToken;
    /** The second anchor's session when a test has that anchor live too; its live ends after the test. */
    String secondToken;

    @After
    public void endSecondLive() throws Exception {
        if (secondToken != null) callAs(secondToken, "/live/stopLive", "");
    }

    /** The anchor signs in and goes live through the call the anchor's screen makes; then {@code viewer} signs in. */
    void anchorLive(String isCharge, String price, String free, String viewer) {
        anchorToken = goLive(ANCHOR, isCharge, price, free);
        signIn(viewer);
    }

    /** A call from the anchor's own device (the anchor's session), e.g. ending the live or reading the wallet. */
    String anchorCall(String path, String form) throws Exception {
        return callAs(anchorToken, path, form);
    }

    /** The signed-in user's balance as the server holds it. */
    String myCoin() throws Exception {
        return callAs(CacheUtils.INSTANCE.getToken(), "/api/coin/wallet", "").replaceAll(".*\"coin\":\"?(\\d+).*", "$1");
    }

    long anchorRevenue() throws Exception {
        return Long.parseLong(anchorCall("/api/coin/wallet", "").replaceAll(".*\"revenue_coin\":\"?(\\d+).*", "$1"));
    }

    LiveRoomFragment enterRoom() {
        return enterRoom("小星主播");
    }

    int chatLines(String text) {
        int n = 0;
        MessageAdapter2 a = room().getMessageAdapter();
        for (int i = 0; i < a.getItemCount(); i++) if (String.valueOf(a.getItem(i).getTextContent()).contains(text)) n++;
        return n;
    }

    String chatText() {
        StringBuilder sb = new StringBuilder();
        MessageAdapter2 a = room().getMessageAdapter();
        for (int i = 0; i < a.getItemCount(); i++) sb.append(a.getItem(i).getType()).append(' ').append(a.getItem(i).getTextContent()).append('\n');
        return sb.toString();
    }

    /**
     * Waits in real time too: the chat list takes in one queued line each half second, and the room's
     * answer to the viewer's joining its IM group comes over the network.
     */
    boolean waitReal(java.util.function.BooleanSupplier cond, long ms) {
        return app.waitFor(() -> {
            sleep(40);
            return cond.getAsBoolean();
        }, ms);
    }

    /** Whether the chat list shows a gift line for this gift. */
    boolean chatHasGift(String name) {
        MessageAdapter2 a = room().getMessageAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            Object ext = a.getItem(i).getExt();
            if (ext instanceof SendGiftBean && name.equals(((SendGiftBean) ext).getGiftName())) return true;
        }
        return false;
    }

    /** Opens the room's gift panel, until it shows {@code shown}. */
    void openGifts(String shown) {
        app.click(R.id.btn_liwu);
        assertTrue(app.describe(), app.waitFor(() -> app.shows(shown), 10000));
    }

    String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** Presses and holds where {@code text} shows on the window on top, as a finger does, until the long press fires. */
    void longPress(String text) {
        View root = app.root();
        View v = AppRunner.find(root, text);
        assertTrue(app.describe(), v != null && v.isShown());
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue(app.describe(), v.getLocalVisibleRect(r));
        ((android.view.ViewGroup) root).offsetDescendantRectToMyCoords(v, r);
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        app.idle(800);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        app.settle();
    }

    /** Drags the room pager by one page, as a finger does: up (+1) to the next room, down (-1) back. */
    void swipe(int pages) {
        androidx.viewpager2.widget.ViewPager2 pager = LiveAudienceActivity.playBinding.viewpager2;
        app.idle(1000);
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(-pages * pager.getHeight() / 10f);
            app.idle(20);
        }
        pager.endFakeDrag();
        app.settle();
    }

    boolean ended(LiveRoomFragment room) {
        View close = room.newRoomLayoutBinding.finishView.findViewById(R.id.layout_close);
        return close != null && close.getVisibility() == View.VISIBLE;
    }

    @Test
    public void swipeToTheNextRoomWhoseEndShowsTheEndViewAndBack() throws Exception {
        secondToken = goLive(SECOND_ANCHOR, "0", "0", "0");
        String secondLive = liveIndexId;
        anchorLive("0", "0", "0", VIEWER);
        LiveRoomFragment first = enterRoom();
        assertTrue(app.describe(), waitReal(() -> "1".contentEquals(first.newLiveBaseUiBinding.audienceNum.getText())
                && first.newLiveBaseUiBinding.renqiText.getText().length() > 0 && first.newLiveBaseUiBinding.liveRollRank.getChildCount() > 0, 10000));

        swipe(1);
        LiveRoomFragment second = awaitRoom("月亮主播");
        assertTrue(chatText(), waitReal(() -> "1".contentEquals(second.newLiveBaseUiBinding.audienceNum.getText()), 10000));
        callAs(secondToken, "/live/stopLive", "liveIndexId=" + secondLive);
        assertTrue(app.describe(), app.waitFor(() -> ended(second), 5000));

        swipe(-1);
        LiveRoomFragment back = awaitRoom("小星主播");
        app.waitFor(() -> false, 1500);
        assertTrue(app.describe(), !ended(back) && room() == back);
    }

    @Test
    public void enteringViewerIsWelcomedInTheChat() {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        assertTrue(chatText(), waitReal(() -> chatHas("欢迎来到直播间") && chatHas("来了"), 5000));
    }

    @Test
    public void chatReachesTheRoomAndEmptyIsNotSent() {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        app.click(R.id.tv_chat);
        app.type(R.id.et_msg, "主播唱首歌");
        app.click(R.id.tv_send);
        assertTrue(app.describe(), waitReal(() -> chatHas("阿豪:主播唱首歌"), 10000));

        sleep(600); // a second tap, not a double tap
        app.click(R.id.tv_chat);
        app.click(R.id.tv_send);
        app.waitFor(() -> false, 1500);
        assertEquals(chatText(), 1, chatLines("阿豪:"));

        // one the server refuses says why
        sleep(600);
        app.click(R.id.tv_chat);
        app.type(R.id.et_msg, "主播唱首歌".repeat(11));
        app.click(R.id.tv_send);
        assertTrue(app.describe(), waitReal(() -> "消息最多50个字".equals(toast()), 5000));
    }

    @Test
    public void giftLowersBalanceAndRaisesAnchorRevenue() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        long revenue = anchorRevenue();
        enterRoom();
        long coin = Long.parseLong(Contants.walletBean.getCoin());
        openGifts("棒棒糖");
        longPress("棒棒糖"); // a long press picks the gift and shows the quick counts
        app.click(R.id.rv_count1);
        assertTrue(chatText(), waitReal(() -> chatHasGift("棒棒糖") && chatHas("欢迎来到直播间"), 10000));
        assertEquals(revenue + 50, anchorRevenue());
        assertEquals(String.valueOf(coin - 100), Contants.walletBean.getCoin());
        assertEquals(String.valueOf(coin - 100), myCoin());

        // a row that showed the gift line and is scrolled on to the welcome keeps no bubble
        MessageAdapter2 a = room().getMessageAdapter();
        int gift = 0, welcome = 0;
        for (int i = 0; i < a.getItemCount(); i++) {
            if (a.getItem(i).getExt() instanceof SendGiftBean) gift = i;
            if (String.valueOf(a.getItem(i).getTextContent()).contains("欢迎来到直播间")) welcome = i;
        }
        @SuppressWarnings({"rawtypes", "unchecked"})
        RecyclerView.Adapter rows = a;
        RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(app.current()), 0);
        rows.bindViewHolder(row, gift);
        rows.bindViewHolder(row, welcome);
        assertNull(row.itemView.findViewById(R.id.tv_msg).getBackground());
    }

    @Test
    public void goldCoinsFromTheExchangePayForALuckGift() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        long revenue = anchorRevenue();
        enterRoom();
        long coin = Long.parseLong(myCoin());
        openGifts("幸运");
        app.click("幸运");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("幸运星"), 10000));
        app.idle(1000);
        app.click("幸运星");
        android.app.Dialog panel = app.dialog();
        app.click(R.id.gif_btn_send); // the luck tab sends 10 at a time: 50 gold coins, and there are none
        assertEquals("余额不足", toast());
        assertEquals("0", Contants.allInfoDTO.getGoldCoin());

        app.click(R.id.jinbi_layout);
        android.app.Dialog exchange = app.dialog();
        for (int key : new int[]{R.id.kb_num_1, R.id.kb_num_0, R.id.kb_num_0, R.id.kb_num_send}) tap(exchange, key);
        assertEquals("兑换成功", toast());
        assertEquals(coin - 100, Long.parseLong(myCoin()));
        assertTrue(app.waitFor(() -> "100".equals(Contants.allInfoDTO.getGoldCoin()), 5000));

        tap(panel, R.id.gif_btn_send);
        assertTrue(chatText(), waitReal(() -> chatHasGift("幸运星"), 10000));
        String gold = callAs(CacheUtils.INSTANCE.getToken(), "/api/user/get_user_zican", "").replaceAll(".*\"gold_coin\":\"(\\d+).*", "$1");
        assertEquals(0, (Long.parseLong(gold) - 50) % 50); // 50 left, and the draw's reward
        assertTrue(app.waitFor(() -> gold.equals(Contants.allInfoDTO.getGoldCoin()), 5000));
        assertEquals(coin - 100, Long.parseLong(myCoin()));
        assertEquals(revenue + 25, anchorRevenue());
    }

    @Test
    public void bigGiftPlaysItsEffectInTheRoom() {
        anchorLive("0", "0", "0", VIEWER);
        LiveRoomFragment room = enterRoom();
        openGifts("城堡");
        app.idle(1000);
        app.click("城堡");
        app.click(R.id.gif_btn_send);
        // the effect file is fetched from the server, then played by the room's effect view
        assertTrue(chatText(), waitReal(() -> plays(room.newLiveBaseUiBinding.mp4Video) > 0, 10000));
    }

    /** How many effects the view has started. */
    int plays(com.tencent.qgame.animplayer.AnimView effect) {
        try {
            java.lang.reflect.Field f = effect.getClass().getDeclaredField("playId");
            f.setAccessible(true);
            return (int) f.get(effect);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tooLittleBalanceShowsMessageAndRecharge() {
        anchorLive("0", "0", "0", POOR_VIEWER);
        enterRoom();
        openGifts("城堡");
        app.click("城堡");
        app.click(R.id.gif_btn_send);
        assertEquals("余额不足", toast());
        assertTrue(app.describe(), app.shows("钻石余额不足"));
        assertEquals("100", Contants.walletBean.getCoin());
    }

    @Test
    public void paidRoomPreviewEndsInBuyDialogAndBuyingResumes() throws Exception {
        anchorLive("1", "100", "60", VIEWER); // preview long enough to see the ticket bar however long entering takes
        long revenue = anchorRevenue();
        LiveRoomFragment room = enterRoom();
        assertEquals(View.VISIBLE, room.newLiveOtherUi.clTicket.getVisibility());
        assertTrue(room.newLiveOtherUi.tvBuyTicket.getText().toString(), room.newLiveOtherUi.tvBuyTicket.getText().toString().startsWith("100"));
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.dialog().findViewById(R.id.tv_pay) != null, 70000));
        assertTrue(app.describe(), paused("videoPaused") && paused("audioPaused"));
        assertEquals(View.GONE, room.newLiveOtherUi.clTicket.getVisibility());
        app.click(R.id.tv_pay);
        assertTrue(app.describe(), app.waitFor(() -> !paused("videoPaused") && !paused("audioPaused"), 5000));
        assertEquals(revenue + 50, anchorRevenue());

        // having bought, the viewer enters freely next time
        app.back();
        enterRoom();
        assertEquals(View.GONE, room().newLiveOtherUi.clTicket.getVisibility());
    }

    boolean paused(String what) {
        try {
            java.lang.reflect.Field f = Contants.mLivePlayer.getClass().getDeclaredField(what);
            f.setAccessible(true);
            return f.getBoolean(Contants.mLivePlayer);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void followTheAnchorHidesTheButton() {
        anchorLive("0", "0", "0", POOR_VIEWER);
        LiveRoomFragment room = enterRoom();
        assertEquals(View.VISIBLE, room.newLiveBaseUiBinding.gaunzhuBtn.getVisibility());
        app.click(R.id.gaunzhu_btn);
        assertTrue(app.describe(), app.waitFor(() -> room.newLiveBaseUiBinding.gaunzhuBtn.getVisibility() == View.GONE, 5000));
        app.back();
        enterRoom();
        assertTrue(app.waitFor(() -> room().newLiveBaseUiBinding.gaunzhuBtn.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void coHostAsksForRealNameFirst() {
        anchorLive("0", "0", "0", POOR_VIEWER);
        enterRoom();
        app.click(R.id.btn_lianmai);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("去认证"), 5000));
    }

    @Test
    public void coHostApplyAndCancel() {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        app.click(R.id.btn_lianmai);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.dialog().findViewById(R.id.cancel_lianmai) != null, 5000));
        assertTrue(app.describe(), app.shows("阿豪") && app.shows("小星主播"));
        app.click(R.id.cancel_lianmai);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() == null, 5000));
    }

    @Test
    public void leaveShowsRecommendationsThenExits() {
        secondToken = goLive(SECOND_ANCHOR, "0", "0", "0");
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        app.click(R.id.live_close);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("月亮主播") && app.shows("成都"), 5000));
        app.click(R.id.rl_exit);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewMainActivity, 5000));
    }

    @Test
    public void kickedViewerLeavesTheRoom() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        LiveAudienceActivity roomScreen = (LiveAudienceActivity) enterRoom().requireActivity();
        String me = String.valueOf(CacheUtils.INSTANCE.getUser().userId);
        // kicked for a second, so that the viewer may come back in the later tests
        anchorCall("/live/manage/operateAudience", "liveIndexId=" + liveIndexId + "&audienceUserId=" + me + "&operateType=2&operateDuration=1");
        assertTrue(app.describe(), app.waitFor(roomScreen::isFinishing, 5000));
    }

    @Test
    public void muteOfAnotherViewerShowsInTheRoom() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        anchorCall("/live/manage/operateAudience", "liveIndexId=" + liveIndexId + "&audienceUserId=10004&operateType=1&operateDuration=600");
        assertTrue(chatText(), waitReal(() -> chatHas("巡管 已被禁言10分钟"), 5000));
        // kicked for a second, so that 巡管 may come back in the later tests
        anchorCall("/live/manage/operateAudience", "liveIndexId=" + liveIndexId + "&audienceUserId=10004&operateType=2&operateDuration=1");
        assertTrue(chatText(), waitReal(() -> chatHas("巡管 已被踢出直播间"), 10000));
    }

    /** Opens {@code nickname}'s card from the audience list, and its 管理 dialog. */
    void manageFromAudienceList(String nickname) {
        app.click(R.id.audience_num_layout);
        assertTrue(app.describe(), app.waitFor(() -> app.shows(nickname), 8000));
        ((View) AppRunner.find(app.dialog().getWindow().getDecorView(), nickname).getParent()).findViewById(R.id.rv_head).performClick();
        assertTrue(app.describe(), app.waitFor(() -> app.shows("管理"), 5000));
        app.click("管理");
    }

    @Test
    public void superManagerManagesAViewerFromHisCardWithAPickedReason() throws Exception {
        anchorLive("0", "0", "0", "13800000004");
        AnchorRoomJobsTest.userCall(POOR_VIEWER, "/live/getLiveInfo", "liveIndexId", liveIndexId);
        enterRoom();
        manageFromAudienceList("小雨");
        app.click("全站禁言");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("恶意刷屏"), 5000));
        app.click("恶意刷屏");
        assertEquals("恶意刷屏", AppRunner.editText(app.dialog().getWindow().getDecorView()).getText().toString());
        // confirmed, the mute reaches the server: 小雨 can no longer speak in the room
        app.click("下一步");
        app.click("确定");
        assertTrue(app.describe(), app.waitFor(() -> {
            try {
                return AnchorRoomJobsTest.userCall(POOR_VIEWER, "/live/liveMessage", "liveIndexId", liveIndexId, "message", "大家好")
                        .toString().contains("你已被全站禁言");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 5000));
        assertTrue(app.describe(), !app.shows("恶意刷屏"));
    }

    /** What the server answers 新秀主播15, a viewer whom nothing else in this class mutes, when he speaks. */
    String mutedViewerSays() throws Exception {
        return AnchorRoomJobsTest.userCall("13800000115", "/live/liveMessage", "liveIndexId", liveIndexId, "message", "大家好").toString();
    }

    @Test
    public void managerMutesAViewerFromHisCardAndUnmutesHimAgain() throws Exception {
        // a manager of his own, so that 阿豪's tickets and the others' mutes in the other tests stay as they are
        anchorLive("0", "0", "0", "13800000114");
        anchorCall("/live/addAnchorManager", "liveIndexId=" + liveIndexId + "&appendUserId=" + CacheUtils.INSTANCE.getUser().userId);
        AnchorRoomJobsTest.userCall("13800000115", "/live/getLiveInfo", "liveIndexId", liveIndexId);
        enterRoom();
        manageFromAudienceList("新秀主播15");
        app.click("禁言");
        app.click("下一步");
        app.click("确定");
        assertTrue(app.describe(), app.waitFor(() -> {
            try { return mutedViewerSays().contains("你已被禁言"); } catch (Exception e) { throw new AssertionError(e); }
        }, 5000));
        app.click("管理"); // his card stays open under the manage dialog
        app.click("取消禁言");
        assertTrue(app.describe(), app.shows("确定取消禁言该用户？"));
        app.click("确定");
        assertTrue("the unmute reaches the server\n" + app.describe(), app.waitFor(() -> {
            try { return !mutedViewerSays().contains("禁言"); } catch (Exception e) { throw new AssertionError(e); }
        }, 5000));
    }

    @Test
    public void audienceListShowsTheViewer() {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        app.click(R.id.audience_num_layout);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("在线用户") && app.shows("阿豪"), 8000));
    }

    @Test
    public void rankDialogShowsTheTopThreeAndOpensThem() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        // 月亮主播 and 新秀主播1 were live and were given less than 小星主播 is given here
        for (String[] a : new String[][]{{SECOND_ANCHOR, "2"}, {"13800000101", "1"}}) {
            String live = AnchorRoomJobsTest.userCall(a[0], "/live/createPrepareLive", "liveTitle", "冲榜")
                    .getAsJsonObject("data").get("live_index_id").getAsString();
            callAs(CacheUtils.INSTANCE.getToken(), "/live/sendLiveGift", "liveIndexId=" + live + "&giftId=2&giftCount=" + a[1]);
            AnchorRoomJobsTest.userCall(a[0], "/live/stopLive", "liveIndexId", live);
        }
        callAs(CacheUtils.INSTANCE.getToken(), "/live/sendLiveGift", "liveIndexId=" + liveIndexId + "&giftId=2&giftCount=3");
        enterRoom();
        app.click(R.id.iv_popularity_chart);
        assertTrue(app.describe(), app.waitFor(() -> shown(LiveAnchorRankDialogFragment.class), 8000));
        app.click(R.id.tv_hour);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("小星主播") && app.shows("月亮主播") && app.shows("新秀主..."), 5000));
        android.app.Dialog ranks = app.dialog();
        app.click(R.id.rv_two_head); // 月亮主播 is not live: her card
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != ranks && app.shows("月亮主播"), 5000));
    }

    @Test
    public void lockedGiftSaysWhatUnlocksIt() {
        anchorLive("0", "0", "0", POOR_VIEWER);
        enterRoom();
        openGifts("皇冠");
        app.idle(1000);
        app.click("皇冠");
        assertEquals("财富等级达到Lv.3可赠送", toast());
        assertEquals(null, Contants.SendGifItem);
    }

    @Test
    public void backpackGiftComesOutOfTheBackpackNotTheBalance() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        String coin = myCoin();
        openGifts("棒棒糖");
        app.click(R.id.tv_pack_tab);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("玫瑰X5"), 5000));
        app.idle(1000);
        app.click("玫瑰X5");
        app.click(R.id.gif_btn_send);
        assertTrue(chatText(), waitReal(() -> chatHasGift("玫瑰"), 8000));
        String bag = callAs(CacheUtils.INSTANCE.getToken(), "/live/backpackGiftList", "");
        assertTrue(bag, bag.contains("\"gift_count\":4"));
        assertEquals(coin, myCoin());
    }

    @Test
    public void wishGiftRaisesItsProgress() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        anchorCall("/live/setLiveWishlistGift", "liveWishlistGift=" + java.net.URLEncoder.encode("[{\"gift_id\":2,\"gift_count\":3}]", "UTF-8"));
        enterRoom();
        String coin = myCoin();
        assertTrue(app.describe(), app.waitFor(() -> app.shows("/3"), 5000));
        app.idle(1000);
        app.click("/3");
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.dialog().findViewById(R.id.tv_send) != null, 5000));
        app.click(R.id.tv_send);
        assertTrue(app.describe(), app.waitFor(() -> "1".contentEquals(((android.widget.TextView) app.dialog().findViewById(R.id.tv_num)).getText()), 5000));
        assertEquals(Long.parseLong(coin) - 10, Long.parseLong(myCoin()));
    }

    @Test
    public void anchorCardFollowsAndOpensGiftWallContributionReportAndProfile() {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        app.idle(1000);
        app.click(R.id.lv_anchorIcon);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() != null && app.shows("小星主播") && app.shows("签名：每晚八点开播"), 5000));
        android.app.Dialog card = app.dialog();
        app.click(R.id.rl_attention);
        assertTrue(app.describe(), app.waitFor(() -> card.findViewById(R.id.rl_attention).getVisibility() == View.GONE
                && card.findViewById(R.id.rl_is_attention).getVisibility() == View.VISIBLE, 5000));
        tap(card, R.id.iv_gift_wall);
        assertTrue(app.describe(), app.waitFor(() -> shown(cn.quanovik.live.page.live.LiveAnchorGiftWallDialogFragment.class), 5000));
        app.back(); // the gift wall covers the card
        tap(card, R.id.iv_contribution_list);
        assertTrue(app.describe(), app.waitFor(() -> shown(cn.quanovik.live.page.rank.LiveAnchorContributionDialogFragment.class), 5000));
        app.back();
        tap(card, R.id.rl_dian);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof cn.quanovik.live.page.ReportActivity, 5000));
        app.back();
        tap(card, R.id.user_icon);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof cn.quanovik.live.page.my.UserDetailActivity, 5000));
    }

    /** A tap on a view of a dialog that another one may cover. */
    void tap(android.app.Dialog d, int id) {
        app.idle(700);
        app.tap(d.findViewById(id));
        app.settle();
    }

    boolean shown(Class<? extends Fragment> type) {
        return ((LiveAudienceActivity) app.current()).getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed());
    }

    @Test
    public void freeHallGiftCostsNothing() throws Exception {
        anchorLive("0", "0", "0", VIEWER);
        enterRoom();
        String coin = Contants.walletBean.getCoin();
        assertTrue(app.waitFor(() -> room().getFreeGift() != null, 3000));
        app.click(R.id.rv_free_gift);
        assertTrue(chatText(), waitReal(() -> chatHasGift("玫瑰"), 8000));
        assertEquals(coin, myCoin());
    }
}
