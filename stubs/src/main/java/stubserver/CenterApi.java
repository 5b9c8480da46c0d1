// Stand-in for the app's API server: anchor centre, wallet and recharge orders, withdrawals,
// mall / props / mystery, VIP, posts and comments, reports, teen mode, games, co-host calls,
// anchor verification and uploads.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The rest of what the app calls.
 */
final class CenterApi {
    private static final long DAY_MS = 86_400_000L;

    private final ApiServer server;
    private final Store s;
    private final Views v;

    private CenterApi(ApiServer server) {
        this.server = server;
        this.s = server.store;
        this.v = server.views;
    }

    static void register(ApiServer server) {
        CenterApi c = new CenterApi(server);
        boolean in = ApiServer.SIGNED_IN;
        // wallet and orders
        server.post("/api/coin/wallet", in, r -> c.wallet(r.me()));
        server.post("/api/coin/userConsumeRecordList", in, c::consumeRecords);
        server.post("/api/coin/coinReceiveList", in, r -> c.coinList(r, true));
        server.post("/api/coin/coinExpendList", in, r -> c.coinList(r, false));
        server.post("/api/coin/revenueCoinExpendList", in, c::revenueExpends);
        server.post("/api/coin/userExchangeCoin", in, c::exchange);
        server.post("/api/pay/wechatAppPay", in, r -> c.order(r, "wechat"));
        server.post("/api/pay/aliAppPay", in, r -> c.order(r, "alipay"));
        // withdrawals
        server.post("/api/withdraw/authInfo", in, c::authInfo);
        server.post("/api/withdraw/applyAuthInfo", in, c::applyAuth);
        server.post("/api/withdraw/withdrawAccount", in, c::accounts);
        server.post("/api/withdraw/bindWithdrawAccount", in, c::bindAccount);
        server.post("/api/withdraw/unbindWithdrawAccount", in, c::unbindAccount);
        server.post("/api/withdraw/anchorWithdraw", in, c::withdraw);
        // anchor centre
        server.post("/live/anchorCenter", in, c::anchorCenter);
        server.post("/live/anchorNotifyList", in, r -> c.s.notices.getOrDefault(r.me().id, List.of()));
        server.post("/live/anchorLiveControl", in, c::liveControl);
        server.post("/live/anchorLiveRecordList", in, c::liveRecords);
        server.post("/live/anchorLiveRevenueList", in, c::liveRevenueByUser);
        server.post("/live/anchorRevenueList", in, r -> c.revenueMonth(r, true));
        server.post("/live/anchorRevenueExpendList", in, r -> c.revenueMonth(r, false));
        server.post("/live/anchorRevenueDetail", in, c::revenueDetail);
        server.post("/live/anchorRevenueGiftDetail", in, c::revenueGiftDetail);
        server.post("/live/anchorRevenueSourceDetail", in, c::revenueSourceDetail);
        server.post("/live/anchorLiveCover", in, c::liveCover);
        server.post("/live/applyLiveCoverReview", in, c::applyCover);
        server.post("/live/anchorTaskList", in, c::tasks);
        server.post("/live/anchorTaskRevenueList", in, c::taskRevenue);
        server.post("/live/contributeUserList", in, c::contributors);
        // anchor verification
        server.post("/api/auth/anchorAuth", in, c::anchorAuth);
        server.post("/api/auth/anchorFaceAuthResult", in, c::faceResult);
        // mall, mystery, VIP
        server.post("/api/mall/mallCategory", in, r -> c.mallCategories());
        server.post("/api/mall/mallAdorn", in, c::mallProps);
        server.post("/api/mall/purchaseAdorn", in, c::buyProp);
        server.post("/api/mall/userAdorn", in, c::myProps);
        server.post("/api/mall/dressUpAdorn", in, c::dressProp);
        server.post("/api/mall/mallMystery", in, c::mystery);
        server.post("/api/mall/purchaseMystery", in, c::buyMystery);
        server.post("/api/mall/dressUpMystery", in, c::dressMystery);
        server.post("/api/vip/vipList", in, c::vipList);
        // posts
        server.post("/api/dynamic/releaseDynamic", in, c::release);
        server.post("/api/dongtai/release_dynamic", in, c::release);
        server.post("/api/dynamic/dynamicList", in, c::dynamicList);
        server.post("/api/dynamic/attentionDynamicList", in, c::followDynamics);
        server.post("/api/dynamic/dynamicPraise", in, c::praise);
        server.post("/api/dynamic/deleteDynamic", in, c::deleteDynamic);
        server.post("/api/dynamic/dynamicCommentList", in, c::comments);
        server.post("/api/dynamic/releaseCommentDynamic", in, c::comment);
        server.post("/api/dynamic/dynamicCommentPraise", in, c::commentPraise);
        server.post("/api/dynamic/deleteDynamicComment", in, c::deleteComment);
        // reports, teen mode, games
        server.post("/api/common/userReport", in, c::report);
        server.post("/api/common/adolescent", ApiServer.OPEN, r -> c.seedList("young_videos"));
        server.post("/api/game/gameList", in, c::games);
        server.post("/api/game/getUserGames", in, r -> c.seedList("games"));
        // short series
        server.post("/api/tv/shortTvSeriesList", in, c::tvList);
        server.post("/api/tv/shortTvSeriesVideoInfo", in, c::tvEpisode);
        // co-host calls
        server.post("/api/Livecall/userApplyLiveCall", in, c::applyCall);
        server.post("/api/Livecall/userCancelLiveCall", in, c::cancelCall);
        server.post("/api/Livecall/liveCallMuteSwitch", in, c::callMute);
        server.post("/api/Livecall/breakOfLiveCall", in, c::breakCall);
        server.post("/api/Livecall/liveCallApplyUserList", in, c::callApplicants);
        server.post("/api/Livecall/anchorReplyLiveCall", in, c::replyCall);
        server.post("/api/Livecall/anchorInviteLiveCall", in, c::inviteCall);
        server.post("/api/Livecall/acceptLiveCallSwitch", in, c::callSwitch);
        // uploads
        server.post("/api/upload/uploadSecret", in, c::cosSecret);
        server.post("/api/upload/uploadConfig", in, c::uploadConfig);
        server.post("/api/common/upload", in, c::upload);
    }

    private static String month(long ms) {
        return new SimpleDateFormat("yyyyMM").format(new Date(ms));
    }

