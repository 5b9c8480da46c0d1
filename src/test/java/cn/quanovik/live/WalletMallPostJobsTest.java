package cn.quanovik.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.dress.PropMallDressActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.dynamic.DynamicAddActivity;
import cn.quanovik.live.page.dynamic.DynamicDetailActivity;
import cn.quanovik.live.page.money.OrderActivity;
import cn.quanovik.live.page.money.PayMoneyActivity;
import cn.quanovik.live.page.my.MyConsumptionRecordActivity;
import cn.quanovik.live.page.my.UserDetailActivity;
import cn.quanovik.live.page.my.VipActivity;
import cn.quanovik.live.page.my.VipHelpActivity;
import cn.quanovik.live.page.my.MySettingActivity;
import cn.quanovik.live.page.my.MySteriousActivity;
import cn.quanovik.live.page.propmall.PropMallActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wallet, mall, dress, mystery and VIP, and posts, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class WalletMallPostJobsTest {
    static final String RICH = "13800000002", POOR = "13800000003";
    AppRunner app = new AppRunner(true);

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
    }

    /** From the app's start, signs in and opens the 我的 tab. */
    void me(String phone) {
        app.start(LaunchActivity.class);
        if (app.dialog() != null) app.click("同意");
        app.waitFor(() -> app.current() instanceof NewLoginActivity, 15000);
        SignIn.bySms(app, phone);
        if (app.dialog() != null && app.dialog().findViewById(R.id.rv_ok) != null) app.click(R.id.rv_ok); // teen-mode notice
        app.click("我的");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("装扮商城"), 10000));
    }

    void open(String item, Class<?> screen) {
        app.click(item);
        assertTrue(app.describe(), app.waitFor(() -> screen.isInstance(app.current()), 5000));
        app.waitFor(() -> false, 1000);
    }

    String toast() { return ShadowToast.getTextOfLatestToast(); }

    boolean toasted(String text) { return app.waitFor(() -> text.equals(toast()), 5000); }

    String said() { return "toast " + toast() + " on " + app.describe(); }

    String text(int id) { return ((TextView) app.current().findViewById(id)).getText().toString(); }

    /** The row of a list that shows {@code text}. */
    View row(String text) {
        View v = AppRunner.find(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no '" + text + "' on " + app.describe());
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    void tap(View v) {
        app.tap(v);
        app.settle();
    }

    // ---- recharge ----

    @Test
    public void rechargeMakesAnOrderThatStaysUnpaid() {
        me(RICH);
        app.click(R.id.iv_diamond_bg);
        assertTrue(app.waitFor(() -> app.current() instanceof PayMoneyActivity, 5000));
        assertTrue(app.describe(), app.waitFor(() -> !balance().isEmpty(), 5000));
        String balance = balance();
        app.click("￥30元");
        app.click(R.id.iv_zfb);
        app.click(R.id.tv_go_to_pay);
        assertTrue(said(), toasted("支付失败"));
        app.click(R.id.iv_wx);
        app.click(R.id.tv_go_to_pay);
        app.back();
        app.click(R.id.iv_diamond_bg);
        app.waitFor(() -> false, 1000);
        assertEquals("unpaid orders credit nothing", balance, balance());
    }

    String balance() { return ((PayMoneyActivity) app.current()).binding.tvDiamond.getText().toString(); }

    /** The daily limit's keypad rules (at most 10000, a multiple of 10), and an order above the limit refused. */
    @Test
    public void rechargeAboveTheDailyLimitIsRefused() {
        me(POOR);
        app.click(R.id.iv_config);
        assertTrue(app.waitFor(() -> app.current() instanceof MySettingActivity, 5000));
        app.click(R.id.cl_recharge_limit);
        keys(R.id.cl_one, R.id.cl_zero, R.id.cl_zero, R.id.cl_zero, R.id.cl_five, R.id.cl_ok);
        assertEquals("当日充值限额不能大于10000元", toast());
        keys(R.id.cl_back, R.id.cl_back, R.id.cl_back, R.id.cl_back, R.id.cl_back, R.id.cl_one, R.id.cl_five, R.id.cl_ok);
        assertEquals("充值金额必须为10的倍数", toast());
        keys(R.id.cl_back, R.id.cl_zero, R.id.cl_ok);
        app.waitFor(() -> false, 1000);
        assertEquals("10", text(R.id.tv_rechare_limit));

        app.back();
        app.click(R.id.iv_diamond_bg);
        assertTrue(app.waitFor(() -> app.current() instanceof PayMoneyActivity, 5000));
        app.click(R.id.cl_custom_pay);
        keys(R.id.cl_two, R.id.cl_zero, R.id.cl_ok);
        assertEquals("￥20元", text(R.id.tv_custom_money));
        app.click(R.id.iv_zfb);
        app.click(R.id.tv_go_to_pay);
        assertTrue(said(), toasted("已超过今日充值限额"));
        app.click("￥6元");
        app.click(R.id.tv_go_to_pay);
        assertTrue(said(), toasted("支付失败"));

        // an emptied limit lifts it
        app.back();
        app.click(R.id.iv_config);
        app.click(R.id.cl_recharge_limit);
        keys(R.id.cl_back, R.id.cl_back, R.id.cl_ok);
        assertEquals("不限额", text(R.id.tv_rechare_limit));
        app.back();
        app.click(R.id.iv_diamond_bg);
        app.click(R.id.cl_custom_pay);
        keys(R.id.cl_two, R.id.cl_zero, R.id.cl_ok);
        app.click(R.id.iv_zfb);
        int toasts = ShadowToast.shownToastCount();
        app.click(R.id.tv_go_to_pay);
        assertTrue(said(), app.waitFor(() -> ShadowToast.shownToastCount() > toasts && "支付失败".equals(toast()), 5000));
    }

    void keys(int... ids) {
        for (int id : ids) app.click(id);
    }

    // ---- mall ----

    @Test
    public void buyPropsAgainstTheBalance() {
        me(RICH);
        open("装扮商城", PropMallActivity.class);
        long before = Long.parseLong(text(R.id.tv_money));
        tap(row("星空头像框").findViewById(R.id.rv_bg));
        app.click(R.id.tv_go_buy);
        assertTrue(app.shows("300钻石/30天"));
        app.click(R.id.rv_add);
        assertTrue(app.describe(), app.shows("600"));
        app.click(R.id.ll_buy);
        assertTrue(said(), toasted("购买成功"));
        app.waitFor(() -> false, 1000);
        assertEquals(before - 600, Long.parseLong(text(R.id.tv_money)));

        // turned, the mall comes back with its props
        app.top().recreate();
        assertTrue(app.describe(), app.waitFor(() -> app.shows("星空头像框"), 5000));
    }

    @Test
    public void tooLittleBalanceShowsTheMessageAndKeepsIt() {
        me(POOR);
        open("装扮商城", PropMallActivity.class);
        String before = text(R.id.tv_money);
        tap(row("星空头像框").findViewById(R.id.rv_bg));
        app.click(R.id.tv_go_buy);
        app.click(R.id.ll_buy);
        assertTrue(said(), toasted("余额不足"));
        assertTrue("the buy dialog stays", app.dialog() != null);
        app.dialog().dismiss();
        app.back();
        open("装扮商城", PropMallActivity.class);
        assertEquals(before, text(R.id.tv_money));
    }

    // ---- dress ----

    @Test
    public void wearAndTakeOffAnOwnedProp() {
        me(RICH);
        open("装扮商城", PropMallActivity.class);
        app.click(R.id.tv_go_buy); // the first prop, 金色头像框
        app.click(R.id.ll_buy);
        assertTrue(toasted("购买成功"));
        app.click("座驾");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("白色跑车"), 5000));
        app.click(R.id.tv_go_buy);
        app.click(R.id.ll_buy);
        app.click(R.id.tv_dress);
        assertTrue(app.waitFor(() -> app.current() instanceof PropMallDressActivity, 5000));
        assertTrue(app.describe(), app.waitFor(() -> app.shows("金色头像框"), 5000));
        assertFalse("星空头像框 is not owned", app.shows("星空头像框") && !app.shows("有效期:30天"));
        View frame = row("金色头像框");
        assertEquals(View.GONE, frame.findViewById(R.id.cl_dress_up).getVisibility());
        tap(frame.findViewById(R.id.cl_dress_down));
        app.waitFor(() -> false, 1000);
        app.back();
        app.click(R.id.tv_dress);
        app.waitFor(() -> app.shows("金色头像框"), 5000);
        frame = row("金色头像框");
        assertEquals("worn after reopening", View.VISIBLE, frame.findViewById(R.id.cl_dress_up).getVisibility());
        tap(frame.findViewById(R.id.cl_dress_up));
        app.waitFor(() -> false, 1000);
        assertEquals(View.VISIBLE, row("金色头像框").findViewById(R.id.cl_dress_down).getVisibility());

        // a tab chosen again previews its own prop: a frame shows round the avatar, a car without it
        app.click("座驾");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("白色跑车"), 5000));
        assertEquals(View.INVISIBLE, app.current().findViewById(R.id.rv_head).getVisibility());
        app.click("头像框");
        assertTrue(app.describe(), app.waitFor(() -> app.current().findViewById(R.id.rv_head).getVisibility() == View.VISIBLE, 3000));

        // turned, the screen comes back with the same props
        app.top().recreate();
        assertTrue(app.describe(), app.waitFor(() -> app.shows("金色头像框"), 5000));
    }

    // ---- mystery ----

    @Test
    public void mysteryIsBoughtThenSwitchedOnAndOff() {
        me(RICH);
        open("神秘人", MySteriousActivity.class);
        assertEquals("成为神秘人", text(R.id.tv_txt));
        app.click(R.id.rv_buy);
        assertTrue(app.shows("是否花费1000钻石购买30天\n神秘人特权"));
        app.click("确定");
        assertTrue(said(), toasted("购买成功"));
        assertTrue(app.describe(), app.waitFor(() -> text(R.id.tv_txt).startsWith("续费神秘人(剩余"), 5000));
        app.click(R.id.sb_black);
        assertTrue(toasted("已切换为神秘人"));
        app.click(R.id.sb_black);
        assertTrue(toasted("已关闭神秘人身份"));
        app.click(R.id.rv_buy);
        app.click("确定");
        assertTrue(said(), toasted("续费成功"));
    }

    @Test
    public void mysteryRefusedBeforeBuyingAndWithTooLittleBalance() {
        me(POOR);
        open("神秘人", MySteriousActivity.class);
        app.click(R.id.sb_black);
        assertEquals("请先购买神秘人", toast());
        assertFalse(((android.widget.CompoundButton) app.current().findViewById(R.id.sb_black)).isChecked());
        app.click(R.id.rv_buy);
        app.click("确定");
        assertTrue(said(), toasted("余额不足"));
        assertEquals("成为神秘人", text(R.id.tv_txt));
    }

    // ---- records ----

    @Test
    public void purchasesShowInRecordsAndTheMonthsLedger() {
        me(RICH);
        open("装扮商城", PropMallActivity.class);
        app.click(R.id.tv_go_buy); // 金色头像框, 100
        app.click(R.id.ll_buy);
        assertTrue(said(), toasted("购买成功"));
        app.back();
        open("消费记录", MyConsumptionRecordActivity.class);
        app.click("商城");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("金色头像框 x1") && app.shows("-100钻石"), 5000));
        app.click("其他");
        assertFalse(app.describe(), app.shows("金色头像框 x1"));

        // the ledger screen has no way in from the app's screens: opened as the app would open it
        app.start(OrderActivity.class);
        app.click(R.id.ll_tab_two);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("购买金色头像框") && app.shows("-100"), 5000));
        app.click(R.id.ll_tab_one);
        assertTrue("income has no purchases: " + app.describe(), app.waitFor(() -> !app.shows("购买金色头像框"), 3000));
    }

    // ---- VIP ----

    @Test
    public void vipTierFollowsWealth() {
        me(RICH); // wealth 1500 and what he spent: 骑士 from 1000, 男爵 from 10000
        open("贵族", VipActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> text(R.id.tv_rich).endsWith("点"), 5000));
        long wealth = Long.parseLong(text(R.id.tv_rich).replace("点", ""));
        assertTrue(app.describe(), app.shows(wealth >= 10000 ? "已是男爵" : "已是骑士"));
        assertTrue(app.shows("专属标识") && app.shows("进场提示"));
        app.top().recreate(); // turned
        assertTrue(app.describe(), app.waitFor(() -> app.shows("专属标识"), 5000));
        app.click(R.id.iv_help);
        assertTrue(app.waitFor(() -> app.current() instanceof VipHelpActivity, 3000));
    }

    @Test
    public void noTierShowsThePointsStillMissing() {
        me(POOR);
        open("贵族", VipActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("差1000点达到骑士"), 5000));
    }

    // ---- J posts ----

    /** From 我的, the user's own page; publishes a text post there. */
    void publish(String text) {
        app.click(R.id.v_bg);
        assertTrue(app.waitFor(() -> app.current() instanceof UserDetailActivity, 5000));
        app.click(R.id.cl_user_dynamic); // 发布动态 shows on the 动态 tab
        app.click(R.id.rl_publish_dynamic);
        assertTrue(app.waitFor(() -> app.current() instanceof DynamicAddActivity, 5000));
        app.type(R.id.ev_content, text);
        app.click(R.id.iv_send);
        assertTrue(said(), toasted("发布成功"));
        assertTrue(app.waitFor(() -> app.current() instanceof UserDetailActivity, 5000));
        app.click(R.id.cl_user_dynamic);
    }

    @Test
    public void publishedPostShowsInTheFeed() {
        me(RICH);
        publish("今天天气很好");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("今天天气很好"), 5000));
    }

    @Test
    public void likeAndDeleteOwnPost() {
        me(RICH);
        publish("点赞后删除");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("点赞后删除"), 5000));
        View post = row("点赞后删除");
        tap(post.findViewById(R.id.ll_praise));
        app.back(); // the count comes back from the server on the next visit
        app.settle();
        app.click(R.id.v_bg);
        app.click(R.id.cl_user_dynamic);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("点赞后删除")
                && "1".equals(((TextView) row("点赞后删除").findViewById(R.id.tv_praise_num)).getText().toString()), 5000));
        post = row("点赞后删除");
        tap(post.findViewById(R.id.iv_more));
        app.click(R.id.rl_del);
        assertTrue(said(), toasted("删除成功"));
        assertTrue(app.describe(), app.waitFor(() -> !app.shows("点赞后删除"), 5000));
    }

    @Test
    public void commentReplyAndLikeInAPostsDetail() {
        me(RICH);
        publish("来评论吧");
        assertTrue(app.describe(), app.waitFor(() -> app.shows("来评论吧"), 5000));
        tap(row("来评论吧"));
        assertTrue(app.waitFor(() -> app.current() instanceof DynamicDetailActivity, 5000));
        app.click(R.id.rv_release);
        app.type(R.id.et_content, "第一条评论");
        app.click(R.id.rv_release);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() == null && app.shows("第一条评论"), 5000));
        View comment = row("第一条评论");
        tap(comment.findViewById(R.id.iv_like));
        assertTrue(app.waitFor(() -> "1".equals(((TextView) row("第一条评论").findViewById(R.id.tv_like_number)).getText().toString()), 3000));
        tap(row("第一条评论").findViewById(R.id.tv_reply));
        app.type(R.id.et_content, "回复一下");
        app.click(R.id.rv_release);
        assertTrue(app.describe(), app.waitFor(() -> app.dialog() == null && app.shows("回复一下"), 5000));
        row("回复一下").performLongClick();
        app.settle();
        app.click(R.id.rl_del);
        assertTrue("a reply is deleted by its own id: " + said(), toasted("删除成功"));
        row("第一条评论").performLongClick();
        app.settle();
        app.click(R.id.rl_del);
        assertTrue(said(), toasted("删除成功"));
        assertTrue(app.describe(), app.waitFor(() -> !app.shows("第一条评论") && !app.shows("回复一下"), 5000));
    }

    @Test
    public void anotherUsersPostIsReportedAndItsAuthorBlocked() {
        me(RICH);
        publish("别人的动态");
        String author = String.valueOf(cn.quanovik.live.utils.CacheUtils.INSTANCE.getUser().userId);
        app.back();
        app.click(R.id.iv_config);
        app.click("退出");
        SignIn.bySms(app, POOR);
        app.start(new android.content.Intent(app.current(), UserDetailActivity.class).putExtra("uid", author));
        app.click(R.id.cl_user_dynamic);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("别人的动态"), 5000));
        tap(row("别人的动态"));
        assertTrue(app.waitFor(() -> app.current() instanceof DynamicDetailActivity, 5000));
        app.click(R.id.iv_more);
        app.click(R.id.tv_report);
        assertTrue(app.waitFor(() -> app.current() instanceof cn.quanovik.live.page.ReportActivity, 5000));
        app.click(R.id.iv_2);
        app.click(R.id.rv_report);
        assertTrue(said(), toasted("举报成功"));
        assertTrue(app.waitFor(() -> app.current() instanceof DynamicDetailActivity, 5000));
        if (app.dialog() == null) app.click(R.id.iv_more); // the sheet stays open under the report screen
        app.click(R.id.tv_add_or_del_black_list);
        assertTrue(app.waitFor(() -> app.dialog() == null, 5000));
        app.back();
        app.back();
        app.click("我的");
        app.click(R.id.iv_config);
        app.click(R.id.cl_black_list);
        assertTrue("the author is blocked: " + app.describe(), app.waitFor(() -> app.shows("阿豪"), 5000));
    }
}
