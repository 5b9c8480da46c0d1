/*
 * Robolectric tests that run the anchor centre from the Me tab: dashboard and level, live records,
 * income, tasks, cover upload, diamond exchange, withdrawal, room managers, the ticket whitelist
 * and live settings. signIn moves between accounts on the login screen and copes with a user left
 * signed in by an earlier test, because the session is held in static stores. liveWithAGift builds
 * server data through the app's own request classes before some of the checks. The small helpers
 * find rows by text and climb to a tappable ancestor. tearDown closes the screens after every
 * test.
 */
package cn.quanovik.live;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.quanovik.live.page.LaunchActivity;
import cn.quanovik.live.page.home.NewMainActivity;
import cn.quanovik.live.page.livecenter.LiveCenterActivity;
import cn.quanovik.live.page.livecenter.LiveCenterExchangeDiamondActivity;
import cn.quanovik.live.page.livecenter.LiveCenterContributionListActivity;
import cn.quanovik.live.page.livecenter.LiveCenterContributionListTipActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLevelActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveTaskActivity;
import cn.quanovik.live.page.livecenter.LiveCenterNoticeActivity;
import cn.quanovik.live.page.livecenter.LiveCenterTaskProfitActivity;
import cn.quanovik.live.page.livecenter.LiveCenterUploadCoverActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveDataActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveDataDetailActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveIncomeDetailActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveIncomeDetailGiftIncomeActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveIncomeDetailGiftIncomeDetailActivity;
import cn.quanovik.live.page.livecenter.LiveCenterLiveIncomeActivity;
import cn.quanovik.live.page.livecenter.LiveCenterManageActivity;
import cn.quanovik.live.page.livecenter.LiveCenterSettingActivity;
import cn.quanovik.live.page.livecenter.withdraw.BindBankCardActivity;
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalActivity;
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalStateActivity;
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalVerifyActivity;
import cn.quanovik.live.page.login.NewLoginActivity;
import cn.quanovik.live.page.whitelist.PayWhiteListActivity;
import cn.quanovik.live.bean.BaseBean;
import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.net.RequestUtils;
import cn.quanovik.live.utils.ApiUtils;
import cn.quanovik.live.utils.CacheUtils;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The anchor centre, run as an anchor runs it from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCentreJobsTest {
    static final String ANCHOR = "13800000001";
    /**
     * A new runner for each test instance.
     */
    AppRunner app = new AppRunner(true);

    @Before
    public void setUp() throws Exception {
        AppRunner.pointAppAtServer();
        WithdrawalActivity.Companion.setSelModel(null); // a static that outlives the screen
    }

    /** Closes the screens, as leaving the app does, so that no layout pass of theirs runs into the next test. */
    @After
    public void tearDown() {
        app.close();
    }

    /** From the app's start to the Me tab, signed in as {@code phone}. */
    void meTab(String phone) {
        signIn(phone);
        app.click("我的");
        // The wait's result is not asserted here; callers check the screen they need.
        app.waitFor(() -> app.shows("消费记录"), 10000);
    }

    /** Starts the app (on the first call of a test) and signs in as {@code phone} from the login screen. */
    void signIn(String phone) {
        // No current screen means this is the first sign-in in the test, so the app must be
        // started first.
        if (app.current() == null) {
            app.start(LaunchActivity.class);
            if (app.dialog() != null) app.click("同意");
            // the login screen, or the main screen when an earlier test's user is still signed in (a static store)
            assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof NewLoginActivity || app.current() instanceof NewMainActivity, 15000));
        }
        // another account is signed in: the login screen, as signing out opens it
        if (!(app.current() instanceof NewLoginActivity)) app.start(NewLoginActivity.class);
        SignIn.bySms(app, phone);
        if (app.dialog() != null && app.dialog().findViewById(R.id.rv_ok) != null) app.click(R.id.rv_ok); // teen-mode notice
    }

    void openCentre() {
        meTab(ANCHOR);
        app.click("主播中心");
        // The anchor's name is loaded from the server, so the test waits for it before any check
        // reads the dashboard.
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveCenterActivity && !text(R.id.tv_name).isEmpty(), 5000));
    }

    /** Taps a view and waits for the screen it opens. */
    void open(int id, Class<? extends Activity> screen) {
        app.click(id);
        assertTrue(app.describe(), app.waitFor(() -> screen.isInstance(app.current()), 5000));
    }

    String text(int id) { return ((TextView) app.current().findViewById(id)).getText().toString(); }

    String dialogText(int id) { return ((TextView) app.dialog().findViewById(id)).getText().toString(); }

    boolean toasted(String text) { return app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000); }

    void search(int id, String keyword) {
        // Focus, text, then the search action, the same as the keyboard's search key firing the
        // field's editor-action listener.
        EditText e = app.current().findViewById(id);
        e.requestFocus();
        e.setText(keyword);
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    @Test
    public void dashboardAndLevel() {
        openCentre();
        assertEquals("小星主播", text(R.id.tv_name));
        // Withdrawable revenue on the dashboard equals the cached user's revenueCoin.
        assertEquals(String.valueOf(CacheUtils.INSTANCE.getUser().revenueCoin), text(R.id.tv_withdraw));
        assertEquals("今日收入(收益)", text(R.id.tv_today_des));
        // The time label must read as HH:MM:SS.
        assertTrue(text(R.id.tv_time), text(R.id.tv_time).matches("\\d\\d:\\d\\d:\\d\\d"));

        open(R.id.ll_level, LiveCenterLevelActivity.class);
        assertTrue(app.describe(), text(R.id.tv_level).matches("主播等级 \\S+"));
        assertTrue(app.describe(), text(R.id.tv_sub_right_level).matches("还需\\d+心动升至 \\S+"));
    }

    @Test
    public void viewerIsNotOfferedTheAnchorCentre() {
        meTab("13800000003");
        assertTrue(app.describe(), app.shows("小雨"));
        assertFalse(app.describe(), app.shows("主播中心"));
    }

    /**
     * A live of the anchor in which viewer 阿豪 sends one 跑车 (520 diamonds), made through the calls the anchor's
     * and the viewer's apps make; the live then ends. Returns its liveIndexId.
     */
    String liveWithAGift() {
        // A one-element array lets the callbacks and lambdas store a result. It is reset to null
        // before each call, so the wait only sees the new answer.
        String[] got = new String[1];
        signIn(ANCHOR);
        RequestUtils.getInstance().create_room("", "", "2", "0", "0", "0", "", new DataCallBackListener() {
            // (?s) lets .* span line breaks, and \W+ skips the separators after the key. Example:
            // a reply holding live_index_id=42 gives 42. When the key is missing, the whole text
            // comes back unchanged and the digits check below fails with it as the message.
            @Override public void onSuccess(BaseBean data) { got[0] = String.valueOf(data.getData()).replaceAll("(?s).*live_index_id\\W+(\\d+).*", "$1"); }
            @Override public void onFail(String msg) { got[0] = "failed: " + msg; }
        });
        assertTrue(app.waitFor(() -> got[0] != null, 5000));
        String live = got[0];
        assertTrue(live, live.matches("\\d+"));

        // The gift is sent while signed in as the viewer, then the anchor signs in again to stop
        // the live.
        signIn("13800000002");
        got[0] = null;
        // Only the callback's arrival is awaited; the gift call's result is not checked.
        ApiUtils.INSTANCE.sendLiveGift(live, "3", "1", "1", r -> { got[0] = "sent"; return Unit.INSTANCE; });
        assertTrue(app.waitFor(() -> got[0] != null, 5000));

        signIn(ANCHOR);
        got[0] = null;
        RequestUtils.getInstance().liveStopPush(live, false, new DataCallBackListener() {
            @Override public void onSuccess(BaseBean data) { got[0] = "stopped"; }
            @Override public void onFail(String msg) { got[0] = "failed: " + msg; }
        });
        assertTrue(app.waitFor(() -> got[0] != null, 5000));
        assertEquals("stopped", got[0]);
        return live;
    }

    @Test
    public void liveRecordShowsWhoGaveWhat() {
        liveWithAGift();
        openCentre();
        open(R.id.ll_live_data, LiveCenterLiveDataActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> listed("260"), 5000)); // the anchor's half of 520
        // The first row of the list is the newest live.
        app.tap(((RecyclerView) app.current().findViewById(R.id.list)).getChildAt(0));
        app.settle();
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveCenterLiveDataDetailActivity && listed("阿豪") && listed("260收益"), 5000));
    }

    /** Taps the row of the screen's list that shows a text starting with {@code prefix}. */
    void tapRow(String prefix) {
        // Finds the first matching text in the list, then climbs to the nearest clickable
        // ancestor, which is the row's item view.
        android.view.View v = startingWith(app.current().findViewById(R.id.list), prefix);
        assertTrue(app.describe(), v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        app.tap(v);
        app.settle();
    }

    static android.view.View startingWith(android.view.View v, String prefix) {
        // A depth-first search that returns the first TextView whose text starts with prefix, or
        // null.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View r = startingWith(((android.view.ViewGroup) v).getChildAt(i), prefix);
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void incomeRecordsGoDownToTheGiver() {
        liveWithAGift();
        openCentre();
        open(R.id.rl_look_income, LiveCenterLiveIncomeActivity.class);
        // Income rows are labelled by day in this format, so today's row holds the gift.
        String today = new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date());
        assertTrue(app.describe(), app.waitFor(() -> listed(today), 5000));
        tapRow(today);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveCenterLiveIncomeDetailActivity && listed("礼物收益"), 5000));
        tapRow("礼物收益");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveCenterLiveIncomeDetailGiftIncomeActivity && startingWith(app.current().findViewById(R.id.list), "跑车*") != null, 5000));
        tapRow("跑车*");
        // +260 is the anchor's half of the 520-diamond gift.
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof LiveCenterLiveIncomeDetailGiftIncomeDetailActivity && listed("阿豪") && listed("跑车 *1(520)") && listed("+260"), 5000));
    }

    @Test
    public void tasksNoticesAndContributors() {
        liveWithAGift();
        openCentre();
        open(R.id.ll_task, LiveCenterLiveTaskActivity.class);
        // The wait also needs three task rows, so the check runs on the full list.
        assertTrue(app.describe(), app.waitFor(() -> listed("今日开播30分钟") && listed("今日收到礼物1000")
                && ((RecyclerView) app.current().findViewById(R.id.list)).getAdapter().getItemCount() == 3, 5000));
        // the gift task's row: today's gift revenue (at least this test's 260) of 1000, as a percentage
        TextView gifts = (TextView) startingWith(app.current().findViewById(R.id.list), "今日收到礼物1000");
        String progress = ((TextView) ((android.view.View) gifts.getParent()).findViewById(R.id.tv_progress_val)).getText().toString();
        // 260 of 1000 is 26%, and a percentage caps at 100, hence the range 26 to 100.
        assertTrue(progress, progress.matches("\\d+%") && Integer.parseInt(progress.replace("%", "")) >= 26
                && Integer.parseInt(progress.replace("%", "")) <= 100);
        open(R.id.tv_profit, LiveCenterTaskProfitActivity.class);
        // Two back presses return to the centre, past the profit screen and the task screen.
        app.back();
        app.back();

        open(R.id.ll_contribution_rank, LiveCenterContributionListActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> listed("阿豪"), 5000));
        open(R.id.tv_tip, LiveCenterContributionListTipActivity.class);
        app.back();
        app.back();

        open(R.id.ll_notice, LiveCenterNoticeActivity.class);
    }

    @Test
    public void coverNeedsAPicture() {
        openCentre();
        open(R.id.ll_upload_cover, LiveCenterUploadCoverActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("上传封面") || app.shows("更换封面") || app.shows("审核中"), 5000));
        app.click(R.id.rl_commit);
        // A cover under review answers the commit with the review message; otherwise, with no
        // picture chosen, the commit asks for one.
        assertTrue(toasted(app.shows("审核中") ? "审核中" : "请选择图片"));
    }

    /** The expenses tab of the income screen (both tabs hold a list and a month). */
    cn.quanovik.live.page.livecenter.ExpensesRecordFragment expenses() {
        // Searches the income screen's fragments and returns null until the expenses tab has been
        // added.
        for (androidx.fragment.app.Fragment f : ((LiveCenterLiveIncomeActivity) app.current()).getSupportFragmentManager().getFragments())
            if (f instanceof cn.quanovik.live.page.livecenter.ExpensesRecordFragment) return (cn.quanovik.live.page.livecenter.ExpensesRecordFragment) f;
        return null;
    }

    /**
     * The search runs inside the fragment's own root, because both tabs hold a view with the same
     * list id.
     */
    boolean expensesShow(String text) { return expenses() != null && AppRunner.find(expenses().binding.getRoot(), text) != null; }

    @Test
    public void expensesByTypeAndMonthDownToTheRecord() {
        openExchange();
        // The tile at position 5 opens a keypad, and one, zero, zero enter 100 diamonds.
        tapTile(5);
        app.click(R.id.cl_one);
        app.click(R.id.cl_zero);
        app.click(R.id.cl_zero);
        app.click(R.id.cl_ok);
        assertTrue(toasted("兑换成功"));
        app.back();
        app.click(R.id.ll_expenses);
        assertTrue(app.describe(), app.waitFor(() -> expensesShow("兑换钻石") && expensesShow("+100"), 5000));
        // 10000 revenue to the yuan: this exchange alone is 1 yuan
        assertTrue(app.describe(), Integer.parseInt(expenses().binding.tvMoney.getText().toString().replaceAll("\\D", "")) >= 1);

        tapRowIn(expenses().binding.list, "兑换钻石");
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof cn.quanovik.live.page.livecenter.withdraw.ExchangeDiamondRecordDetailActivity, 5000));
        // 100 diamonds cost 10000 revenue.
        assertEquals("-10000", text(R.id.tv_money));
        assertEquals("+100钻石", text(R.id.tv_money_1));
        app.back();

        // type filter: withdrawals only, then exchanges only
        app.tap(expenses().binding.tvAllShow);
        // The sheet's first option shows withdrawals only, the second exchanges only.
        app.click(R.id.rv_bg_1);
        assertTrue(app.describe(), app.waitFor(() -> "提现".contentEquals(expenses().binding.tvAllShow.getText()) && !expensesShow("兑换钻石"), 5000));
        app.tap(expenses().binding.tvAllShow);
        app.click(R.id.rv_bg_2);
        assertTrue(app.describe(), app.waitFor(() -> expensesShow("兑换钻石"), 5000));

        // month filter: the oldest month the chooser offers has none of this month's records
        String month = expenses().binding.tvTime.getText().toString();
        app.tap(expenses().binding.tvTime);
        app.settle();
        ((com.aigestudio.wheelpicker.WheelPicker) app.dialog().findViewById(R.id.year_picker)).setSelectedItemPosition(0);
        ((com.aigestudio.wheelpicker.WheelPicker) app.dialog().findViewById(R.id.moth_picker)).setSelectedItemPosition(0);
        app.click(R.id.rv_complete);
        assertTrue(app.describe(), app.waitFor(() -> !month.contentEquals(expenses().binding.tvTime.getText()) && !expensesShow("兑换钻石")
                && expensesShow("总计：0元"), 5000));
    }

    void tapRowIn(android.view.View list, String prefix) {
        android.view.View v = startingWith(list, prefix);
        assertTrue(app.describe(), v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        app.tap(v);
        app.settle();
    }

    void openExchange() {
        openCentre();
        open(R.id.rl_look_income, LiveCenterLiveIncomeActivity.class);
        open(R.id.rl_exchange_diamond, LiveCenterExchangeDiamondActivity.class);
    }

    void tapTile(int position) {
        // Tiles are taken by child index, which matches the adapter position while the list is
        // unscrolled.
        app.tap(((RecyclerView) app.current().findViewById(R.id.list)).getChildAt(position));
        app.settle();
    }

    /**
     * Removes the label before the number, then parses the balance.
     */
    long coins() { return Long.parseLong(text(R.id.tv_balance).replace("钻石剩余：", "")); }

    @Test
    public void exchangeCustomAmountChangesBothBalances() {
        openExchange();
        long revenue = Long.parseLong(text(R.id.tv_income));
        long coins = coins();
        tapTile(5);
        app.click(R.id.cl_one);
        app.click(R.id.cl_zero);
        app.click(R.id.cl_zero);
        assertEquals("100", dialogText(R.id.tv_value));
        app.click(R.id.cl_ok);
        assertTrue(toasted("兑换成功"));
        // 100 diamonds at the stated 100 revenue for 1 diamond
        assertTrue(app.describe(), app.waitFor(() -> text(R.id.tv_income).equals(String.valueOf(revenue - 10000)), 5000));
        assertEquals(coins + 100, coins());
    }

    @Test
    public void exchangeBeyondEarningsIsRefused() {
        openExchange();
        String revenue = text(R.id.tv_income);
        long coins = coins();
        tapTile(4); // 1000万 diamonds
        // The refusal leaves both balances as they were.
        app.click(R.id.rl_exchange_diamond);
        assertTrue(toasted("收益余额不足"));
        assertEquals(revenue, text(R.id.tv_income));
        assertEquals(coins, coins());
    }

    void openWithdrawal() {
        openCentre();
        open(R.id.rl_look_income, LiveCenterLiveIncomeActivity.class);
        open(R.id.rl_withdrawal, WithdrawalActivity.class);
    }

    @Test
    public void withdrawToABoundBankCard() {
        openWithdrawal();
        app.click(R.id.ll_sel_type);
        app.click(R.id.ll_add_bank);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof BindBankCardActivity, 5000));
        app.type(R.id.et_bank_name, "招商银行");
        app.type(R.id.et_bank_card, "6225880212345678");
        app.click(R.id.rl_bind);
        app.click(R.id.tv_confirm);
        assertTrue(toasted("绑定成功"));
        assertTrue(app.waitFor(() -> app.current() instanceof WithdrawalActivity, 5000));

        app.click(R.id.ll_sel_type);
        assertTrue(app.describe(), app.waitFor(() -> app.shows("银行卡(****" + lastAccountDigits() + ")"), 5000));
        app.click("银行卡(****" + lastAccountDigits() + ")");
        app.type(R.id.et_amount, "150");
        app.click(R.id.rl_withdrawal);
        // 150 is not a whole multiple of 100, so the amount is refused before any dialog opens.
        assertTrue(toasted("提现必须为整百倍数"));
        app.type(R.id.et_amount, "100000000");
        // The first tap opens the confirm dialog, whose confirm view shares the rl_withdrawal id;
        // the second tap confirms, and the server refuses.
        app.click(R.id.rl_withdrawal);
        app.click(R.id.rl_withdrawal);
        assertTrue(toasted("可提现余额不足"));
        app.dialog().dismiss();
        app.type(R.id.et_amount, "300");
        app.click(R.id.rl_withdrawal);
        // The fee is 6%: 300 * 0.06 = 18.00, which leaves 282.00, as the state screen shows.
        assertEquals("300.00", dialogText(R.id.tv_money));
        assertEquals("6.00%", dialogText(R.id.tv_ratio));
        assertEquals("¥18.00", dialogText(R.id.tv_service_charge));
        app.click(R.id.rl_withdrawal);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof WithdrawalStateActivity, 5000));
        assertEquals("300.00", text(R.id.tv_money));
        assertEquals("282.00", text(R.id.tv_money1));
    }

    String lastAccountDigits() {
        // Pulls the card's last four digits out of the screen description. (?s) lets the match
        // span lines. If no card label is present, the whole description comes back and the later
        // label check fails.
        return app.describe().replaceAll("(?s).*银行卡\\(\\*\\*\\*\\*(\\d{4})\\).*", "$1");
    }

    /** The withdrawable yuan the withdrawal screen shows. */
    double withdrawable() { return Double.parseDouble(text(R.id.tv_heart_coin).replaceAll("[^0-9.]", "")); }

    /** Taps the newest account of the withdrawal sheet, returning its label. */
    String pickNewestAccount() {
        app.click(R.id.ll_sel_type);
        RecyclerView list = app.dialog().findViewById(R.id.list);
        assertTrue(app.describe(), app.waitFor(() -> list.getChildCount() > 0, 5000));
        // The newest account is taken to be the last row in the sheet.
        android.view.View row = list.getChildAt(list.getChildCount() - 1);
        String label = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
        app.tap(row);
        app.settle();
        return label;
    }

    @Test
    public void withdrawToAlipayThenUnbindIt() {
        openWithdrawal();
        double before = withdrawable();
        app.click(R.id.ll_sel_type);
        app.click(R.id.ll_add_alipay);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof cn.quanovik.live.page.livecenter.withdraw.BindAlipayActivity, 5000));
        app.type(R.id.et_account, "zhangsan@example.com");
        app.click(R.id.rl_bind);
        assertTrue(toasted("绑定成功"));
        assertTrue(app.waitFor(() -> app.current() instanceof WithdrawalActivity && app.dialog() == null, 5000));

        String account = pickNewestAccount();
        assertEquals(account, text(R.id.tv_name));
        app.type(R.id.et_amount, "100");
        app.click(R.id.rl_withdrawal);
        app.click(R.id.rl_withdrawal);
        assertTrue(app.describe(), app.waitFor(() -> app.current() instanceof WithdrawalStateActivity, 5000));
        // 100 less the 6% fee is 94.00.
        assertEquals("94.00", text(R.id.tv_money1));
        app.back();
        open(R.id.rl_withdrawal, WithdrawalActivity.class);
        // A delta of 0.001 absorbs double rounding on the yuan amounts.
        assertEquals("100 yuan are 1000000 revenue", before - 100, withdrawable(), 0.001);
        // The reopened screen starts with no account chosen, so nothing can be sent to the old
        // choice.
        assertEquals("请选择提现方式", text(R.id.tv_name));
        app.type(R.id.et_amount, "100");
        app.click(R.id.rl_withdrawal);
        assertTrue("the reopened screen sends nothing to the account it no longer shows", toasted("请选择提现方式"));

        assertEquals(account, pickNewestAccount());
        open(R.id.tv_del, cn.quanovik.live.page.livecenter.withdraw.UnbindPayAccountActivity.class);
        // The holder name is masked after its first character.
        assertEquals("张**", text(R.id.tv_name));
        app.type(R.id.et_card, "110101199001011234");
        app.click(R.id.rl_ok);
        assertTrue(toasted("解绑成功"));
        assertTrue(app.waitFor(() -> app.current() instanceof WithdrawalActivity, 5000));
        assertEquals("请选择提现方式", text(R.id.tv_name));
        app.click(R.id.ll_sel_type);
        // A condition that is never true just lets one second pass, so the list can load before an
        // absence is asserted.
        app.waitFor(() -> false, 1000);
        assertFalse(app.describe(), app.shows(account));
    }

    @Test
    public void withdrawalNeedsAmountAndAccount() {
        openWithdrawal();
        app.click(R.id.rl_withdrawal);
        assertTrue(toasted("请输入金额"));
        app.type(R.id.et_amount, "100");
        app.click(R.id.rl_withdrawal);
        assertTrue(toasted("请选择提现方式"));
    }

    @Test
    public void withdrawalAsksForRealNameFirst() {
        meTab("13800000005");
        app.click("主播中心");
        assertTrue(app.waitFor(() -> app.current() instanceof LiveCenterActivity, 5000));
        open(R.id.rl_look_income, LiveCenterLiveIncomeActivity.class);
        // An anchor without real-name verification is sent to the verify screen instead of the
        // withdrawal form.
        open(R.id.rl_withdrawal, WithdrawalVerifyActivity.class);
    }

    /** Whether a row of the screen's list shows {@code text} (the search box may hold the same text). */
    boolean listed(String text) { return AppRunner.find(app.current().findViewById(R.id.list), text) != null; }

    @Test
    public void addAndRemoveARoomManager() {
        String xiaoyu = "Niko号：80010003";
        openCentre();
        open(R.id.ll_manager, LiveCenterManageActivity.class);
        search(R.id.et_search, "小雨");
        assertTrue(app.describe(), app.waitFor(() -> listed(xiaoyu) && listed("添加"), 5000));
        // findViewById returns the first match, which is the only row left after the search.
        app.click(R.id.rv_add_or_del);
        assertTrue(app.describe(), app.waitFor(() -> listed("移除"), 5000));

        app.click(R.id.tv_cancel_search); // back to the managers
        assertTrue(app.describe(), app.waitFor(() -> listed(xiaoyu) && listed("移除"), 5000));
        app.click(R.id.rv_add_or_del);
        assertTrue(app.describe(), app.waitFor(() -> !listed(xiaoyu), 5000));
        app.back();
        open(R.id.ll_manager, LiveCenterManageActivity.class);
        // Waits one second so the reloaded list has arrived before the absence is checked.
        app.waitFor(() -> false, 1000);
        assertFalse(app.describe(), listed(xiaoyu));
    }

    @Test
    public void addAndRemoveOnTheTicketWhitelist() {
        openCentre();
        open(R.id.ll_ticket_white, PayWhiteListActivity.class);
        search(R.id.et_txt, "阿豪");
        assertTrue(app.describe(), app.waitFor(() -> listed("阿豪") && listed("添加"), 5000));
        app.click(R.id.rv_add_or_del);
        assertTrue(app.describe(), app.waitFor(() -> listed("移除"), 5000));

        app.click(R.id.tv_cancel_search); // back to the whitelist
        assertTrue(app.describe(), app.waitFor(() -> listed("阿豪") && listed("移除"), 5000));
        app.click(R.id.rv_add_or_del);
        assertTrue(app.describe(), app.waitFor(() -> !listed("阿豪"), 5000));
    }

    @Test
    public void aContributorIsOfferedOnTheCandidatesTab() {
        liveWithAGift();
        openCentre();
        open(R.id.ll_ticket_white, PayWhiteListActivity.class);
        app.click(R.id.layout1);
        cn.quanovik.live.page.whitelist.PayWhiteListFragment candidates = null;
        // The candidates tab is the fragment whose type is 1; if several match, the last one is
        // kept.
        for (androidx.fragment.app.Fragment f : ((PayWhiteListActivity) app.current()).getSupportFragmentManager().getFragments())
            if (f instanceof cn.quanovik.live.page.whitelist.PayWhiteListFragment && ((cn.quanovik.live.page.whitelist.PayWhiteListFragment) f).getType() == 1)
                candidates = (cn.quanovik.live.page.whitelist.PayWhiteListFragment) f;
        RecyclerView list = candidates.binding.list;
        assertEquals("贡献榜", candidates.binding.tvSort.getText().toString());
        assertTrue(app.describe(), app.waitFor(() -> AppRunner.find(list, "阿豪") != null, 5000));
        android.view.View row = AppRunner.find(list, "阿豪");
        while (row.getParent() != list) row = (android.view.View) row.getParent();
        // The server keeps whitelist state between tests, so the add is tapped only when the row
        // still offers it.
        if (AppRunner.find(row, "添加") != null) {
            app.tap(row.findViewById(R.id.rv_add_or_del));
            app.settle();
        }
        assertTrue(app.describe(), app.waitFor(() -> AppRunner.find(list, "移除") != null, 5000));

        app.back();
        open(R.id.ll_ticket_white, PayWhiteListActivity.class);
        assertTrue("on the whitelist: " + app.describe(), app.waitFor(() -> listed("阿豪") && listed("移除"), 5000));
    }

    @Test
    public void liveSettingsAreKept() {
        openCentre();
        open(R.id.ll_live_setting, LiveCenterSettingActivity.class);
        // Waits for the stored title to appear before typing over it.
        app.waitFor(() -> !text(R.id.et_play_title).isEmpty(), 5000);
        app.type(R.id.et_play_title, "今晚八点唱歌");
        app.click(R.id.tv_title_live_submit);
        assertTrue(toasted("提交成功"));
        app.waitFor(() -> false, 1500); // the screen reloads its settings

        CompoundButton pk = app.current().findViewById(R.id.switch_open_live_setting_pk);
        // The PK switch is flipped from whatever the server last held, and the flip is checked
        // after reopening.
        boolean pkWas = pk.isChecked();
        app.tap(pk);
        app.settle();

        app.click(R.id.ll_follow_reply);
        app.type(R.id.et_content, "谢谢关注，常来玩");
        app.click(R.id.tv_sure);
        assertTrue(toasted("提交成功"));

        CompoundButton preview = app.current().findViewById(R.id.switch_live_preview);
        if (!preview.isChecked()) app.tap(preview);
        app.click(R.id.ll_free_time);
        ((com.aigestudio.wheelpicker.WheelPicker) app.dialog().findViewById(R.id.data_picker)).setSelectedItemPosition(2);
        app.click(R.id.rv_save);
        assertTrue(toasted("修改成功"));

        // the server keeps them: a new visit shows them
        app.back();
        open(R.id.ll_live_setting, LiveCenterSettingActivity.class);
        assertTrue(app.describe(), app.waitFor(() -> text(R.id.et_play_title).equals("今晚八点唱歌"), 5000));
        // The server kept the flipped PK switch.
        assertEquals(!pkWas, ((CompoundButton) app.current().findViewById(R.id.switch_open_live_setting_pk)).isChecked());
        assertEquals("3分钟", text(R.id.tv_free_time));
        app.click(R.id.ll_follow_reply);
        assertEquals("谢谢关注，常来玩", dialogText(R.id.et_content));
    }
}