    private static String dayKey(long ms) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(ms));
    }

    private List<Object> seedList(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray(key)) out.add(e);
        return out;
    }

    // ---- wallet ----

    Map<String, Object> wallet(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", String.valueOf(u.coin));
        m.put("revenue_coin", String.valueOf(u.revenueCoin));
        m.put("user_level_info", s.levelProgress("user_levels", u.wealth));
        return m;
    }

    private Object consumeRecords(Req r) {
        Store.User me = r.me();
        int tab = r.integer("consumeTab", 1);
        List<Object> rows = new ArrayList<>();
        for (int i = s.ledger.size() - 1; i >= 0; i--) {
            Store.Ledger l = s.ledger.get(i);
            if (l.userId != me.id || !l.currency.equals("coin") || l.amount >= 0 || l.tab != tab) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("consume_coin", -l.amount);
            m.put("consume_count", Math.max(1, l.count));
            m.put("create_time", Store.time(l.time));
            if (tab == 1) {
                Map<String, Object> live = new LinkedHashMap<>();
                Store.Room room = s.rooms.get(l.liveIndexId);
                Map<String, Object> anchor = new LinkedHashMap<>();
                if (room != null) {
                    anchor.put("id", String.valueOf(room.anchorId));
                    anchor.put("nickname", s.users.get(room.anchorId).nickname);
                }
                live.put("anchor_info", anchor);
                Map<String, Object> gift = new LinkedHashMap<>();
                JsonObject g = l.giftId == 0 ? null : s.gift(l.giftId);
                gift.put("gift_icon", g == null ? "" : g.get("gift_icon").getAsString());
                gift.put("gift_name", g == null ? l.title : g.get("gift_name").getAsString());
                live.put("gift_info", gift);
                m.put("live_consume_info", live);
            } else if (tab == 2) {
                JsonObject p = s.prop(l.propId);
                Map<String, Object> mall = new LinkedHashMap<>();
                mall.put("adorn_icon", p == null ? s.seed.getAsJsonObject("mystery").get("mystery_avatar").getAsString() : p.get("image").getAsString());
                mall.put("adorn_name", p == null ? l.title : p.get("name").getAsString());
                mall.put("adorn_type", p == null ? 0 : p.get("adorn_type").getAsInt());
                m.put("mall_consume_info", mall);
            } else {
                Map<String, Object> other = new LinkedHashMap<>();
                other.put("icon", "");
                other.put("name", l.title);
                m.put("other_consume_info", other);
            }
            rows.add(m);
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 20));
    }

    /** Diamond ledger of one month (date yyyy-MM or yyyyMM; empty = all). */
    private Object coinList(Req r, boolean income) {
        Store.User me = r.me();
        String date = r.str("date").replace("-", "");
        List<Object> rows = new ArrayList<>();
        for (int i = s.ledger.size() - 1; i >= 0; i--) {
            Store.Ledger l = s.ledger.get(i);
            if (l.userId != me.id || !l.currency.equals("coin") || (l.amount > 0) != income || l.amount == 0) continue;
            if (!date.isEmpty() && !month(l.time).equals(date.substring(0, Math.min(6, date.length())))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coin", Math.abs(l.amount));
            m.put("desc", l.title);
            m.put("time", Store.time(l.time));
            rows.add(m);
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 0));
    }

    /** Revenue spent (expendType -1 all, 0 adjustment, 1 exchange, 2 withdrawal) in month yyyyMM. */
    private Object revenueExpends(Req r) {
        Store.User me = r.me();
        int type = r.integer("expendType", -1);
        String date = r.str("expendDate").replace("-", "");
        List<Object> rows = new ArrayList<>();
        long total = 0;
        for (int i = s.ledger.size() - 1; i >= 0; i--) {
            Store.Ledger l = s.ledger.get(i);
            if (l.userId != me.id || !l.currency.equals("revenue") || l.amount >= 0) continue;
            if (!date.isEmpty() && !month(l.time).equals(date)) continue;
            int kind = l.source == 11 ? 1 : l.source == 12 ? 2 : 0;
            if (type != -1 && kind != type) continue;
            total += -l.amount;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exchange_coin", kind == 1 ? -l.amount / s.seed.get("revenue_per_coin").getAsLong() : 0);
            m.put("revenue_coin", -l.amount);
            m.put("expend_type", kind);
            m.put("withdrawal_info", kind == 2 ? withdrawalInfo(l.withdrawalId) : null);
            m.put("reason", l.title);
            m.put("create_time", Store.time(l.time));
            rows.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_revenue", total);
        m.put("list", rows);
        return m;
    }

    private Map<String, Object> withdrawalInfo(int id) {
        for (Store.Withdrawal w : s.withdrawals) {
            if (w.id != id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", w.id);
            m.put("withdraw_account_id", w.accountId);
            m.put("withdraw_trade_no", "W" + w.time + w.id);
            m.put("withdraw_money", money(w.amount));
            m.put("withdraw_actual_money", money(w.amount - w.tax));
            m.put("tax_money", money(w.tax));
            m.put("withdraw_status", w.status);
            m.put("deny_reason", "");
            m.put("update_time", Store.time(w.time));
            Store.WithdrawAccount a = s.withdrawAccounts.get(w.accountId);
            Map<String, Object> acc = new LinkedHashMap<>();
            acc.put("account_name", a == null ? "" : accountName(a));
            acc.put("account", a == null ? "" : a.account);
            acc.put("account_type", a == null ? 0 : a.type);
            m.put("withdraw_account_info", acc);
            m.put("payment_time", "");
            return m;
        }
        return null;
    }

    /** Withdrawals are counted in yuan, as WithdrawalActivity enters and shows them. */
    private static String money(long yuan) {
        return String.format("%.2f", (double) yuan);
    }

    private Object exchange(Req r) {
        Store.User me = r.me();
        // exchangeCoin counts diamonds; each costs revenue_per_coin revenue (the app states 100 for 1)
        long coins = r.longValue("exchangeCoin", 0);
        if (coins <= 0) throw new ApiError(400, "请输入兑换数量");
        long amount = coins * s.seed.get("revenue_per_coin").getAsLong();
        if (me.revenueCoin < amount) throw new ApiError(400, "收益余额不足");
        s.credit(me, "revenue", -amount, "兑换" + s.seed.getAsJsonObject("config").get("coin_name").getAsString(), 0);
        s.ledger.get(s.ledger.size() - 1).source = 11;
        s.credit(me, "coin", coins, "收益兑换", 3);
        return new JsonObject();
    }

    /** A recharge order: created unpaid; only ApiServer.markOrderPaid credits it. */
    private Object order(Req r, String channel) {
        Store.User me = r.me();
        long yuan = r.longValue("amount", 0);
        if (yuan <= 0) throw new ApiError(400, "请选择充值金额");
        if (me.rechargeLimit > 0) {
            long today = 0;
            String day = Store.day(System.currentTimeMillis());
            for (Store.Order o : s.orders.values()) {
                if (o.userId == me.id && o.paid && Store.day(o.time).equals(day)) today += o.amountYuan;
            }
            if (today + yuan > me.rechargeLimit) throw new ApiError(400, "已超过今日充值限额");
        }
        Store.Order o = new Store.Order();
        o.orderNo = "P" + System.currentTimeMillis() + s.hex(3);
        o.userId = me.id;
        o.amountYuan = yuan;
        o.diamonds = yuan * s.seed.get("coin_per_yuan").getAsLong();
        o.channel = channel;
        o.time = System.currentTimeMillis();
        s.orders.put(o.orderNo, o);
        System.out.println("[pay] order=" + o.orderNo + " user=" + me.id + " amount=" + yuan + " channel=" + channel + " (unpaid)");
        Map<String, Object> m = new LinkedHashMap<>();
        // WeChat Pay's own app payment needs the merchant's app id, merchant id and a signature
        // made on the server over the prepay data. Here appId, merchantId and paySign are left
        // empty, and prepayId is only this server's order number, so no WeChat Pay transaction is
        // started.
        if (channel.equals("wechat")) {
            m.put("appId", "");
            m.put("timeStamp", String.valueOf(o.time / 1000));
            m.put("nonceStr", s.hex(8));
            m.put("prepayId", o.orderNo);
            m.put("paySign", "");
            m.put("signType", "RSA");
            m.put("merchantId", "");
        } else {
            // An Alipay app-payment order string normally carries app_id, method, biz_content and
            // an RSA signature. This one holds only the order number and amount, unsigned, so it
            // does not start a real Alipay payment.
            m.put("order", "out_trade_no=" + o.orderNo + "&total_amount=" + yuan);
        }
        return m;
    }

    // ---- withdrawals ----

    private Object authInfo(Req r) {
        Store.User me = r.me();
        Map<String, Object> a = s.withdrawAuth.get(me.id);
        if (a == null) a = seedAuth(me);
        if (a == null || !Boolean.TRUE.equals(a.get("withdraw_auth"))) {
            throw new ApiError(1002, a == null ? "请先完成提现实名认证" : "提现实名认证审核中");
        }
        return a;
    }

    /** A seeded account may arrive with withdrawal real-name done (seed users' "withdraw_auth"). */
    private Map<String, Object> seedAuth(Store.User me) {
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("mobile").getAsString().equals(me.mobile) || !o.has("withdraw_auth")) continue;
            JsonObject w = o.getAsJsonObject("withdraw_auth");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("user_id", me.id);
            a.put("name", w.get("name").getAsString());
            a.put("id_card", w.get("id_card").getAsString());
            a.put("mobile", me.mobile);
            a.put("id_card_front_image", "");
            a.put("id_card_back_image", "");
            a.put("id_card_hand_image", "");
            a.put("withdraw_tax_ratio", s.seed.get("withdraw_tax_ratio").getAsString());
            a.put("withdraw_auth", true);
            s.withdrawAuth.put(me.id, a);
            return a;
        }
        return null;
    }

    private Object applyAuth(Req r) {
        AccountApi.checkSealed(r, 7);
        Store.User me = r.me();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("user_id", me.id);
        a.put("name", "");
        a.put("id_card", "");
        a.put("mobile", me.mobile);
        a.put("withdraw_tax_ratio", s.seed.get("withdraw_tax_ratio").getAsString());
        // The sealed payload can't be read here, so the application stays under review.
        a.put("withdraw_auth", false);
        s.withdrawAuth.putIfAbsent(me.id, a);
        return new JsonObject();
    }

    private String accountName(Store.WithdrawAccount a) {
        return a.type == 2 ? "支付宝" : "银行卡";
    }

    private Object accounts(Req r) {
        authInfo(r);
        List<Object> out = new ArrayList<>();
        for (Store.WithdrawAccount a : s.withdrawAccounts.values()) {
            if (a.userId != r.me().id || a.removed) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("account_name", accountName(a));
            m.put("account_logo", "");
            m.put("account", a.account);
            m.put("account_type", a.type);
            out.add(m);
        }
        return out;
    }

    private Object bindAccount(Req r) {
        authInfo(r);
        AccountApi.checkSealed(r, 7);
        Store.User me = r.me();
        int count = 0;
        for (Store.WithdrawAccount a : s.withdrawAccounts.values()) if (a.userId == me.id && !a.removed) count++;
        if (count >= 5) throw new ApiError(5001, "最多绑定5个提现账户");
        // The account details are sealed; the account is kept under a number of its own.
        Store.WithdrawAccount a = new Store.WithdrawAccount();
        a.id = s.nextId++;
        a.userId = me.id;
        a.type = 1;
        a.account = "****" + String.format("%04d", a.id % 10000);
        s.withdrawAccounts.put(a.id, a);
        return new JsonObject();
    }

    private Object unbindAccount(Req r) {
        authInfo(r);
        AccountApi.checkSealed(r, 7);
        Store.WithdrawAccount last = null;
        for (Store.WithdrawAccount a : s.withdrawAccounts.values()) if (a.userId == r.me().id && !a.removed) last = a;
        if (last == null) throw new ApiError(400, "没有可解绑的账户");
        // The sealed payload names the account; it can't be read here, so the latest bound one goes.
        last.removed = true;
        return new JsonObject();
    }

    private Object withdraw(Req r) {
        Store.User me = r.me();
        authInfo(r);
        long amount = r.longValue("amount", 0);
        if (amount <= 0 || amount % 100 != 0) throw new ApiError(400, "提现金额需为100的倍数");
        // the amount is in yuan; WithdrawalActivity counts revenue_per_yuan revenue coins to the yuan
        long revenue = amount * s.seed.get("revenue_per_yuan").getAsLong();
        Store.WithdrawAccount acc = s.withdrawAccounts.get(r.integer("accountId", 0));
        if (acc == null || acc.removed || acc.userId != me.id) throw new ApiError(400, "请选择提现账户");
        if (me.revenueCoin < revenue) throw new ApiError(400, "可提现余额不足");
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = s.nextId++;
        w.userId = me.id;
        w.amount = amount;
        // withdraw_tax_ratio is a percentage, as WithdrawalActivity reads it
        w.tax = Math.round(amount * Double.parseDouble(s.seed.get("withdraw_tax_ratio").getAsString()) / 100);
        w.accountId = acc.id;
        w.time = System.currentTimeMillis();
        w.status = 0;
        s.withdrawals.add(w);
        s.credit(me, "revenue", -revenue, "提现", 0);
        Store.Ledger l = s.ledger.get(s.ledger.size() - 1);
        l.source = 12;
        l.withdrawalId = w.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("withdraw_id", w.id);
        m.put("withdraw_status", w.status);
        return m;
    }

    // ---- anchor centre ----

    private Store.User anchor(Req r) {
        Store.User u = r.me();
        if (!u.anchor) throw new ApiError(2001, "您不是主播");
        return u;
    }

    private Object anchorCenter(Req r) {
        Store.User u = anchor(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("user_show_id", u.showId);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("age", s.age(u));
        m.put("gender", u.gender);
        m.put("introduction", u.introduction);
        m.put("organization_id", 0);
        m.put("max_withdraw", String.valueOf(u.revenueCoin - u.revenueCoin % 100));
        m.put("withdraw", String.valueOf(u.revenueCoin));
        Map<String, Object> auth = s.withdrawAuth.get(u.id);
        if (auth == null) auth = seedAuth(u);
        m.put("is_withdraw_auth", auth != null && Boolean.TRUE.equals(auth.get("withdraw_auth")));
        // today's figures
        long from = Store.period(1, false)[0];
        long revenue = 0;
        long seconds = 0;
        LinkedHashSet<Integer> audience = new LinkedHashSet<>();
        LinkedHashSet<Integer> payers = new LinkedHashSet<>();
        int fans = 0;
        for (Store.Room room : s.rooms.values()) {
            if (room.anchorId != u.id || (room.live ? System.currentTimeMillis() : room.endMs) < from) continue;
            long end = room.live ? System.currentTimeMillis() : room.endMs;
            seconds += Math.max(0, end - Math.max(from, room.startMs)) / 1000;
            audience.addAll(room.everJoined);
            payers.addAll(room.giftSenders);
            payers.addAll(room.ticketBuyers);
            fans += room.newFans;
        }
        for (Store.Ledger l : s.ledger) {
            if (l.userId == u.id && l.currency.equals("revenue") && l.amount > 0 && l.time >= from) revenue += l.amount;
        }
        Map<String, Object> st = new LinkedHashMap<>();
        st.put("revenue", revenue);
        st.put("live_duration", seconds);
        st.put("audience_count", audience.size());
        st.put("consume_audience_count", payers.size());
        st.put("new_fans_count", fans);
        m.put("live_statistics", st);
        m.put("anchor_level_info", s.levelProgress("anchor_levels", u.anchorExperience));
        m.put("organization_info", v.organization());
        return m;
    }

    private Object liveControl(Req r) {
        Store.User u = anchor(r);
        Map<String, Object> c = s.control(u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_accept_invite_pk", c.get("is_accept_invite_pk"));
        m.put("is_accept_search_by_stranger_pk", c.get("is_accept_search_by_stranger_pk"));
        m.put("is_open_live_countdown", c.get("is_open_live_countdown"));
        m.put("free_preview_duration", c.get("free_preview_duration"));
        m.put("is_open_list_preview", c.get("is_list_autoplay"));
        Map<String, Object> title = new LinkedHashMap<>();
        title.put("review_status", 1);
        title.put("live_title", c.get("live_title"));
        m.put("live_title_review", title);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("reply_content", c.get("followed_reply_content"));
        reply.put("reply_switch", c.get("followed_reply_switch"));
        reply.put("reply_type", c.get("followed_reply_type"));
        m.put("followed_reply", reply);
        List<Object> wish = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : s.wishPlans.getOrDefault(u.id, new LinkedHashMap<>()).entrySet()) {
            JsonObject g = s.gift(e.getKey());
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("gift_id", e.getKey());
            w.put("gift_price", g.get("gift_price").getAsInt());
            w.put("gift_name", g.get("gift_name").getAsString());
            w.put("gift_count", e.getValue());
            w.put("gift_icon", g.get("gift_icon").getAsString());
            w.put("gift_current_count", 0);
            wish.add(w);
        }
        m.put("live_wishlist_gift", wish);
        return m;
    }

    private Object liveRecords(Req r) {
        Store.User u = anchor(r);
        List<Object> rows = new ArrayList<>();
        List<Store.Room> mine = new ArrayList<>();
        for (Store.Room room : s.rooms.values()) if (room.anchorId == u.id) mine.add(0, room);
        for (Store.Room room : mine) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("live_index_id", room.liveIndexId);
            m.put("audience_count", room.everJoined.size());
            m.put("new_fans_count", room.newFans);
            LinkedHashSet<Integer> payers = new LinkedHashSet<>(room.giftSenders);
            payers.addAll(room.ticketBuyers);
            m.put("consume_audience_count", payers.size());
            m.put("total_revenue", room.revenue);
            m.put("live_start_time", room.startMs / 1000);
            m.put("live_end_time", room.live ? 0 : room.endMs / 1000);
            rows.add(m);
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 10));
    }

    private Object liveRevenueByUser(Req r) {
        Store.User u = anchor(r);
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (room.anchorId != u.id) throw new ApiError(400, "不是你的直播");
        Map<Integer, Long> sum = new LinkedHashMap<>();
        for (Store.Ledger l : s.ledger) {
            if (l.userId == u.id && l.liveIndexId == room.liveIndexId && l.amount > 0 && l.currency.equals("revenue")) {
                sum.merge(l.fromUserId, l.amount, Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(sum.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : list) {
            Store.User x = s.users.get(e.getKey());
            if (x == null) continue;
            Map<String, Object> m = v.user(x, u);
            m.put("id", x.id);
            m.put("total_revenue", String.valueOf(e.getValue()));
            rows.add(m);
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 0));
    }

    /** Revenue in or out per day of the month revenueDate (yyyyMM). */
    private Object revenueMonth(Req r, boolean income) {
        Store.User u = anchor(r);
        String monthKey = r.str("revenueDate").replace("-", "");
        if (monthKey.isEmpty()) monthKey = month(System.currentTimeMillis());
        Map<String, Long> byDay = new LinkedHashMap<>();
        long total = 0;
        for (int i = s.ledger.size() - 1; i >= 0; i--) {
            Store.Ledger l = s.ledger.get(i);
            if (l.userId != u.id || !l.currency.equals("revenue") || (l.amount > 0) != income || !month(l.time).equals(monthKey)) continue;
            String day = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(l.time));
            byDay.merge(day, Math.abs(l.amount), Long::sum);
            total += Math.abs(l.amount);
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : byDay.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("revenue_date", e.getKey());
            m.put("total_revenue", e.getValue());
            rows.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("remain_revenue", String.valueOf(u.revenueCoin));
        m.put("total_money", String.format("%.2f", total / s.seed.get("revenue_per_yuan").getAsDouble()));
        m.put("revenue_list", rows);
        return m;
    }

    private List<Store.Ledger> revenueOfDay(Store.User u, String day) {
        List<Store.Ledger> out = new ArrayList<>();
        for (Store.Ledger l : s.ledger) {
            if (l.userId == u.id && l.currency.equals("revenue") && l.amount > 0 && dayKey(l.time).equals(day)) out.add(l);
        }
        return out;
    }

    private Object revenueDetail(Req r) {
        Store.User u = anchor(r);
        Map<Integer, Long> bySource = new LinkedHashMap<>();
        for (Store.Ledger l : revenueOfDay(u, r.need("revenueDate"))) bySource.merge(l.source == 0 ? 5 : l.source, l.amount, Long::sum);
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : bySource.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("revenue_source", e.getKey());
            m.put("total_revenue", e.getValue());
            rows.add(m);
        }
        return rows;
    }

    private Object revenueGiftDetail(Req r) {
        Store.User u = anchor(r);
        Map<Integer, long[]> byGift = new LinkedHashMap<>();
        for (Store.Ledger l : revenueOfDay(u, r.need("revenueDate"))) {
            if (l.source != 1) continue;
            long[] x = byGift.computeIfAbsent(l.giftId, k -> new long[2]);
            x[1] += l.amount;
        }
        String day = r.str("revenueDate");
        for (Store.GiftEvent g : s.giftEvents) {
            if (g.anchorId == u.id && dayKey(g.time).equals(day) && byGift.containsKey(g.giftId)) byGift.get(g.giftId)[0] += g.count;
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, long[]> e : byGift.entrySet()) {
            JsonObject g = s.gift(e.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("gift_id", String.valueOf(e.getKey()));
            m.put("gift_name", g == null ? "" : g.get("gift_name").getAsString());
            m.put("gift_icon", g == null ? "" : g.get("gift_icon").getAsString());
            m.put("gift_count", e.getValue()[0]);
            m.put("total_revenue", e.getValue()[1]);
            rows.add(m);
        }
        return rows;
    }

    private Object revenueSourceDetail(Req r) {
        Store.User u = anchor(r);
        int source = r.integer("revenueSource", 1);
        int giftId = r.integer("giftId", 0);
        List<Object> rows = new ArrayList<>();
        for (Store.Ledger l : revenueOfDay(u, r.need("revenueDate"))) {
            if (l.source != source || (giftId != 0 && l.giftId != giftId)) continue;
            Store.User from = s.users.get(l.fromUserId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", l.fromUserId);
            m.put("nickname", from == null ? "" : s.mystery(from) ? "神秘人" : from.nickname);
            m.put("avatar", from == null ? "" : from.avatar);
            m.put("revenue_source", l.source);
            m.put("ratio", s.seed.get("anchor_share_percent").getAsInt());
            m.put("total_revenue", l.amount);
            JsonObject g = l.giftId == 0 ? null : s.gift(l.giftId);
            Map<String, Object> gi = new LinkedHashMap<>();
            gi.put("gift_name", g == null ? l.title : g.get("gift_name").getAsString());
            gi.put("gift_icon", g == null ? "" : g.get("gift_icon").getAsString());
            gi.put("gift_count", String.valueOf(l.count));
            gi.put("gift_price", g == null ? 0 : g.get("gift_price").getAsInt());
            m.put("gift_info", gi);
            m.put("is_mystery", from != null && s.mystery(from));
            m.put("create_time", Store.time(l.time));
            rows.add(m);
        }
        return rows;
    }

    /** Cover review: 0 under review, 1 approved (in use), 2 none yet. No reviewer runs here. */
    private Object liveCover(Req r) {
        Store.User u = anchor(r);
        Map<String, Object> c = s.coverReview.get(u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("review_status", c == null ? 2 : c.get("review_status"));
        m.put("live_cover", c == null ? "" : c.get("live_cover"));
        return m;
    }

    private Object applyCover(Req r) {
        Store.User u = anchor(r);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("review_status", 0);
        c.put("live_cover", r.need("liveCover"));
        s.coverReview.put(u.id, c);
        return new JsonObject();
    }

    /** Today's anchor tasks, measured from today's lives; a finished task pays its reward once a day. */
    private Object tasks(Req r) {
        Store.User u = anchor(r);
        long[] today = Store.period(1, false);
        long minutes = 0;
        long fans = 0;
        for (Store.Room room : s.rooms.values()) {
            if (room.anchorId != u.id) continue;
            long end = room.live ? System.currentTimeMillis() : room.endMs;
            if (end < today[0]) continue;
            minutes += Math.max(0, end - Math.max(today[0], room.startMs)) / 60_000;
            fans += room.newFans;
        }
        long revenue = 0;
        for (Store.Ledger l : s.ledger) {
            if (l.userId == u.id && l.currency.equals("revenue") && l.amount > 0 && l.source != 2 && l.time >= today[0]) revenue += l.amount;
        }
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            long progress = switch (t.get("kind").getAsString()) {
                case "live_minutes" -> minutes;
                case "revenue" -> revenue;
                default -> fans;
            };
            int goal = t.get("target").getAsInt();
            boolean done = progress >= goal;
            int id = t.get("id").getAsInt();
            if (done) payTask(u, id, t.get("reward").getAsLong(), today[0]);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("task_id", id);
            m.put("task_name", t.get("task_name").getAsString());
            m.put("task_icon", "");
            m.put("task_goal", goal);
            m.put("reward_count", t.get("reward").getAsInt());
            m.put("reward_type", 1);
            m.put("task_start_time", Store.time(today[0]));
            m.put("task_end_time", Store.time(today[1] - 1000));
            m.put("task_desc", t.get("task_name").getAsString());
            m.put("is_complete", done);
            // a percentage: the app shows it with "%" and on a bar of 100
            m.put("progress", Math.min(progress, goal) * 100 / goal);
            rows.add(m);
        }
        return rows;
    }

    private void payTask(Store.User u, int taskId, long reward, long dayStart) {
        for (Store.Ledger l : s.ledger) {
            if (l.userId == u.id && l.source == 2 && l.giftId == taskId && l.time >= dayStart) return;
        }
        s.credit(u, "revenue", reward, "任务奖励", 0);
        Store.Ledger l = s.ledger.get(s.ledger.size() - 1);
        l.source = 2;
        l.giftId = taskId;
        Store.Room live = s.liveRoomOf(u.id);
        l.liveIndexId = live == null ? 0 : live.liveIndexId;
    }

    private Object taskRevenue(Req r) {
        Store.User u = anchor(r);
        tasks(r);
        List<Object> rows = new ArrayList<>();
        long total = 0;
        for (int i = s.ledger.size() - 1; i >= 0; i--) {
            Store.Ledger l = s.ledger.get(i);
            if (l.userId != u.id || l.source != 2) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i + 1);
            m.put("live_index_id", l.liveIndexId);
            m.put("revenue", l.amount);
            m.put("create_time", Store.time(l.time));
            total += l.amount;
            rows.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("revenue_list", rows);
        m.put("total_revenue", total);
        return m;
    }

    /** Anchor's contributors; sortType 1 today, 2 this week, 3 this month, other all time. */
    private Object contributors(Req r) {
        Store.User u = anchor(r);
        int sort = r.integer("sortType", 0);
        long from = sort >= 1 && sort <= 3 ? Store.period(sort, false)[0] : 0;
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : s.giftTotals(false, from, Long.MAX_VALUE, 0, u.id)) {
            Store.User x = s.users.get(e.getKey());
            Map<String, Object> m = v.user(x, u);
            if (s.mystery(x)) m.put("nickname", "神秘人");
            m.put("contribute", e.getValue());
            rows.add(m);
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 0));
    }

    // ---- anchor verification ----

    private Object anchorAuth(Req r) {
        Store.User u = r.me();
        if (u.anchor) throw new ApiError(400, "你已经是主播");
        AccountApi.checkSealed(r, 1);
        int mode = r.integer("authMode", 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auth_mode", mode);
        if (mode == 2) {
            u.anchorAuthStatus = 2;
            m.put("auth_status", 0);
            m.put("auth_info", null);
            return m;
        }
        u.anchorAuthStatus = 1;
        u.anchorAuthOrder = "F" + System.currentTimeMillis() + s.hex(3);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("order_no", u.anchorAuthOrder);
        info.put("face_id", s.hex(8));
        info.put("sign", s.hex(16));
        info.put("nonce", s.hex(8));
        m.put("auth_status", 0);
        m.put("auth_info", info);
        return m;
    }

    private Object faceResult(Req r) {
        Store.User u = r.me();
        if (u.anchorAuthStatus != 1 || !u.anchorAuthOrder.equals(r.str("orderNo"))) throw new ApiError(400, "认证订单不存在");
        // The face stand-in never verifies anyone, so neither does the server.
        throw new ApiError(400, "人脸核验未通过");
    }

    // ---- mall, mystery, VIP ----

    private Object mallCategories() {
        return seedList("mall_categories");
    }

    private Map<String, Object> propRow(JsonObject p, Store.OwnedProp owned) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id").getAsInt());
        m.put("name", p.get("name").getAsString());
        m.put("icon", p.get("image").getAsString());
        m.put("display_effect_image", p.get("effect").getAsString());
        m.put("price", p.get("price").getAsInt());
        m.put("desc", p.get("desc").getAsString());
        m.put("discounts", 0);
        m.put("is_sell", Store.intOf(p, "is_sell", 1));
        m.put("is_permanent", 0);
        m.put("effective_days", p.get("effective_days").getAsInt());
        long remainMs = owned == null ? 0 : owned.until - System.currentTimeMillis();
        m.put("remain_day", owned == null ? 0 : (int) Math.max(0, (remainMs + DAY_MS - 1) / DAY_MS));
        m.put("is_dress_up", owned != null && owned.dressed && remainMs > 0);
        m.put("adornType", p.get("adorn_type").getAsInt());
        m.put("adorn_type", p.get("adorn_type").getAsInt());
        return m;
    }

    private Object mallProps(Req r) {
        int type = r.integer("adornType", 0);
        boolean sellOnly = r.flag("isSell");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("props")) {
            JsonObject p = e.getAsJsonObject();
            if (type != 0 && p.get("adorn_type").getAsInt() != type) continue;
            if (sellOnly && Store.intOf(p, "is_sell", 1) != 1) continue;
            out.add(propRow(p, owned(r.me(), p.get("id").getAsInt())));
        }
        return out;
    }

    private Store.OwnedProp owned(Store.User u, int propId) {
        for (Store.OwnedProp o : s.props.getOrDefault(u.id, List.of())) if (o.propId == propId) return o;
        return null;
    }

    private Object buyProp(Req r) {
        Store.User me = r.me();
        JsonObject p = s.prop(r.integer("adornId", 0));
        if (p == null || Store.intOf(p, "is_sell", 1) != 1) throw new ApiError(400, "道具不存在或已下架");
        int count = r.integer("adornCount", 1);
        if (count <= 0 || count > 99) throw new ApiError(400, "数量错误");
        long price = p.get("price").getAsLong() * count;
        Store.Ledger l = s.spend(me, price, "购买" + p.get("name").getAsString(), 2);
        l.propId = p.get("id").getAsInt();
        l.count = count;
        Store.OwnedProp o = owned(me, l.propId);
        long now = System.currentTimeMillis();
        if (o == null) {
            o = new Store.OwnedProp();
            o.propId = l.propId;
            o.adornType = p.get("adorn_type").getAsInt();
            o.until = now;
            s.props.computeIfAbsent(me.id, k -> new ArrayList<>()).add(o);
        }
        o.until = Math.max(o.until, now) + p.get("effective_days").getAsLong() * count * DAY_MS;
        return new JsonObject();
    }

    private Object myProps(Req r) {
        Store.User me = r.me();
        int type = r.integer("adornType", 0);
        boolean expired = r.flag("isExpired");
        long now = System.currentTimeMillis();
        List<Object> out = new ArrayList<>();
        for (Store.OwnedProp o : s.props.getOrDefault(me.id, List.of())) {
            if (type != 0 && o.adornType != type) continue;
            if ((o.until <= now) != expired) continue;
            out.add(propRow(s.prop(o.propId), o));
        }
        return out;
    }

    private Object dressProp(Req r) {
        Store.User me = r.me();
        Store.OwnedProp o = owned(me, r.integer("adornId", 0));
        if (o == null) throw new ApiError(400, "未拥有该道具");
        boolean on = r.flag("dressUp");
        if (on && o.until <= System.currentTimeMillis()) throw new ApiError(400, "道具已过期");
        if (on) {
            for (Store.OwnedProp x : s.props.get(me.id)) if (x.adornType == o.adornType) x.dressed = false;
        }
        o.dressed = on;
        return new JsonObject();
    }

    private Object mystery(Req r) {
        Store.User me = r.me();
        JsonObject cfg = s.seed.getAsJsonObject("mystery");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("publicize_image", cfg.get("publicize_image").getAsString());
        m.put("mystery_avatar", cfg.get("mystery_avatar").getAsString());
        m.put("mystery_price", cfg.get("price").getAsInt());
        m.put("effective_days", cfg.get("effective_days").getAsInt());
        long remain = Math.max(0, me.mysteryUntil - System.currentTimeMillis()) / 1000;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("remain_second", remain);
        info.put("is_open", s.mystery(me));
        m.put("mystery_user_info", remain > 0 ? info : null);
        return m;
    }

    private Object buyMystery(Req r) {
        Store.User me = r.me();
        JsonObject cfg = s.seed.getAsJsonObject("mystery");
        s.spend(me, cfg.get("price").getAsLong(), "神秘人", 2);
        long now = System.currentTimeMillis();
        me.mysteryUntil = Math.max(me.mysteryUntil, now) + cfg.get("effective_days").getAsLong() * DAY_MS;
        return new JsonObject();
    }

    private Object dressMystery(Req r) {
        Store.User me = r.me();
        boolean on = r.flag("dressUp");
        if (on && me.mysteryUntil <= System.currentTimeMillis()) throw new ApiError(400, "请先购买神秘人");
        me.mysteryOn = on;
        return new JsonObject();
    }

    private Object vipList(Req r) {
        Store.User me = r.me();
        JsonObject tier = s.vipTier(me);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("vip_tiers")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            int id = t.get("id").getAsInt();
            String icon = t.get("vip_icon").getAsString();
            m.put("id", id);
            m.put("vip_name", t.get("vip_name").getAsString());
            m.put("vip_price", t.get("vip_price").getAsInt());
            for (String k : new String[]{"vip_bottom_image", "vip_image", "vip_title_image", "vip_title_unlit_image",
                    "vip_top_image", "vip_privilege_background_image", "vip_privilege_title_image"}) {
                m.put(k, icon);
            }
            List<Object> privileges = new ArrayList<>();
            for (JsonElement p : t.getAsJsonArray("privileges")) {
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("privilege_icon", icon);
                one.put("privilege_title", p.getAsString());
                one.put("is_activate", me.wealth >= t.get("vip_price").getAsLong());
                privileges.add(one);
            }
            m.put("privilege_config_list", privileges);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", me.avatar);
        Map<String, Object> info = null;
        if (tier != null) {
            info = new LinkedHashMap<>();
            info.put("vip_id", tier.get("id").getAsInt());
            info.put("vip_name", tier.get("vip_name").getAsString());
        }
        m.put("vip_info", info);
        m.put("vip_list", list);
        m.put("vip_wealth", me.wealth);
        return m;
    }

    // ---- posts ----

    private Object release(Req r) {
        Store.User me = r.me();
        String text = r.form.containsKey("textContent") ? r.str("textContent") : r.str("content");
        String media = r.form.containsKey("mediaContent") ? r.str("mediaContent") : r.str("images");
        Store.Dynamic d = new Store.Dynamic();
        if (!media.isEmpty()) {
            if (media.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(media).getAsJsonArray()) d.media.add(e.getAsString());
            } else {
                for (String one : media.split(",")) if (!one.isBlank()) d.media.add(one.trim());
            }
        }
        if (text.isEmpty() && d.media.isEmpty()) throw new ApiError(400, "请输入内容");
        if (text.codePointCount(0, text.length()) > 500) throw new ApiError(400, "内容最多500字");
        d.mediaType = r.integer("mediaType", d.media.isEmpty() ? 0 : 1);
        if (d.mediaType == 2 && d.media.size() > 1) throw new ApiError(400, "只能发布一个视频");
        if (d.media.size() > 6) throw new ApiError(400, "最多6张图片");
        d.id = s.nextId++;
        d.userId = me.id;
        d.text = text;
        d.time = System.currentTimeMillis();
        s.dynamics.put(d.id, d);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamic_id", d.id);
        return m;
    }

    private Map<String, Object> dynamicRow(Store.Dynamic d, Store.User viewer) {
        Store.User a = s.users.get(d.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("user_id", d.userId);
        m.put("text_content", d.text);
        m.put("media_content", d.media);
        m.put("praise_count", d.praise.size());
        m.put("visit_count", d.visits);
        int comments = 0;
        for (Store.Comment c : s.comments.values()) if (c.dynamicId == d.id && !c.deleted) comments++;
        m.put("comment_count", comments);
        m.put("relay_count", 0);
        m.put("media_type", d.mediaType);
        m.put("is_praise", d.praise.contains(viewer.id));
        m.put("dynamic_user", v.user(a, viewer));
        m.put("is_blacklist_user", s.blocked(viewer.id, a.id));
        m.put("create_time", Store.time(d.time));
        m.put("release_region", a.city.isEmpty() ? a.province : a.city);
        m.put("time_ago", Store.ago(d.time));
        return m;
    }

    private List<Store.Dynamic> newestFirst() {
        List<Store.Dynamic> all = new ArrayList<>(s.dynamics.values());
        java.util.Collections.reverse(all);
        return all;
    }

    private Object dynamicList(Req r) {
        Store.User me = r.me();
        int author = r.integer("authorId", 0);
        List<Object> rows = new ArrayList<>();
        for (Store.Dynamic d : newestFirst()) {
            if (d.deleted || s.user(d.userId) == null) continue;
            if (author != 0 && d.userId != author) continue;
            if (author == 0 && (s.blocked(me.id, d.userId) || s.blocked(d.userId, me.id))) continue;
            rows.add(d);
        }
        return rowsOf(r, rows, me);
    }

    private Object rowsOf(Req r, List<Object> dynamics, Store.User me) {
        List<Object> out = new ArrayList<>();
        for (Object o : Store.page(dynamics, r.integer("page", 1), r.integer("pageSize", 10))) {
            Store.Dynamic d = (Store.Dynamic) o;
            d.visits++;
            out.add(dynamicRow(d, me));
        }
        return out;
    }

    private Object followDynamics(Req r) {
        Store.User me = r.me();
        List<Object> rows = new ArrayList<>();
        for (Store.Dynamic d : newestFirst()) {
            // the feed holds the user's own posts too: the app offers their delete menu there
            if (!d.deleted && s.user(d.userId) != null && (d.userId == me.id || s.follows(me.id, d.userId))) rows.add(d);
        }
        return rowsOf(r, rows, me);
    }

    private Store.Dynamic dynamic(int id) {
        Store.Dynamic d = s.dynamics.get(id);
        if (d == null || d.deleted) throw new ApiError(400, "动态不存在");
        return d;
    }

    private Object praise(Req r) {
        Store.Dynamic d = dynamic(r.integer("dynamicId", 0));
        if (r.integer("isPraise", 1) == 1) d.praise.add(r.me().id);
        else d.praise.remove(r.me().id);
        return new JsonObject();
    }

    private Object deleteDynamic(Req r) {
        Store.Dynamic d = dynamic(r.integer("dynamicId", 0));
        if (d.userId != r.me().id && !r.me().superManager) throw new ApiError(400, "只能删除自己的动态");
        d.deleted = true;
        return new JsonObject();
    }

    private Map<String, Object> commentRow(Store.Comment c, Store.User viewer) {
        Store.User u = s.users.get(c.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("user_id", c.userId);
        m.put("dynamic_id", c.dynamicId);
        m.put("reply_comment_id", c.parentId);
        m.put("reply_user_id", c.replyUserId);
        m.put("comment_content", c.text);
        m.put("release_region", u.city.isEmpty() ? u.province : u.city);
        m.put("create_time", Store.time(c.time));
        m.put("time_ago", Store.ago(c.time));
        m.put("comment_praise_count", c.praise.size());
        m.put("user_show_id", u.showId);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("gender", u.gender);
        m.put("age", s.age(u));
        Store.User reply = c.replyUserId == 0 ? null : s.users.get(c.replyUserId);
        m.put("reply_user_nickname", reply == null ? "" : reply.nickname);
        m.put("is_praise", c.praise.contains(viewer.id));
        return m;
    }

    private Object comments(Req r) {
        Store.User me = r.me();
        Store.Dynamic d = dynamic(r.integer("dynamicId", 0));
        List<Object> top = new ArrayList<>();
        for (Store.Comment c : s.comments.values()) {
            if (c.dynamicId != d.id || c.deleted || c.parentId != 0) continue;
            Map<String, Object> row = commentRow(c, me);
            List<Object> children = new ArrayList<>();
            for (Store.Comment x : s.comments.values()) {
                if (!x.deleted && x.dynamicId == d.id && rootOf(x) == c.id && x.id != c.id) children.add(commentRow(x, me));
            }
            row.put("child_comment", children);
            top.add(row);
        }
        java.util.Collections.reverse(top);
        return Store.page(top, r.integer("page", 1), r.integer("pageSize", 10));
    }

    private int rootOf(Store.Comment c) {
        Store.Comment x = c;
        while (x.parentId != 0 && s.comments.containsKey(x.parentId)) x = s.comments.get(x.parentId);
        return x.id;
    }

    private Object comment(Req r) {
        Store.User me = r.me();
        Store.Dynamic d = dynamic(r.integer("dynamicId", 0));
        if (s.blocked(d.userId, me.id)) throw new ApiError(400, "对方已将你拉黑");
        String text = r.need("textContent");
        if (text.codePointCount(0, text.length()) > 200) throw new ApiError(400, "评论最多200字");
        Store.Comment c = new Store.Comment();
        c.id = s.nextId++;
        c.dynamicId = d.id;
        c.userId = me.id;
        c.parentId = r.integer("parentId", 0);
        if (c.parentId != 0) {
            Store.Comment p = s.comments.get(c.parentId);
            if (p == null || p.deleted || p.dynamicId != d.id) throw new ApiError(400, "评论不存在");
            c.replyUserId = p.userId;
        }
        c.text = text;
        c.time = System.currentTimeMillis();
        s.comments.put(c.id, c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("comment_id", c.id);
        return m;
    }

    private Object commentPraise(Req r) {
        Store.Comment c = s.comments.get(r.integer("commentId", 0));
        if (c == null || c.deleted) throw new ApiError(400, "评论不存在");
        if (r.integer("isPraise", 1) == 1) c.praise.add(r.me().id);
        else c.praise.remove(r.me().id);
        return new JsonObject();
    }

    private Object deleteComment(Req r) {
        Store.Comment c = s.comments.get(r.integer("commentId", 0));
        if (c == null || c.deleted || c.dynamicId != r.integer("dynamicId", c.dynamicId)) throw new ApiError(400, "评论不存在");
        Store.Dynamic d = s.dynamics.get(c.dynamicId);
        int me = r.me().id;
        if (c.userId != me && (d == null || d.userId != me)) throw new ApiError(400, "无权删除该评论");
        c.deleted = true;
        for (Store.Comment x : s.comments.values()) if (rootOf(x) == c.id) x.deleted = true;
        return new JsonObject();
    }

    // ---- reports, games ----

    private Object report(Req r) {
        Store.User me = r.me();
        int type = r.integer("reportType", 1);
        int reason = r.integer("reasonType", 0);
        if (reason < 1 || reason > 5) throw new ApiError(400, "请选择举报原因");
        int target = r.integer("reportedUserId", 0);
        if (type == 1 || type == 2) s.needUser(target);
        if (target == me.id) throw new ApiError(400, "不能举报自己");
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("id", s.reports.size() + 1);
        rep.put("reporter", me.id);
        rep.put("report_type", type);
        rep.put("reason_type", reason);
        rep.put("reported_user_id", target);
        rep.put("reported_live_id", r.integer("reportedLiveId", 0));
        rep.put("text", r.str("textEvidence"));
        rep.put("images", r.str("imageEvidence"));
        rep.put("videos", r.str("videoEvidence"));
        rep.put("time", Store.time(System.currentTimeMillis()));
        s.reports.add(rep);
        if (r.integer("withBlacklist", 0) == 1 && target != 0) {
            s.blacklist.computeIfAbsent(me.id, k -> new LinkedHashSet<>()).add(target);
            s.following.getOrDefault(me.id, new LinkedHashSet<>()).remove(target);
        }
        return new JsonObject();
    }

    private Object games(Req r) {
        List<Object> list = seedList("games");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("game_list", list);
        m.put("recommend_game_info", list.isEmpty() ? null : list.get(0));
        return m;
    }

    // ---- short series ----

    private Object tvList(Req r) {
        String key = r.str("keyword");
        int label = r.integer("labelId", 0);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("tv_series")) {
            JsonObject t = e.getAsJsonObject();
            if (!key.isEmpty() && !t.get("tv_series_name").getAsString().contains(key)) continue;
            boolean hasLabel = label == 0;
            for (JsonElement l : t.getAsJsonArray("labels")) hasLabel |= l.getAsJsonObject().get("id").getAsInt() == label;
            if (!hasLabel) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.get("id").getAsInt());
            m.put("tv_series_name", t.get("tv_series_name").getAsString());
            m.put("tv_series_cover", t.get("tv_series_cover").getAsString());
            m.put("episodes_count", t.getAsJsonArray("episodes").size());
            out.add(m);
        }
        return Store.page(out, r.integer("page", 1), r.integer("pageSize", 0));
    }

    /** One episode; a paid episode's video is not handed out (there is no purchase call for it). */
    private Object tvEpisode(Req r) {
        int id = r.integer("tvSeriesId", 0);
        int ep = r.integer("episodeId", 1);
        for (JsonElement e : s.seed.getAsJsonArray("tv_series")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsInt() != id) continue;
            for (JsonElement x : t.getAsJsonArray("episodes")) {
                JsonObject one = x.getAsJsonObject();
                if (one.get("episode_id").getAsInt() != ep) continue;
                boolean free = one.get("is_free").getAsInt() == 1;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("episode_id", ep);
                m.put("tv_series_name", t.get("tv_series_name").getAsString());
                m.put("tv_series_cover", t.get("tv_series_cover").getAsString());
                m.put("introduction", t.get("introduction").getAsString());
                m.put("episodes_count", t.getAsJsonArray("episodes").size());
                m.put("is_charge", !free);
                m.put("price", one.get("price").getAsInt());
                m.put("discounts", 0);
                m.put("is_ending", t.get("is_ending").getAsBoolean());
                m.put("video_url", free ? one.get("video_url").getAsString() : "");
                m.put("play_count", 0);
                m.put("is_free", free ? 1 : 0);
                m.put("video_format_type", 1);
                m.put("label", t.getAsJsonArray("labels"));
                return m;
            }
            throw new ApiError(400, "剧集不存在");
        }
        throw new ApiError(400, "短剧不存在");
    }

    // ---- co-host calls ----

    private final Map<Integer, Map<Integer, Integer>> callQueue = new LinkedHashMap<>();
    /** When each co-host request (by call id) was made. */
    private final Map<Integer, Long> applyTimes = new LinkedHashMap<>();
    /** Guests on each live's call: user id to microphone state (1 open, 2 muted, as LianMaiUserBean reads it). */
    private final Map<Integer, Map<Integer, Integer>> onCall = new LinkedHashMap<>();

    private Object applyCall(Req r) {
        Store.User me = r.me();
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (!room.live) throw new ApiError(400, "直播已结束");
        if (room.pkId != 0) throw new ApiError(400, "当前不可连麦");
        if (!Boolean.TRUE.equals(s.control(room.anchorId).get("is_accept_video_call"))) throw new ApiError(400, "主播未开启连麦");
        if (onCall.getOrDefault(room.liveIndexId, Map.of()).containsKey(me.id)) throw new ApiError(400, "你已在连麦中");
        int callId = s.nextId++;
        callQueue.computeIfAbsent(room.liveIndexId, k -> new LinkedHashMap<>()).put(me.id, callId);
        applyTimes.put(callId, System.currentTimeMillis());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("call_id", callId);
        m.put("room_id", room.roomId);
        return m;
    }

    private Object cancelCall(Req r) {
        String roomId = r.str("roomId");
        for (Store.Room room : s.rooms.values()) {
            if (room.roomId.equals(roomId) || String.valueOf(room.liveIndexId).equals(roomId)) {
                callQueue.getOrDefault(room.liveIndexId, new LinkedHashMap<>()).remove(r.me().id);
            }
        }
        return new JsonObject();
    }

    private Object callMute(Req r) {
        Store.User me = r.me();
        Store.Room room = s.liveRoomOf(me.id);
        if (room == null) throw new ApiError(400, "当前未在直播");
        Map<Integer, Integer> guests = onCall.getOrDefault(room.liveIndexId, new LinkedHashMap<>());
        int userId = r.integer("userId", 0);
        if (!guests.containsKey(userId)) throw new ApiError(400, "对方未在连麦中");
        // muteStatus 1 mutes, 2 opens
        guests.put(userId, r.integer("muteStatus", 1) == 1 ? 2 : 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_called_mute_audio_status", guests.get(userId));
        return m;
    }

    /** The anchor ends a guest's call, or a guest leaves the call he is on. */
    private Object breakCall(Req r) {
        Store.User me = r.me();
        int userId = r.integer("breakUserId", 0);
        Store.Room room = s.liveRoomOf(me.id);
        if (room == null && userId == me.id) {
            for (Store.Room live : s.liveRooms()) if (onCall.getOrDefault(live.liveIndexId, Map.of()).containsKey(me.id)) room = live;
        }
        if (room == null) throw new ApiError(400, "当前未在直播");
        if (onCall.getOrDefault(room.liveIndexId, new LinkedHashMap<>()).remove(userId) == null) throw new ApiError(400, "对方未在连麦中");
        return new JsonObject();
    }

    private Object callApplicants(Req r) {
        Store.User me = r.me();
        Store.Room room = s.liveRoomOf(me.id);
        if (room == null) throw new ApiError(400, "当前未在直播");
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : callQueue.getOrDefault(room.liveIndexId, new LinkedHashMap<>()).entrySet()) {
            Map<String, Object> m = v.user(s.users.get(e.getKey()), me);
            m.put("call_id", e.getValue());
            m.put("apply_time", Store.time(applyTimes.get(e.getValue())));
            out.add(m);
        }
        return out;
    }

    /** Anchor answers a co-host request (replyStatus 1 accept, other refuse); either way it leaves the queue. */
    private Object replyCall(Req r) {
        Store.User me = r.me();
        Store.Room room = s.liveRoomOf(me.id);
        if (room == null) throw new ApiError(400, "当前未在直播");
        Integer call = callQueue.getOrDefault(room.liveIndexId, new LinkedHashMap<>()).remove(r.integer("replyUserId", 0));
        if (call == null) throw new ApiError(400, "连麦申请已失效");
        if (room.pkId != 0 && r.integer("replyStatus", 0) == 1) throw new ApiError(400, "PK中不可连麦");
        if (r.integer("replyStatus", 0) == 1) onCall.computeIfAbsent(room.liveIndexId, k -> new LinkedHashMap<>()).put(r.integer("replyUserId", 0), 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("call_id", call);
        return m;
    }

    private Object inviteCall(Req r) {
        Store.User me = r.me();
        Store.Room room = s.liveRoomOf(me.id);
        if (room == null) throw new ApiError(400, "当前未在直播");
        Store.User u = s.needUser(r.integer("userId", 0));
        if (!room.audience.contains(u.id)) throw new ApiError(400, "对方不在直播间");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("call_id", s.nextId++);
        return m;
    }

    private Object callSwitch(Req r) {
        boolean on = r.integer("switchStatus", 0) == 1;
        Map<String, Object> c = s.control(r.me().id);
        c.put("is_accept_video_call", on);
        c.put("is_accept_audio_call", on);
        return new JsonObject();
    }

    // ---- uploads ----

    private static final String BUCKET = "live-media";
    private static final String REGION = "ap-local";

    /** Temporary COS secret: the COS stand-in PUTs to {base}cos/{bucket}/{path}/{key}. */
    private Object cosSecret(Req r) {
        Store.User me = r.me();
        if (s.seed.getAsJsonObject("config").get("is_disable_upload").getAsBoolean()) throw new ApiError(400, "上传已关闭");
        int type = r.integer("uploadType", 0);
        String folder = switch (type) {
            case 2 -> "avatar";
            case 3 -> "dynamic/image";
            case 4 -> "dynamic/video";
            case 5 -> "cover";
            case 6 -> "report";
            case 8 -> "live/cover";
            case 9 -> "auth/anchor";
            case 10 -> "auth/withdraw";
            default -> throw new ApiError(400, "上传类型错误");
        };
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> cred = new LinkedHashMap<>();
        // Tencent Cloud COS temporary credentials are issued by its STS service. These are random
        // hex strings made here. The host returned below points at this server's /cos/ path, not
        // at a COS bucket domain.
        cred.put("tmpSecretId", "local-" + s.hex(8));
        cred.put("tmpSecretKey", s.hex(16));
        cred.put("sessionToken", s.hex(24));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("credentials", cred);
        m.put("requestId", s.hex(8));
        m.put("startTime", now);
        m.put("expiredTime", now + 1800);
        m.put("expiration", Store.time((now + 1800) * 1000));
        m.put("region", REGION);
        m.put("bucket", BUCKET);
        m.put("path", folder + "/" + me.id);
        m.put("host", server.baseUrl() + "cos/" + BUCKET + "/");
        return m;
    }

    private Object uploadConfig(Req r) {
        r.me();
        Map<String, Object> m = new LinkedHashMap<>();
        // An Aliyun OSS browser form upload needs a base64 policy and a signature of that policy
        // made with the key secret. Here the policy is empty, the key id and signature are random
        // hex, and host and domain point back at this server.
        m.put("ossAccessKeyId", "local-" + s.hex(8));
        m.put("host", server.baseUrl() + "cos/" + BUCKET);
        m.put("domain", server.baseUrl() + "cos/" + BUCKET + "/");
        m.put("policy", "");
        m.put("signature", s.hex(16));
        m.put("dir", "upload/" + r.me().id + "/");
        return m;
    }

    /** Legacy multipart upload (field "file"): stored and served back under /cos/. */
    private Object upload(Req r) {
        byte[] data = r.parts.get("file");
        if (data == null || data.length == 0) throw new ApiError(0, "请选择文件");
        String name = r.form.getOrDefault("file.filename", "file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = BUCKET + "/upload/" + r.me().id + "/" + System.currentTimeMillis() + "_" + s.randomInt(1000) + ext;
        String url = server.storeFile(path, data);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("file_path", "cos/" + path);
        m.put("server_url", url);
        return m;
    }
}
