// Stand-in for the app's API server: live rooms. Anchors start and stop lives; viewers enter,
// chat, send gifts, buy tickets; managers mute and kick; anchors PK. Room events go out through
// RoomEvents as IM group messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything LiveAuthorActivity, LiveRoomFragment, the gift panel and the room
 * dialogs call.
 */
final class RoomApi {
    private final ApiServer server;
    private final Store s;
    private final Views v;
    private final RoomEvents events;

    private RoomApi(ApiServer server) {
        this.server = server;
        this.s = server.store;
        this.v = server.views;
        this.events = server.events;
    }

    static void register(ApiServer server) {
        RoomApi a = new RoomApi(server);
        boolean in = ApiServer.SIGNED_IN;
        // anchor: prepare, start, stop
        server.post("/live/prepareLiveInfo", in, a::prepare);
        server.post("/live/createPrepareLive", in, a::create);
        server.post("/live/stopLive", in, a::stop);
        server.post("/live/restoreLive", in, a::restore);
        server.post("/live/liveShare", in, a::share);
        server.post("/live/setLiveCharge", in, a::setCharge);
        server.post("/live/setLiveControl", in, a::setControl);
        server.post("/live/setLiveFreePreviewDuration", in, a::setFreePreview);
        server.post("/live/setLiveTitle", in, a::setTitle);
        server.post("/live/setFollowedReply", in, a::setFollowedReply);
        server.post("/live/giftWallChoiceList", in, r -> a.giftCatalogue(r, 1));
        server.post("/live/setLiveWishlistGift", in, a::setWishPlan);
        server.post("/live/liveWishlistGiftList", in, r -> a.wishList(a.s.room(r.integer("liveIndexId", 0))));
        server.post("/live/anchorGiftRevenue", in, a::giftRevenue);
        server.post("/live/liveTicketPaymentUser", in, a::ticketPayers);
        server.post("/api/live/liveFeedback", in, a::feedback);
        // viewers
        server.post("/live/getLiveInfo", in, a::liveInfo);
        V2TIMManager.getInstance().setMemberJoinedCallback(a::joined);
        server.post("/live/checkIsAllowJoin", in, a::checkJoin);
        server.post("/live/audienceList", in, a::audience);
        server.post("/live/getAudienceList", in, a::audience);
        server.post("/live/liveContributeUserList", in, a::liveContributors);
        server.post("/live/audienceCardInfo", in, a::card);
        server.post("/live/anchorGiftWall", in, a::giftWall);
        server.post("/live/anchorContributeUserList", in, a::anchorContributors);
        server.post("/rank/anchorRank", in, a::roomAnchorRank);
        server.post("/rank/audienceRank", in, a::roomAudienceRank);
        server.post("/api/live/live_hour_list", in, a::hourList);
        server.post("/live/liveMessage", in, a::chat);
        server.post("/live/bulletMessage", in, a::bullet);
        server.post("/live/purchaseLiveTicket", in, a::buyTicket);
        // gifts
        server.post("/live/giftCategory", in, r -> a.giftTabs());
        server.post("/live/liveGiftList", in, r -> a.giftCatalogue(r, r.integer("giftCategory", 1)));
        server.post("/live/backpackGiftList", in, a::backpack);
        server.post("/live/sendLiveGift", in, r -> a.sendGift(r, false));
        server.post("/live/sendLiveBackpackGift", in, r -> a.sendGift(r, true));
        server.post("/live/sendLivePackageGift", in, r -> a.sendGift(r, true));
        server.post("/live/sendLiveLuckGift", in, a::sendLuckGift);
        server.post("/api/Currency/exchangeGoldCoin", in, a::exchangeGold);
        server.post("/api/user/get_user_zican", in, a::assets);
        // managers and moderation
        server.post("/live/anchorManagerList", in, r -> a.managerList(r, ""));
        server.post("/live/searchAnchorManager", in, r -> a.managerList(r, r.str("keyword")));
        server.post("/live/addAnchorManager", in, r -> a.setManager(r, r.integer("appendUserId", 0), true));
        server.post("/live/removeAnchorManager", in, r -> a.setManager(r, r.integer("removeUserId", 0), false));
        server.post("/api/Manage/setManager", in, r -> a.setManager(r, r.integer("userID", 0), true));
        server.post("/live/manage/liveOperateMessage", in, a::reasons);
        server.post("/api/Manage/liveManageMessage", in, a::reasons);
        server.post("/live/manage/operateAudience", in, a::operateAudience);
        server.post("/api/manage/liveAudienceManage", in, a::operateAudience);
        server.post("/live/manage/operateUser", in, a::operateUser);
        server.post("/live/manage/operateAnchor", in, a::operateAnchor);
        server.post("/api/manage/liveManage", in, a::operateAnchor);
        // ticket whitelist
        server.post("/live/anchorWhitelist", in, a::whitelist);
        server.post("/live/anchorPrepareWhitelist", in, a::prepareWhitelist);
        server.post("/live/searchWhitelistUserList", in, a::searchWhitelist);
        server.post("/live/addAnchorWhitelist", in, r -> a.setWhitelist(r, r.str("appendUserId"), true));
        server.post("/live/removeAnchorWhitelist", in, r -> a.setWhitelist(r, r.str("removeUserId"), false));
        // PK
        server.post("/live/liveAnchorList", in, a::pkAnchors);
        server.post("/live/setPk", in, a::setPk);
        server.post("/live/invitePk", in, a::invitePk);
        server.post("/live/replyPk", in, a::replyPk);
        server.post("/live/cancelPk", in, a::cancelPk);
        server.post("/live/startPk", in, a::startPk);
        server.post("/live/changePkTeam", in, a::changePkTeam);
        server.post("/live/quitPk", in, a::quitPk);
        server.post("/live/leavePk", in, a::quitPk);
        server.post("/live/pkMute", in, a::pkMute);
        server.post("/live/pkResult", in, a::pkResult);
        server.post("/live/restorePkLiveCall", in, a::restorePkCall);
        server.post("/live/livePkShout", in, a::pkShout);
    }

    // ---- anchor: prepare / start / stop ----

    private Store.User anchor(Req r) {
        Store.User u = r.me();
        if (!u.anchor) {
            if (u.anchorAuthStatus == 2) throw new ApiError(3001, "主播认证审核中");
            throw new ApiError(2001, "请先完成主播认证");
        }
        if (u.bannedUntil > System.currentTimeMillis()) throw new ApiError(3002, "账号已被封禁，暂不能开播");
        return u;
    }

    private Store.Room myLive(Req r) {
        Store.Room room = s.liveRoomOf(r.me().id);
        if (room == null) throw new ApiError(400, "当前未在直播");
        return room;
    }

    private Object prepare(Req r) {
        Store.User u = anchor(r);
        Map<String, Object> c = s.control(u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        Store.Room last = null;
        for (Store.Room room : s.rooms.values()) if (room.anchorId == u.id) last = room;
        m.put("live_title", c.get("live_title").toString().isEmpty() ? (last == null ? u.nickname + "的直播间" : last.title) : c.get("live_title"));
        Map<String, Object> cover = s.coverReview.get(u.id);
        m.put("live_cover", cover != null ? cover.get("live_cover") : last != null ? last.cover : u.avatar);
        m.put("live_region", u.city.isEmpty() ? u.province : u.city);
        m.put("free_preview_duration", c.get("free_preview_duration"));
        List<Object> cats = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() == 1) continue;
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("id", o.get("id").getAsInt());
            one.put("name", o.get("name").getAsString());
            cats.add(one);
        }
        m.put("live_category_list", cats);
        m.put("live_wishlist_gift", wishPlan(u.id));
        m.put("live_switch", c);
        return m;
    }

    private List<Object> wishPlan(int anchorId) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : s.wishPlans.getOrDefault(anchorId, new LinkedHashMap<>()).entrySet()) {
            JsonObject g = s.gift(e.getKey());
            if (g == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("gift_id", g.get("id").getAsInt());
            m.put("id", g.get("id").getAsString());
            m.put("gift_price", g.get("gift_price").getAsInt());
            m.put("gift_name", g.get("gift_name").getAsString());
            m.put("gift_count", e.getValue());
            m.put("gift_icon", g.get("gift_icon").getAsString());
            m.put("gift_current_count", 0);
            out.add(m);
        }
        return out;
    }

    private void readWish(Map<Integer, Integer> target, String json) {
        if (json.isEmpty()) return;
        JsonArray arr;
        try {
            arr = JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(400, "心愿单格式错误");
        }
        target.clear();
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("gift_id").getAsInt();
            int count = o.get("gift_count").getAsInt();
            if (s.gift(id) == null || count <= 0) throw new ApiError(400, "心愿礼物不存在");
            target.put(id, count);
        }
    }

    private Object create(Req r) {
        Store.User u = anchor(r);
        Store.Room old = s.liveRoomOf(u.id);
        if (old != null) endLive(old);
        Store.Room room = s.newRoom(u);
        room.title = r.str("liveTitle").isEmpty() ? u.nickname + "的直播间" : r.str("liveTitle");
        room.cover = r.str("liveCover");
        room.categoryId = r.integer("liveCategoryId", 2);
        room.charge = r.flag("isCharge");
        room.ticketPrice = r.integer("ticketPrice", 0);
        room.freeSeconds = r.integer("freePreviewDurationSecond", ((Number) s.control(u.id).get("free_preview_duration")).intValue());
        if (room.charge && room.ticketPrice <= 0) throw new ApiError(400, "请设置门票价格");
        readWish(room.wish, r.str("liveWishlistGift"));
        s.wishPlans.put(u.id, new LinkedHashMap<>(room.wish));
        room.startMs = System.currentTimeMillis();
        room.live = true;
        s.liveOf.put(u.id, room.liveIndexId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_index_id", room.liveIndexId);
        m.put("room_id", room.roomId);
        m.put("sign", s.signOf.getOrDefault(u.id, ""));
        return m;
    }

    private void endLive(Store.Room room) {
        room.live = false;
        room.endMs = System.currentTimeMillis();
        if (room.pkId != 0) finishPk(s.pks.get(room.pkId));
        room.audience.clear();
        events.dismiss(room.roomId);
    }

    private Object stop(Req r) {
        Store.User u = r.me();
        int id = r.integer("liveIndexId", 0);
        Store.Room room = id == 0 ? s.liveRoomOf(u.id) : s.room(id);
        if (room == null || room.anchorId != u.id) throw new ApiError(400, "不是你的直播间");
        if (room.live) endLive(room);
        return liveEnd(room);
    }

    Map<String, Object> liveEnd(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_index_id", room.liveIndexId);
        m.put("room_id", room.roomId);
        m.put("anchor_id", room.anchorId);
        int count = 0;
        for (Store.Room x : s.rooms.values()) if (x.anchorId == room.anchorId) count++;
        m.put("live_count", count);
        m.put("total_flow", String.valueOf(room.revenue));
        m.put("audience_count", room.everJoined.size());
        m.put("new_fans_count", room.newFans);
        long end = room.live ? System.currentTimeMillis() : room.endMs;
        long sec = Math.max(0, (end - room.startMs) / 1000);
        m.put("live_duration", String.format("%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60));
        m.put("send_gift_audience_count", room.giftSenders.size());
        return m;
    }

    private Object restore(Req r) {
        Store.Room room = myLive(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_index_id", room.liveIndexId);
        m.put("room_id", room.roomId);
        m.put("pk_info", room.pkId == 0 ? null : pkInfo(s.pks.get(room.pkId)));
        return m;
    }

    private Object share(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("share_code", Integer.toString(room.liveIndexId, 36) + "-" + Integer.toString(r.me().id, 36));
        return m;
    }

    private Object setCharge(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (room.anchorId != r.me().id || !room.live) throw new ApiError(400, "不是你的直播间");
        int price = r.integer("ticketPrice", 0);
        if (price <= 0) throw new ApiError(400, "请设置门票价格");
        room.charge = true;
        room.ticketPrice = price;
        room.freeSeconds = r.integer("freePreviewDurationSecond", room.freeSeconds);
        long now = System.currentTimeMillis();
        for (int viewer : room.audience) room.firstJoinMs.put(viewer, now);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("preview_second", room.freeSeconds);
        d.put("ticket_price", String.valueOf(price));
        d.put("whitelist_user_list", new ArrayList<>(s.whitelist.getOrDefault(room.anchorId, new LinkedHashSet<>())));
        events.send(room.roomId, 115, d);
        return new JsonObject();
    }

    private Object setControl(Req r) {
        Store.User u = r.me();
        Map<String, Object> c = s.control(u.id);
        // Retrofit form: invitePk names the switch; legacy form: controlType 1 PK invite,
        // 5 stranger PK search, 6 countdown, 7 list autoplay.
        int type = r.str("controlType").isEmpty() ? r.integer("invitePk", 1) : r.integer("controlType", 1);
        boolean on = r.integer("switchStatus", 0) == 1;
        switch (type) {
            case 1 -> c.put("is_accept_invite_pk", on);
            case 2 -> c.put("is_accept_random_pk", on);
            case 3 -> c.put("is_accept_audio_call", on);
            case 4 -> c.put("is_accept_video_call", on);
            case 5 -> c.put("is_accept_search_by_stranger_pk", on);
            case 6 -> c.put("is_open_live_countdown", on);
            case 7 -> c.put("is_list_autoplay", on);
            default -> throw new ApiError(400, "未知的设置项");
        }
        return new JsonObject();
    }

    private Object setFreePreview(Req r) {
        int sec = r.integer("freePreviewDuration", -1);
        if (sec < 0 || sec > 600) throw new ApiError(400, "免费时长需在0-600秒之间");
        s.control(r.me().id).put("free_preview_duration", sec);
        return new JsonObject();
    }

    private Object setTitle(Req r) {
        String title = r.need("liveTitle");
        if (title.codePointCount(0, title.length()) > 20) throw new ApiError(400, "标题最多20个字");
        s.control(r.me().id).put("live_title", title);
        Store.Room live = s.liveRoomOf(r.me().id);
        if (live != null) live.title = title;
        return new JsonObject();
    }

    private Object setFollowedReply(Req r) {
        Map<String, Object> c = s.control(r.me().id);
        c.put("followed_reply_switch", r.flag("replySwitch"));
        c.put("followed_reply_type", r.integer("replyType", 1));
        c.put("followed_reply_content", r.str("replyContent"));
        return new JsonObject();
    }

    private Object setWishPlan(Req r) {
        Store.User u = anchor(r);
        Map<Integer, Integer> plan = s.wishPlans.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        readWish(plan, r.str("liveWishlistGift"));
        Store.Room live = s.liveRoomOf(u.id);
        if (live != null) {
            live.wish.clear();
            live.wish.putAll(plan);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("live_wishlist_gift", wishList(live));
            events.send(live.roomId, 113, d);
        }
        return new JsonObject();
    }

    List<Object> wishList(Store.Room room) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : room.wish.entrySet()) {
            JsonObject g = s.gift(e.getKey());
            if (g == null) continue;
            Map<String, Object> m = giftItem(g, null);
            m.put("gift_count", e.getValue());
            m.put("gift_current_count", room.wishDone.getOrDefault(e.getKey(), 0));
            out.add(m);
        }
        return out;
    }

    private Object giftRevenue(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (room.anchorId != r.me().id) throw new ApiError(400, "不是你的直播间");
        Map<String, Object> m = new LinkedHashMap<>();
        long ticketCoins = 0;
        int tickets = 0;
        for (Store.Ledger l : s.ledger) {
            if (l.liveIndexId == room.liveIndexId && l.source == 3 && l.userId == room.anchorId) {
                ticketCoins += l.amount;
                tickets++;
            }
        }
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("gift_count", String.valueOf(tickets));
        ticket.put("total_coin", String.valueOf(ticketCoins));
        m.put("live_ticket_revenue_info", ticket);
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        LinkedHashSet<Integer> senders = new LinkedHashSet<>();
        long total = 0;
        for (Store.GiftEvent g : s.giftEvents) {
            if (g.liveIndexId != room.liveIndexId) continue;
            senders.add(g.senderId);
            total += g.revenue;
            String key = g.senderId + ":" + g.giftId;
            Map<String, Object> row = rows.get(key);
            if (row == null) {
                Store.User u = s.users.get(g.senderId);
                JsonObject gift = s.gift(g.giftId);
                row = new LinkedHashMap<>();
                row.put("user_id", u.id);
                row.put("user_show_id", u.showId);
                row.put("nickname", s.mystery(u) ? "神秘人" : u.nickname);
                row.put("is_mystery", s.mystery(u));
                Map<String, Object> gi = new LinkedHashMap<>();
                gi.put("gift_id", g.giftId);
                gi.put("gift_name", gift.get("gift_name").getAsString());
                gi.put("gift_icon", gift.get("gift_icon").getAsString());
                row.put("gift_info", gi);
                row.put("send_count", 0);
                row.put("total_coin", 0L);
                rows.put(key, row);
            }
            row.put("send_count", (Integer) row.get("send_count") + g.count);
            row.put("total_coin", (Long) row.get("total_coin") + g.revenue);
        }
        m.put("revenue_list", new ArrayList<>(rows.values()));
        Map<String, Object> tot = new LinkedHashMap<>();
        tot.put("total_coin", total + ticketCoins);
        tot.put("total_user", senders.size());
        m.put("total_revenue_info", tot);
        return m;
    }

    private Object ticketPayers(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (room.anchorId != r.me().id) throw new ApiError(400, "不是你的直播间");
        List<Object> list = new ArrayList<>();
        for (int id : room.ticketBuyers) {
            Store.User u = s.users.get(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", u.id);
            m.put("user_show_id", u.showId);
            m.put("nickname", u.nickname);
            m.put("avatar", u.avatar);
            m.put("gender", u.gender);
            m.put("age", String.valueOf(s.age(u)));
            m.put("user_level_info", s.userLevel(u));
            m.put("is_mystery", s.mystery(u));
            m.put("total_coin", room.ticketPrice);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("revenue_list", Store.page(list, r.integer("page", 1), r.integer("pageSize", 0)));
        Map<String, Object> tot = new LinkedHashMap<>();
        tot.put("total_coin", (long) room.ticketPrice * room.ticketBuyers.size());
        tot.put("total_user", room.ticketBuyers.size());
        m.put("total_revenue_info", tot);
        return m;
    }

    private Object feedback(Req r) {
        String content = r.need("content");
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("user_id", r.me().id);
        f.put("live_index_id", r.integer("liveIndexId", 0));
        f.put("content", content);
        f.put("time", Store.time(System.currentTimeMillis()));
        s.feedbacks.add(f);
        return new JsonObject();
    }

    // ---- viewers ----

    private void checkAllowed(Store.User me, Store.Room room) {
        if (me.bannedUntil > System.currentTimeMillis()) throw new ApiError(400, "账号已被封禁");
        Long until = s.kicked.getOrDefault(room.anchorId, Map.of()).get(me.id);
        if (until != null && until > System.currentTimeMillis()) throw new ApiError(400, "您已被踢出直播间");
        if (s.blocked(room.anchorId, me.id)) throw new ApiError(400, "无法进入直播间");
    }

    private Object checkJoin(Req r) {
        int id = r.integer("liveIndexId", 0);
        Store.Room room = id != 0 ? s.rooms.get(id) : s.liveRoomOf(r.integer("anchorId", 0));
        if (room == null || !room.live) throw new ApiError(400, "直播已结束");
        checkAllowed(r.me(), room);
        return new JsonObject();
    }

    private boolean mayWatch(Store.User me, Store.Room room) {
        return !room.charge || room.anchorId == me.id || room.ticketBuyers.contains(me.id)
                || s.whitelist.getOrDefault(room.anchorId, new LinkedHashSet<>()).contains(me.id) || me.superManager;
    }

    private Object liveInfo(Req r) {
        Store.User me = r.me();
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        boolean isAnchor = room.anchorId == me.id;
        if (room.live && !isAnchor) {
            checkAllowed(me, room);
            enter(me, room);
        }
        Store.User a = s.users.get(room.anchorId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_index_id", room.liveIndexId);
        m.put("room_id", room.roomId);
        m.put("user_show_id", String.valueOf(a.showId));
        m.put("anchor_id", a.id);
        m.put("live_title", room.title);
        m.put("live_cover", room.cover.isEmpty() ? a.avatar : room.cover);
        m.put("is_charge", room.charge);
        m.put("ticket_price", room.ticketPrice);
        m.put("is_whitelist", s.whitelist.getOrDefault(a.id, new LinkedHashSet<>()).contains(me.id));
        m.put("is_ticket_purchase", room.ticketBuyers.contains(me.id));
        m.put("preview_remain_second", previewRemain(me, room));
        m.put("popularity", room.popularity);
        m.put("is_attention", s.follows(me.id, a.id));
        m.put("is_pk", room.pkId != 0);
        m.put("is_super", me.superManager);
        m.put("pk_info", room.pkId == 0 ? null : pkInfo(s.pks.get(room.pkId)));
        m.put("rank_info", rankInfo(room));
        m.put("live_hall_gift_list", hallGifts(me));
        m.put("is_live", room.live);
        m.put("play_info", v.playInfo(room));
        m.put("live_wishlist_gift", wishList(room));
        m.put("live_start_time", String.valueOf(room.startMs / 1000));
        return m;
    }

    private int previewRemain(Store.User me, Store.Room room) {
        if (mayWatch(me, room)) return 0;
        long first = room.firstJoinMs.getOrDefault(me.id, System.currentTimeMillis());
        long used = (System.currentTimeMillis() - first) / 1000;
        return (int) Math.max(0, room.freeSeconds - used);
    }

    /** A viewer enters: leaves any other room, is counted, and the room hears of it (101, 102). */
    private void enter(Store.User me, Store.Room room) {
        for (Store.Room other : s.rooms.values()) {
            if (other != room && other.audience.remove(me.id) && other.live) events.send(other.roomId, 102, audienceInfo(other));
        }
        s.footprints.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).remove(room.anchorId);
        s.footprints.get(me.id).put(room.anchorId, System.currentTimeMillis());
        room.firstJoinMs.putIfAbsent(me.id, System.currentTimeMillis());
        boolean fresh = room.audience.add(me.id);
        room.everJoined.add(me.id);
        if (!fresh) return;
        room.popularity += 1;
        sendEntry(me, room);
    }

    /** The room hears of a viewer's entry (101); again when his IM client joins the room's group, so he hears it too. */
    private void sendEntry(Store.User me, Store.Room room) {
        Map<String, Object> join = new LinkedHashMap<>();
        join.put("is_manager", s.isManager(room.anchorId, me.id));
        join.put("is_super_manager", me.superManager);
        join.put("is_show_join_info", !s.mystery(me));
        Map<String, Object> show = new LinkedHashMap<>();
        show.put("user_id", me.id);
        show.put("nickname", s.mystery(me) ? "神秘人" : me.nickname);
        show.put("avatar", me.avatar);
        show.put("user_level_info", s.userLevel(me));
        show.put("is_mystery", s.mystery(me));
        JsonObject car = s.dressed(me, 2);
        if (car != null) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("car_name", car.get("name").getAsString());
            c.put("car_image", car.get("effect").getAsString());
            c.put("image_type", 1);
            c.put("is_full_screen", true);
            show.put("car_info", c);
        }
        JsonObject title = s.dressed(me, 3);
        Map<String, Object> appellation = new LinkedHashMap<>();
        appellation.put("appellation_icon", title == null ? "" : title.get("image").getAsString());
        show.put("appellation", appellation);
        join.put("show_audience_info", show);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("join_audience", join);
        d.put("audience_info", audienceInfo(room));
        d.put("join_tips", "欢迎来到直播间，请遵守直播间规范，文明发言");
        events.send(room.roomId, 101, d);
    }

    /** The IM server told of a member that joined a group (its callback comes over the network, a moment later). */
    private void joined(String groupId, String userId) {
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (s) {
                for (Store.Room room : s.liveRooms()) {
                    if (room.roomId.equals(groupId) && room.audience.contains(Integer.valueOf(userId))) sendEntry(s.users.get(Integer.valueOf(userId)), room);
                }
            }
        }).start();
    }

    /** AudienceInfoBean: count and the top viewers by contribution. */
    Map<String, Object> audienceInfo(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("audience_count", room.audience.size());
        m.put("audience_list", audienceRows(room, false, true));
        m.put("is_show_contribute", true);
        return m;
    }

    /** Viewer rows; AudienceInfoBean (IM messages) reads is_mystery as 0/1, OnlinePeopleBean as a boolean. */
    private List<Object> audienceRows(Store.Room room, boolean noblesOnly, boolean mysteryAsInt) {
        List<Integer> ids = new ArrayList<>(room.audience);
        ids.sort((x, y) -> Long.compare(room.contribution.getOrDefault(y, 0L), room.contribution.getOrDefault(x, 0L)));
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            Store.User u = s.users.get(id);
            if (noblesOnly && s.vipTier(u) == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            boolean hidden = s.mystery(u);
            m.put("user_id", u.id);
            m.put("user_show_id", u.showId);
            m.put("nickname", hidden ? "神秘人" : u.nickname);
            m.put("avatar", hidden ? s.seed.getAsJsonObject("mystery").get("mystery_avatar").getAsString() : u.avatar);
            m.put("gender", u.gender);
            m.put("age", s.age(u));
            m.put("vip_id", s.vipId(u));
            m.put("is_mystery", mysteryAsInt ? (hidden ? 1 : 0) : hidden);
            m.put("user_level_info", s.userLevel(u));
            m.put("frame_info", s.dressed(u, 1) == null ? null : s.frame(u)); // the app reads no frame as null
            m.put("adorn", s.adorn(u));
            m.put("vip_info", s.vipInfo(u));
            m.put("contribute_coin", room.contribution.getOrDefault(id, 0L));
            m.put("contribute_popularity", room.contribution.getOrDefault(id, 0L));
            m.put("is_online", 1);
            out.add(m);
        }
        return out;
    }

    private Object audience(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("audience_list", audienceRows(room, r.integer("audiencesType", 1) == 2, false));
        m.put("audience_count", room.audience.size());
        return m;
    }

    private Map<String, Object> contributor(Store.User u, long value) {
        Map<String, Object> m = v.user(u, null);
        boolean hidden = s.mystery(u);
        if (hidden) {
            m.put("nickname", "神秘人");
            m.put("avatar", s.seed.getAsJsonObject("mystery").get("mystery_avatar").getAsString());
        }
        m.put("contribute", value);
        m.put("popularity", value);
        Map<String, Object> bg = new LinkedHashMap<>();
        bg.put("business_card_image", "");
        m.put("vip_business_card_info", bg);
        return m;
    }

    private Object liveContributors(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(room.contribution.entrySet());
        list.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : Store.page(list, r.integer("page", 1), r.integer("pageSize", 0))) {
            out.add(contributor(s.users.get(e.getKey()), e.getValue()));
        }
        return out;
    }

    private Object anchorContributors(Req r) {
        int anchorId = r.integer("anchorId", 0);
        // sortType 1 day, 2 week, 3 all time
        int sort = r.integer("sortType", 3);
        long from = sort == 1 ? Store.period(1, false)[0] : sort == 2 ? Store.period(2, false)[0] : 0;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : s.giftTotals(false, from, Long.MAX_VALUE, 0, anchorId)) {
            out.add(contributor(s.users.get(e.getKey()), e.getValue()));
        }
        return out;
    }

    private Object card(Req r) {
        Store.User me = r.me();
        Store.User u = s.needUser(r.integer("audienceUserId", 0));
        int liveId = r.integer("liveIndexId", 0);
        Store.Room room = liveId == 0 ? null : s.rooms.get(liveId);
        int anchorId = room == null ? 0 : room.anchorId;
        Map<String, Object> mine = new LinkedHashMap<>();
        mine.put("user_id", me.id);
        mine.put("user_show_id", me.showId);
        mine.put("is_super", me.superManager);
        mine.put("myself_is_anchor", anchorId == me.id);
        mine.put("myself_is_manager", s.isManager(anchorId, me.id));
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("user_id", u.id);
        a.put("user_show_id", u.showId);
        a.put("user_location", u.city.isEmpty() ? u.province : u.city);
        a.put("nickname", u.nickname);
        a.put("avatar", u.avatar);
        a.put("gender", u.gender);
        a.put("age", s.age(u));
        a.put("introduction", u.introduction);
        a.put("fans_count", s.fansOf(u.id).size());
        a.put("user_level_info", s.userLevel(u));
        a.put("user_anchor_info", s.anchorLevel(u));
        Map<String, Object> adorn = s.adorn(u);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("card_image", "");
        adorn.put("profile_card", card);
        a.put("adorn", adorn);
        a.put("profile", v.profile(u));
        a.put("is_attention", s.follows(me.id, u.id));
        a.put("is_manager", s.isManager(anchorId, u.id));
        a.put("is_anchor", u.id == anchorId);
        Long muted = room == null ? null : room.muted.get(u.id);
        a.put("is_allow_speak", muted == null || muted < System.currentTimeMillis());
        a.put("is_allow_private_chat", !s.blocked(u.id, me.id));
        a.put("vip_info", s.vipInfo(u));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("myself_info", mine);
        m.put("audience_info", a);
        return m;
    }

    private Object giftWall(Req r) {
        Store.User anchor = s.needUser(r.integer("anchorId", 0));
        Map<Integer, Long> counts = new LinkedHashMap<>();
        Map<Integer, Map<Integer, Long>> sponsors = new LinkedHashMap<>();
        for (Store.GiftEvent g : s.giftEvents) {
            if (g.anchorId != anchor.id) continue;
            counts.merge(g.giftId, (long) g.count, Long::sum);
            sponsors.computeIfAbsent(g.giftId, k -> new LinkedHashMap<>()).merge(g.senderId, (long) g.count, Long::sum);
        }
        List<Object> wall = new ArrayList<>();
        int lit = 0;
        for (JsonElement e : s.seed.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            int id = g.get("id").getAsInt();
            long n = counts.getOrDefault(id, 0L);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("gift_name", g.get("gift_name").getAsString());
            m.put("gift_icon", g.get("gift_icon").getAsString());
            m.put("gift_wall_level", n >= 100 ? 3 : n >= 10 ? 2 : n > 0 ? 1 : 0);
            m.put("is_light_up", n > 0);
            m.put("gift_count", n);
            Map<String, Object> sp = new LinkedHashMap<>();
            int top = 0;
            long best = 0;
            for (Map.Entry<Integer, Long> x : sponsors.getOrDefault(id, Map.of()).entrySet()) {
                if (x.getValue() > best) {
                    best = x.getValue();
                    top = x.getKey();
                }
            }
            if (top != 0) {
                sp.put("nickname", s.users.get(top).nickname);
                sp.put("avatar", s.users.get(top).avatar);
            }
            m.put("sponsorship_user", top == 0 ? null : sp);
            if (n > 0) lit++;
            wall.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> cur = new LinkedHashMap<>();
        cur.put("avatar", anchor.avatar);
        m.put("current_user_info", cur);
        m.put("gift_light_up_count", String.valueOf(lit));
        List<Object> levels = new ArrayList<>();
        String[] names = {"初级", "中级", "高级"};
        int[] need = {1, 10, 100};
        for (int i = 0; i < 3; i++) {
            int n = 0;
            for (long c : counts.values()) if (c >= need[i]) n++;
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("gift_count", s.seed.getAsJsonArray("gifts").size());
            l.put("light_up_count", n);
            l.put("level_name", names[i]);
            l.put("level_background", "");
            levels.add(l);
        }
        m.put("gift_wall_count", levels);
        m.put("gift_wall_list", wall);
        return m;
    }

    /** rank_info / Msg105: the room's day, hour and minute rank among anchors. */
    Map<String, Object> rankInfo(Store.Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("day", rankOf(room.anchorId, 1));
        m.put("hour", rankOf(room.anchorId, 4));
        Map<String, Object> minute = rankOf(room.anchorId, 5);
        minute.put("is_minute_recommend", false);
        minute.put("minute_rank_remain_second", 60 - (int) (System.currentTimeMillis() / 1000 % 60));
        m.put("minute", minute);
        return m;
    }

    private Map<String, Object> rankOf(int anchorId, int type) {
        long[] p = Store.period(type, false);
        List<Map.Entry<Integer, Long>> totals = s.giftTotals(true, p[0], p[1], 0, 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("anchor_id", anchorId);
        int rank = 0;
        long mine = 0;
        long above = 0;
        for (int i = 0; i < totals.size(); i++) {
            if (totals.get(i).getKey() == anchorId) {
                rank = i + 1;
                mine = totals.get(i).getValue();
                above = i == 0 ? mine : totals.get(i - 1).getValue();
            }
        }
        m.put("rank", rank);
        m.put("popularity", mine);
        m.put("diff_popularity", rank == 0 ? (totals.isEmpty() ? 0 : totals.get(totals.size() - 1).getValue()) : above - mine);
        return m;
    }

    private Object roomAnchorRank(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        // rankType 1 day, 2 hour, 3 minute (the room's rank dialog tabs: LiveAnchorRankDialogFragment)
        int t = r.integer("rankType", 1);
        int type = t == 2 ? 4 : t == 3 ? 5 : 1;
        long[] p = Store.period(type, r.flag("isEarlier"));
        List<Map.Entry<Integer, Long>> totals = s.giftTotals(true, p[0], p[1], 0, 0);
        List<Object> list = new ArrayList<>();
        Map<String, Object> mine = null;
        long prev = -1;
        for (int i = 0; i < totals.size(); i++) {
            Store.User a = s.users.get(totals.get(i).getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("anchor_id", a.id);
            m.put("rank", i + 1);
            m.put("popularity", totals.get(i).getValue());
            m.put("diff_popularity", prev < 0 ? 0 : prev - totals.get(i).getValue());
            prev = totals.get(i).getValue();
            m.put("user_show_id", a.showId);
            m.put("nickname", a.nickname);
            m.put("avatar", a.avatar);
            m.put("anchor_info", anchorBlock(a));
            list.add(m);
            if (a.id == room.anchorId) mine = m;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rank_list", list);
        if (mine == null) {
            Store.User a = s.users.get(room.anchorId);
            mine = new LinkedHashMap<>();
            mine.put("anchor_id", a.id);
            mine.put("rank", 0);
            mine.put("popularity", 0);
            mine.put("diff_popularity", totals.isEmpty() ? 0 : totals.get(totals.size() - 1).getValue());
            mine.put("user_show_id", a.showId);
            mine.put("nickname", a.nickname);
            mine.put("avatar", a.avatar);
        }
        out.put("anchor_rank_info", mine);
        out.put("recommend_anchor_info", null);
        out.put("minute_rank_remain_second", 60 - (int) (System.currentTimeMillis() / 1000 % 60));
        return out;
    }

    private Map<String, Object> anchorBlock(Store.User a) {
        Map<String, Object> al = s.anchorLevel(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("anchor_level", al.get("anchor_level"));
        m.put("anchor_level_name", al.get("anchor_level_name"));
        m.put("anchor_level_icon", al.get("anchor_level_icon"));
        Store.Room live = s.liveRoomOf(a.id);
        m.put("is_live", live != null);
        m.put("live_info", live == null ? null : v.liveRef(live));
        return m;
    }

    private Object roomAudienceRank(Req r) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        int t = r.integer("rankType", 1);
        int type = t == 2 ? 4 : t == 3 ? 5 : 1;
        long[] p = Store.period(type, r.flag("isEarlier"));
        List<Map.Entry<Integer, Long>> totals = s.giftTotals(false, p[0], p[1], 0, room.anchorId);
        List<Object> list = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < totals.size(); i++) {
            Map<String, Object> m = contributor(s.users.get(totals.get(i).getKey()), totals.get(i).getValue());
            m.put("rank", i + 1);
            list.add(m);
            if (totals.get(i).getKey() == r.me().id) mine = m;
        }
        if (mine == null) {
            mine = contributor(r.me(), 0);
            mine.put("rank", 0);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rank_list", list);
        out.put("user_rank_info", mine);
        return out;
    }

    private Object hourList(Req r) {
        long[] p = Store.period(r.integer("type", 1) == 1 ? 4 : 1, false);
        // The anchor's rank pop (LiveRankBang): the ranked anchors, and the rank of the anchor named by userID.
        List<Object> out = new ArrayList<>();
        int rank = 0;
        int userId = r.integer("userID", 0);
        Map<String, Object> mine = new LinkedHashMap<>();
        for (Map.Entry<Integer, Long> e : s.giftTotals(true, p[0], p[1], 0, 0)) {
            Store.User u = s.users.get(e.getKey());
            Store.Room live = s.liveRoomOf(u.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("anchor_id", u.id);
            m.put("totalcoin", String.valueOf(e.getValue()));
            m.put("nickname", u.nickname);
            m.put("avatar", u.avatar);
            m.put("isLiving", live == null ? 0 : 1);
            m.put("roomId", live == null ? "" : live.roomId);
            out.add(m);
            ++rank;
            if (u.id == userId) {
                mine.put("userRank", rank);
                mine.put("totalcoin", String.valueOf(e.getValue()));
            }
        }
        Store.User who = s.users.get(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        if (who != null) {
            mine.putIfAbsent("userRank", 0);
            mine.putIfAbsent("totalcoin", "0");
            mine.put("uid", String.valueOf(who.id));
            mine.put("nickname", who.nickname);
            mine.put("avatar", who.avatar);
            mine.put("isAnchor", who.anchor ? 1 : 0);
            m.put("userRank", mine);
        }
        m.put("list", out);
        return m;
    }

    // ---- chat ----

    private Store.Room speakRoom(Req r, Store.User me) {
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (!room.live) throw new ApiError(400, "直播已结束");
        if (me.bannedUntil > System.currentTimeMillis()) throw new ApiError(400, "账号已被封禁");
        if (me.mutedUntil > System.currentTimeMillis()) throw new ApiError(400, "你已被全站禁言");
        Long until = room.muted.get(me.id);
        if (until != null && until > System.currentTimeMillis()) throw new ApiError(400, "你已被禁言");
        return room;
    }

    private Map<String, Object> chatUser(Store.User me, Store.Room room) {
        Map<String, Object> d = new LinkedHashMap<>();
        boolean hidden = s.mystery(me);
        d.put("user_id", me.id);
        d.put("user_show_id", me.showId);
        d.put("nickname", hidden ? "神秘人" : me.nickname);
        d.put("avatar", me.avatar);
        d.put("user_level_info", s.userLevel(me));
        d.put("is_mystery", hidden);
        d.put("vip_id", s.vipId(me));
        d.put("vip_info", s.vipInfo(me));
        d.put("adorn", s.adorn(me));
        Map<String, Object> live = new LinkedHashMap<>();
        live.put("live_index_id", room.liveIndexId);
        live.put("anchor_id", room.anchorId);
        live.put("room_id", room.roomId);
        d.put("live_info", live);
        return d;
    }

    private Object chat(Req r) {
        Store.User me = r.me();
        Store.Room room = speakRoom(r, me);
        String text = r.need("message");
        if (text.codePointCount(0, text.length()) > 50) throw new ApiError(400, "消息最多50个字");
        Map<String, Object> d = chatUser(me, room);
        d.put("bullet_type", 0);
        events.sendText(String.valueOf(me.id), me.nickname, room.roomId, 1001, d, text);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", d.get("nickname"));
        m.put("is_manager", s.isManager(room.anchorId, me.id));
        m.put("is_mystery", s.mystery(me));
        m.put("is_super", me.superManager);
        m.put("is_anchor", room.anchorId == me.id);
        m.put("vip_id", s.vipId(me));
        m.put("reply_user_id", 0);
        m.put("text", text);
        m.put("user_level_info", s.userLevel(me));
        m.put("vip_info", s.vipInfo(me));
        return m;
    }

    private Object bullet(Req r) {
        Store.User me = r.me();
        Store.Room room = speakRoom(r, me);
        String text = r.need("message");
        int type = r.integer("bulletType", 0);
        JsonObject prices = s.seed.getAsJsonObject("bullet_price");
        if (!prices.has(String.valueOf(type))) throw new ApiError(400, "弹幕类型错误");
        long price = prices.get(String.valueOf(type)).getAsLong();
        Store.Ledger l = s.spend(me, price, "弹幕", 1);
        l.liveIndexId = room.liveIndexId;
        Map<String, Object> d = chatUser(me, room);
        d.put("bullet_type", type + 1);
        events.sendText(String.valueOf(me.id), me.nickname, room.roomId, 1001, d, text);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", me.coin);
        return m;
    }

    // ---- tickets ----

    private Object buyTicket(Req r) {
        Store.User me = r.me();
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (!room.live) throw new ApiError(400, "直播已结束");
        if (!room.charge) throw new ApiError(400, "该直播间无需门票");
        if (room.ticketBuyers.contains(me.id)) throw new ApiError(400, "已购买门票");
        Store.Ledger l = s.spend(me, room.ticketPrice, "直播间门票", 1);
        l.liveIndexId = room.liveIndexId;
        room.ticketBuyers.add(me.id);
        room.contribution.merge(me.id, (long) room.ticketPrice, Long::sum);
        Store.User anchor = s.users.get(room.anchorId);
        long revenue = revenueFor(room.ticketPrice);
        s.credit(anchor, "revenue", revenue, "门票收益", 0);
        Store.Ledger in = s.ledger.get(s.ledger.size() - 1);
        in.liveIndexId = room.liveIndexId;
        in.source = 3;
        in.fromUserId = me.id;
        anchor.anchorExperience += room.ticketPrice;
        room.revenue += revenue;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("user_id", me.id);
        d.put("nickname", me.nickname);
        d.put("user_level_info", s.userLevel(me));
        events.send(room.roomId, 116, d);
        return new JsonObject();
    }

    long revenueFor(long coins) {
        return coins * s.seed.get("anchor_share_percent").getAsLong() / 100;
    }

    // ---- gifts ----

    private Object giftTabs() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("gift_tabs")) out.add(e);
        return out;
    }

    Map<String, Object> giftItem(JsonObject g, Store.User me) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = g.get("id").getAsString();
        m.put("id", id);
        m.put("gift_id", id);
        m.put("gift_name", g.get("gift_name").getAsString());
        m.put("gift_price", g.get("gift_price").getAsString());
        m.put("gift_real_price", g.get("gift_price").getAsString());
        m.put("gift_icon", g.get("gift_icon").getAsString());
        m.put("gift_image", mediaKey(g.get("gift_image").getAsString()));
        m.put("show_gift_image", g.get("gift_icon").getAsString());
        m.put("description", Store.strOf(g, "description", ""));
        m.put("is_audio", false);
        m.put("gift_audio", "");
        m.put("is_new_gift", false);
        m.put("is_allow_send", mayGive(g, me));
        m.put("is_luck_gift", g.has("luck") && g.get("luck").getAsBoolean());
        m.put("is_gold_coin_gift", false);
        m.put("is_exchange_prop_gift", false);
        m.put("is_blind_box_gift", 0);
        m.put("is_lianji_gift", true);
        m.put("discounts", "");
        Map<String, Object> exp = new LinkedHashMap<>();
        exp.put("base_exp", g.get("gift_price").getAsInt());
        exp.put("additional_exp", 0);
        exp.put("add_exp", g.get("gift_price").getAsInt());
        m.put("gift_experience", exp);
        return m;
    }

    /** A gift with a user_level in the seed may be given from that wealth level up. */
    private boolean mayGive(JsonObject g, Store.User me) {
        return me == null || !g.has("user_level") || (Integer) s.userLevel(me).get("level_id") >= g.get("user_level").getAsInt();
    }

    private Object giftCatalogue(Req r, int tab) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("tab").getAsInt() == tab) list.add(giftItem(g, r.me()));
        }
        if (r.path.equals("/live/giftWallChoiceList")) return list;
        return giftBag(r.me(), list);
    }

    private Map<String, Object> giftBag(Store.User me, List<Object> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gift_list", list);
        List<Object> compose = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("gift_compose")) compose.add(e);
        m.put("gift_compose", compose);
        m.put("send_gift_remain_coin", me.coin);
        m.put("large_prize_coin", 0);
        return m;
    }

    private Object backpack(Req r) {
        Store.User me = r.me();
        seedBackpack(me);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : s.backpack.getOrDefault(me.id, Map.of()).entrySet()) {
            if (e.getValue() <= 0) continue;
            JsonObject g = s.gift(e.getKey());
            Map<String, Object> m = giftItem(g, me);
            m.put("gift_count", e.getValue());
            m.put("gift_package_id", String.valueOf(e.getKey()));
            m.put("expire_date", "");
            list.add(m);
        }
        return giftBag(me, list);
    }

    /** Every account starts with the seed's new-user backpack once. */
    private void seedBackpack(Store.User me) {
        if (s.backpack.containsKey(me.id)) return;
        Map<Integer, Integer> bag = new LinkedHashMap<>();
        for (JsonElement e : s.seed.getAsJsonArray("new_user_backpack")) {
            bag.put(e.getAsJsonObject().get("gift_id").getAsInt(), e.getAsJsonObject().get("count").getAsInt());
        }
        s.backpack.put(me.id, bag);
    }

    private List<Object> hallGifts(Store.User me) {
        List<Object> out = new ArrayList<>();
        String key = me.id + ":" + Store.day(System.currentTimeMillis());
        for (JsonElement e : s.seed.getAsJsonArray("gifts")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("hall") || !g.get("hall").getAsBoolean()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            int max = g.get("hall_max").getAsInt();
            m.put("gift_id", g.get("id").getAsInt());
            m.put("send_interval", g.get("hall_interval").getAsInt());
            m.put("gift_price", 0);
            m.put("gift_icon", g.get("gift_icon").getAsString());
            m.put("send_max_count", max);
            m.put("remain_count", Math.max(0, max - s.hallSent.getOrDefault(key, 0)));
            out.add(m);
        }
        return out;
    }

    private Object sendGift(Req r, boolean fromBackpack) {
        Store.User me = r.me();
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (!room.live) throw new ApiError(400, "直播已结束");
        if (room.anchorId == me.id) throw new ApiError(400, "不能给自己送礼物");
        checkAllowed(me, room);
        int giftId = r.integer("giftId", 0);
        int count = r.integer("giftCount", 1);
        if (count <= 0 || count > 9999) throw new ApiError(400, "数量错误");
        JsonObject g = s.gift(giftId);
        if (g == null) throw new ApiError(400, "礼物不存在");
        if (!mayGive(g, me)) throw new ApiError(400, g.get("description").getAsString());
        if (g.has("luck") && g.get("luck").getAsBoolean() && !fromBackpack) throw new ApiError(400, "请使用幸运礼物接口");
        long price = g.get("gift_price").getAsLong() * count;
        String day = me.id + ":" + Store.day(System.currentTimeMillis());
        boolean hall = !fromBackpack && g.has("hall") && g.get("hall").getAsBoolean()
                && s.hallSent.getOrDefault(day, 0) + count <= g.get("hall_max").getAsInt();
        if (fromBackpack) {
            seedBackpack(me);
            Map<Integer, Integer> bag = s.backpack.get(me.id);
            if (bag.getOrDefault(giftId, 0) < count) throw new ApiError(400, "背包礼物数量不足");
            bag.put(giftId, bag.get(giftId) - count);
        } else if (hall) {
            s.hallSent.merge(day, count, Integer::sum);
            price = 0;
        } else {
            Store.Ledger l = s.spend(me, price, "送礼物 " + g.get("gift_name").getAsString() + "x" + count, 1);
            l.liveIndexId = room.liveIndexId;
            l.giftId = giftId;
            l.count = count;
        }
        long worth = g.get("gift_price").getAsLong() * count;
        return deliver(me, room, g, count, worth, hall ? 0 : worth, fromBackpack, r.integer("keepCount", 1));
    }

    /**
     * Books a gift: anchor revenue and level, room popularity, contribution, wish list, PK score;
     * then tells the room (104, 105, 113, 109, 1004). worth counts for popularity; paid is what
     * turns into anchor revenue.
     */
    private Map<String, Object> deliver(Store.User me, Store.Room room, JsonObject g, int count, long worth, long paid,
                                        boolean fromBackpack, int keepCount) {
        int giftId = g.get("id").getAsInt();
        Store.User anchor = s.users.get(room.anchorId);
        long revenue = revenueFor(fromBackpack ? worth : paid);
        if (revenue > 0) {
            s.credit(anchor, "revenue", revenue, "礼物收益", 0);
            Store.Ledger in = s.ledger.get(s.ledger.size() - 1);
            in.liveIndexId = room.liveIndexId;
            in.giftId = giftId;
            in.count = count;
            in.fromUserId = me.id;
            in.source = 1;
        }
        anchor.anchorExperience += worth;
        if (fromBackpack) me.wealth += worth;
        room.revenue += revenue;
        room.popularity += worth;
        room.giftSenders.add(me.id);
        room.contribution.merge(me.id, worth, Long::sum);
        room.giftIncome.merge(giftId, revenue, Long::sum);
        room.giftCount.merge(giftId, count, Integer::sum);
        Store.GiftEvent ev = new Store.GiftEvent();
        ev.senderId = me.id;
        ev.anchorId = anchor.id;
        ev.liveIndexId = room.liveIndexId;
        ev.giftId = giftId;
        ev.count = count;
        ev.coins = worth;
        ev.revenue = revenue;
        ev.backpack = fromBackpack;
        ev.time = System.currentTimeMillis();
        s.giftEvents.add(ev);
        if (room.wish.containsKey(giftId)) {
            room.wishDone.merge(giftId, count, Integer::sum);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("live_wishlist_gift", wishList(room));
            events.send(room.roomId, 113, d);
        }
        Map<String, Object> pk = null;
        if (room.pkId != 0) {
            Store.Pk p = s.pks.get(room.pkId);
            if (p != null && p.started && !p.over && (Integer) pkInfo(p).get("pk_stage") == 1) {
                p.score.merge(anchor.id, worth, Long::sum);
                p.seats.computeIfAbsent(anchor.id, k -> new LinkedHashMap<>()).merge(me.id, worth, Long::sum);
                pk = pkScore(p);
                for (int a : p.anchors) {
                    Store.Room ar = s.liveRoomOf(a);
                    if (ar != null) events.send(ar.roomId, 109, pk);
                }
            }
        }
        Map<String, Object> d = giftMessage(me, room, g, count, keepCount);
        d.put("pk_info", pk);
        events.send(room.roomId, 104, d);
        Map<String, Object> rank = new LinkedHashMap<>();
        Map<String, Object> ri = rankInfo(room);
        rank.put("day_rank_info", ri.get("day"));
        rank.put("hour_rank_info", ri.get("hour"));
        rank.put("minute_rank_info", ri.get("minute"));
        events.send(room.roomId, 105, rank);
        if (g.has("float_screen") && g.get("float_screen").getAsBoolean()) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("user_id", me.id);
            f.put("nickname", s.mystery(me) ? "神秘人" : me.nickname);
            f.put("gift_name", g.get("gift_name").getAsString());
            f.put("gift_count", count);
            f.put("anchor_name", anchor.nickname);
            f.put("live_index_id", room.liveIndexId);
            f.put("anchor_id", anchor.id);
            f.put("gift_icon", g.get("gift_icon").getAsString());
            for (Store.Room any : s.liveRooms()) events.send(any.roomId, 1004, f);
        }
        return d;
    }

    /** Msg104: what the gift broadcast and the send answer both carry. */
    private Map<String, Object> giftMessage(Store.User me, Store.Room room, JsonObject g, int count, int keepCount) {
        Store.User anchor = s.users.get(room.anchorId);
        Map<String, Object> d = new LinkedHashMap<>();
        boolean hidden = s.mystery(me);
        d.put("user_id", me.id);
        d.put("show_user_id", me.showId);
        d.put("pretty_account", String.valueOf(me.showId));
        d.put("nickname", hidden ? "神秘人" : me.nickname);
        d.put("avatar", me.avatar);
        d.put("vip_id", s.vipId(me));
        d.put("user_type", 1);
        d.put("is_anchor", false);
        d.put("is_manager", s.isManager(room.anchorId, me.id));
        d.put("is_mystery", hidden);
        d.put("live_index_id", room.liveIndexId);
        d.put("anchor_id", anchor.id);
        d.put("live_popularity", room.popularity);
        d.put("is_pk", room.pkId != 0);
        d.put("has_first_charge", false);
        d.put("is_new_user", me.newUser);
        d.put("pk_type", 0);
        d.put("adorn", s.adorn(me));
        d.put("user_level_info", s.userLevel(me));
        d.put("anchor_level_info", s.anchorLevel(anchor));
        d.put("is_blind_box_gift", false);
        d.put("is_luck_gift", g.has("luck") && g.get("luck").getAsBoolean());
        Map<String, Object> gi = new LinkedHashMap<>();
        gi.put("gift_id", g.get("id").getAsInt());
        gi.put("gift_name", g.get("gift_name").getAsString());
        gi.put("gift_count", count);
        gi.put("gift_icon", g.get("gift_icon").getAsString());
        String image = g.get("gift_image").getAsString();
        gi.put("gift_url", image.endsWith(".mp4") ? mediaKey(image) : "");
        gi.put("gift_svg_url", image.endsWith(".svga") ? image : "");
        gi.put("gift_mp4_url", image.endsWith(".mp4") ? mediaKey(image) : "");
        gi.put("gift_audio_url", "");
        d.put("gift_info", gi);
        d.put("audience_data", audienceInfo(room));
        d.put("keep_count", Math.max(1, keepCount));
        d.put("is_keep", keepCount > 1);
        d.put("vip_info", s.vipInfo(me));
        return d;
    }

    /** The file's key in the media bucket, which the app puts after its media host (App.getUrl). */
    private String mediaKey(String url) {
        return url.replace(server.baseUrl() + "cos/live-media/", "");
    }

    private Object sendLuckGift(Req r) {
        Store.User me = r.me();
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (!room.live) throw new ApiError(400, "直播已结束");
        if (room.anchorId == me.id) throw new ApiError(400, "不能给自己送礼物");
        checkAllowed(me, room);
        JsonObject g = s.gift(r.integer("giftId", 0));
        if (g == null || !g.has("luck")) throw new ApiError(400, "礼物不存在");
        int count = r.integer("giftCount", 1);
        int groups = Math.max(1, r.integer("groupCount", 1));
        if (count <= 0 || count * groups > 9999) throw new ApiError(400, "数量错误");
        long price = g.get("gift_price").getAsLong() * count * groups;
        // Luck gifts are paid from the gold coins that the exchange and earlier rewards gave.
        if (me.goldCoin < price) throw new ApiError(400, "金币不足");
        me.goldCoin -= price;
        deliver(me, room, g, count * groups, price, price, false, 1);
        // Each group draws a multiple from the seed's weights; the reward is paid in gold coins.
        List<Object> rewards = new ArrayList<>();
        JsonArray table = s.seed.getAsJsonArray("luck_rewards");
        int totalWeight = 0;
        for (JsonElement e : table) totalWeight += e.getAsJsonObject().get("weight").getAsInt();
        for (int i = 0; i < groups; i++) {
            int pick = s.randomInt(totalWeight);
            int multiple = 0;
            for (JsonElement e : table) {
                pick -= e.getAsJsonObject().get("weight").getAsInt();
                if (pick < 0) {
                    multiple = e.getAsJsonObject().get("multiple").getAsInt();
                    break;
                }
            }
            long won = g.get("gift_price").getAsLong() * count * multiple;
            me.goldCoin += won;
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("gift_count", count);
            one.put("reward_gold_coin", String.valueOf(won));
            one.put("reward_multiple", multiple);
            one.put("divide_gold_coin", "0");
            rewards.add(one);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", me.avatar);
        m.put("user_type", 1);
        m.put("nickname", me.nickname);
        m.put("user_gold_coin", String.valueOf(me.goldCoin));
        m.put("reward_list", rewards);
        return m;
    }

    /** The user's diamonds ("money") and gold coins, as the gift panel keeps them. */
    private Object assets(Req r) {
        Store.User me = r.me();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", me.id);
        m.put("money", String.valueOf(me.coin));
        m.put("gold_coin", String.valueOf(me.goldCoin));
        return m;
    }

    private Object exchangeGold(Req r) {
        Store.User me = r.me();
        long coins = r.longValue("consumeCoin", 0);
        if (coins <= 0) throw new ApiError(400, "请输入兑换数量");
        s.spend(me, coins, "兑换金币", 3);
        me.wealth -= coins;
        me.goldCoin += coins;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gold_coin", String.valueOf(me.goldCoin));
        m.put("coin", me.coin);
        return m;
    }

    // ---- managers and moderation ----

    private int anchorOf(Req r) {
        int id = r.integer("liveIndexId", 0);
        if (id == 0) return r.me().id;
        return s.room(id).anchorId;
    }

    private Object managerList(Req r, String keyword) {
        Store.User me = r.me();
        List<Object> out = new ArrayList<>();
        if (keyword.isEmpty()) {
            for (int id : s.managers.getOrDefault(me.id, new LinkedHashSet<>())) {
                Store.User u = s.user(id);
                if (u == null) continue;
                Map<String, Object> m = v.user(u, me);
                m.put("is_manager", true);
                out.add(m);
            }
        } else {
            for (Store.User u : s.users.values()) {
                if (u.cancelled || u.id == me.id) continue;
                if (!u.nickname.contains(keyword) && !String.valueOf(u.showId).equals(keyword)) continue;
                Map<String, Object> m = v.user(u, me);
                m.put("is_manager", s.isManager(me.id, u.id));
                out.add(m);
            }
        }
        return Store.page(out, r.integer("page", 1), r.integer("pageSize", 0));
    }

    private Object setManager(Req r, int userId, boolean on) {
        int anchorId = anchorOf(r);
        if (anchorId != r.me().id) throw new ApiError(400, "只有主播可以设置管理");
        Store.User u = s.needUser(userId);
        if (u.id == anchorId) throw new ApiError(400, "不能设置自己");
        LinkedHashSet<Integer> set = s.managers.computeIfAbsent(anchorId, k -> new LinkedHashSet<>());
        if (on && set.size() >= 20 && !set.contains(u.id)) throw new ApiError(400, "管理员已达上限");
        boolean changed = on ? set.add(u.id) : set.remove(u.id);
        Store.Room live = s.liveRoomOf(anchorId);
        if (changed && live != null) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user_id", u.id);
            d.put("nickname", u.nickname);
            d.put("is_set_manager", on);
            events.send(live.roomId, 52, d);
        }
        return new JsonObject();
    }

    private Object reasons(Req r) {
        int type = r.integer("messageType", 0);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("ban_reasons")) {
            if (type == 0 || e.getAsJsonObject().get("message_type").getAsInt() == type) out.add(e);
        }
        return out;
    }

    /**
     * Mute (operateType 1), kick (2) or ban from this anchor's rooms (3) a viewer; operateStatus
     * 0 lifts a mute, -1 mutes for ever (a kick or ban is carried out whatever the status: the app's
     * kick, ManageUserOperateKick, sends 0); operateDuration in seconds (0 = default).
     */
    private Object operateAudience(Req r) {
        Store.User me = r.me();
        Store.Room room = s.room(r.integer("liveIndexId", 0));
        if (room.anchorId != me.id && !s.isManager(room.anchorId, me.id) && !me.superManager) {
            throw new ApiError(400, "没有管理权限");
        }
        Store.User u = s.needUser(r.integer("audienceUserId", r.integer("userId", 0)));
        if (u.id == room.anchorId) throw new ApiError(400, "不能操作主播");
        if (s.isManager(room.anchorId, u.id) && room.anchorId != me.id && !me.superManager) throw new ApiError(400, "不能操作其他管理员");
        int type = r.integer("operateType", 1);
        int status = r.integer("operateStatus", 1);
        int duration = durationSeconds(r);
        long now = System.currentTimeMillis();
        long until = status == -1 || duration < 0 ? Long.MAX_VALUE : now + (duration == 0 ? 3600 : duration) * 1000L;
        switch (type) {
            case 1 -> {
                if (status == 0) room.muted.remove(u.id);
                else room.muted.put(u.id, until);
            }
            case 2, 3 -> {
                s.kicked.computeIfAbsent(room.anchorId, k -> new java.util.HashMap<>()).put(u.id, type == 3 ? Long.MAX_VALUE : until);
                if (room.audience.remove(u.id)) events.send(room.roomId, 102, audienceInfo(room));
            }
            default -> throw new ApiError(400, "未知的操作");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("user_id", u.id);
        d.put("nickname", u.nickname);
        d.put("operate_type", type);
        d.put("duration_second", status == -1 ? 0 : duration);
        d.put("operate_status", status);
        events.send(room.roomId, 54, d);
        return new JsonObject();
    }

    /** operateDuration in seconds, or the legacy operateMinute. */
    private static int durationSeconds(Req r) {
        return r.str("operateDuration").isEmpty() ? r.integer("operateMinute", 0) * 60 : r.integer("operateDuration", 0);
    }

    /**
     * Super manager: platform action on a user, as the card's manage dialog sends it
     * (BanReasonUserOperation): operateType 1 mutes the user in every room (全站禁言), 3 bans the
     * account (封禁), which signs it out and ends its live.
     */
    private Object operateUser(Req r) {
        Store.User me = r.me();
        if (!me.superManager) throw new ApiError(400, "没有管理权限");
        Store.User u = s.needUser(r.integer("operateUserId", 0));
        int type = r.integer("operateType", 1);
        if (type == 3) {
            u.bannedUntil = Long.MAX_VALUE;
            s.signOut(u);
            Store.Room live = s.liveRoomOf(u.id);
            if (live != null) endLive(live);
        } else if (type == 1) {
            u.mutedUntil = Long.MAX_VALUE;
        } else {
            throw new ApiError(400, "未知的操作");
        }
        s.notice(u.id, "系统通知", (type == 3 ? "你的账号已被封禁。" : "你已被全站禁言。") + r.str("reason"));
        return new JsonObject();
    }

    /** Super manager / legacy manage: act on a live anchor (2 stop this live, 3 ban from going live, else a warning: the card's 警告 sends 0). */
    private Object operateAnchor(Req r) {
        Store.User me = r.me();
        if (!me.superManager) throw new ApiError(400, "没有管理权限");
        // the legacy form (/api/manage/liveManage) names the anchor instead of the live
        Store.Room room = r.str("liveIndexId").isEmpty() ? s.liveRoomOf(r.integer("anchorId", 0)) : s.room(r.integer("liveIndexId", 0));
        if (room == null) throw new ApiError(400, "主播未在直播");
        int type = r.integer("operateType", 1);
        int duration = durationSeconds(r);
        Store.User anchor = s.users.get(room.anchorId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("anchor_id", anchor.id);
        d.put("live_index_id", room.liveIndexId);
        d.put("operate_type", type);
        d.put("operate_duration_second", duration);
        d.put("reason", r.str("reason"));
        events.send(room.roomId, 53, d);
        if (type >= 2 && room.live) endLive(room);
        if (type == 3) anchor.bannedUntil = duration <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + duration * 1000L;
        s.notice(anchor.id, "直播管理通知", (type == 2 ? "本场直播已被关闭：" : type == 3 ? "你已被禁播：" : "警告：") + r.str("reason"));
        return new JsonObject();
    }

    // ---- ticket whitelist ----

    private Map<String, Object> whiteRow(Store.User anchor, Store.User u) {
        Map<String, Object> m = v.user(u, anchor);
        long sum = 0;
        for (Store.GiftEvent g : s.giftEvents) if (g.anchorId == anchor.id && g.senderId == u.id) sum += g.coins;
        m.put("contribute", sum);
        m.put("is_whitelist", s.whitelist.getOrDefault(anchor.id, new LinkedHashSet<>()).contains(u.id));
        m.put("user_level", s.userLevel(u).get("level_id"));
        return m;
    }

    private Object whitelist(Req r) {
        Store.User me = r.me();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : s.whitelist.getOrDefault(me.id, new LinkedHashSet<>())) {
            Store.User u = s.user(id);
            if (u != null) rows.add(whiteRow(me, u));
        }
        // sortType 1 day, 2 week, 3 month: by what each gave in that span, highest first
        long span = 86_400_000L * new int[]{1, 7, 30}[Math.max(1, Math.min(3, r.integer("sortType", 1))) - 1];
        List<Integer> ranked = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : s.giftTotals(false, System.currentTimeMillis() - span, Long.MAX_VALUE, 0, me.id)) ranked.add(e.getKey());
        rows.sort((a, b) -> Integer.compare(rank(ranked, a), rank(ranked, b)));
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 0));
    }

    private static int rank(List<Integer> ranked, Map<String, Object> row) {
        int i = ranked.indexOf(((Number) row.get("user_id")).intValue());
        return i < 0 ? Integer.MAX_VALUE : i;
    }

    /** Candidates: type 1 contributors, 2 whom the anchor follows, 3 fans (PayWhiteListFragment's sort dialog). */
    private Object prepareWhitelist(Req r) {
        Store.User me = r.me();
        int type = r.integer("type", 1);
        List<Integer> ids = type == 3 ? s.fansOf(me.id) : type == 2 ? s.followingOf(me.id) : contributorsOf(me.id);
        List<Object> rows = new ArrayList<>();
        for (int id : ids) {
            Store.User u = s.user(id);
            if (u != null) rows.add(whiteRow(me, u));
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 0));
    }

    private List<Integer> contributorsOf(int anchorId) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : s.giftTotals(false, 0, Long.MAX_VALUE, 0, anchorId)) out.add(e.getKey());
        return out;
    }

    private Object searchWhitelist(Req r) {
        Store.User me = r.me();
        String key = r.str("keyword");
        List<Object> rows = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u.cancelled || u.id == me.id || key.isEmpty()) continue;
            if (u.nickname.contains(key) || String.valueOf(u.showId).equals(key)) rows.add(whiteRow(me, u));
        }
        return Store.page(rows, r.integer("page", 1), r.integer("pageSize", 0));
    }

    /** userIds: one id, or the multi-select's "5,9," list. */
    private Object setWhitelist(Req r, String userIds, boolean on) {
        Store.User me = anchor(r);
        LinkedHashSet<Integer> set = s.whitelist.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        for (String id : userIds.split(",")) {
            if (id.isBlank()) continue;
            Store.User u;
            try {
                u = s.needUser(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误");
            }
            if (on) set.add(u.id);
            else set.remove(u.id);
        }
        return new JsonObject();
    }

    // ---- PK ----

    private Object pkAnchors(Req r) {
        Store.User me = r.me();
        String key = r.str("keyword");
        boolean friendsOnly = r.flag("isFriend") || r.flag("is_friend");
        List<Object> out = new ArrayList<>();
        for (Store.Room room : s.liveRooms()) {
            if (room.anchorId == me.id) continue;
            Store.User a = s.users.get(room.anchorId);
            if (friendsOnly && !(s.follows(me.id, a.id) && s.follows(a.id, me.id))) continue;
            if (!key.isEmpty() && !a.nickname.contains(key) && !String.valueOf(a.showId).equals(key)) continue;
            boolean friends = s.follows(me.id, a.id) && s.follows(a.id, me.id);
            if (!key.isEmpty() && !friends && !Boolean.TRUE.equals(s.control(a.id).get("is_accept_search_by_stranger_pk"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", a.id);
            m.put("user_show_id", a.showId);
            m.put("nickname", a.nickname);
            m.put("avatar", a.avatar);
            m.put("gender", a.gender);
            m.put("anchor_level_info", s.anchorLevel(a));
            m.put("is_live", true);
            m.put("live_info", v.liveRef(room));
            out.add(m);
        }
        return Store.page(out, r.integer("page", 1), r.integer("pageSize", 0));
    }

    private Store.Pk myPk(Req r, boolean create) {
        Store.User me = r.me();
        Store.Room room = myLive(r);
        int id = r.integer("pkId", 0);
        Store.Pk p = id != 0 ? s.pks.get(id) : room.pkId != 0 ? s.pks.get(room.pkId) : null;
        if (p != null && p.over) p = null;
        if (p == null && create) {
            p = new Store.Pk();
            p.pkId = s.nextId++;
            p.creatorId = me.id;
            p.anchors.add(me.id);
            p.team.put(me.id, 1);
            s.pks.put(p.pkId, p);
            room.pkId = p.pkId;
        }
        if (p == null) throw new ApiError(400, "PK不存在");
        if (!p.anchors.contains(me.id) && p.invited != me.id) throw new ApiError(400, "你不在这场PK中");
        return p;
    }

    private void tellPk(Store.Pk p, int action, Object data) {
        for (int a : p.anchors) {
            Store.Room room = s.liveRoomOf(a);
            if (room != null) events.send(room.roomId, action, data);
        }
    }

    private Object setPk(Req r) {
        Store.Pk p = myPk(r, true);
        if (p.started) throw new ApiError(400, "PK已开始");
        if (p.creatorId != r.me().id) throw new ApiError(400, "只有发起人可以设置");
        int mode = r.integer("pkMode", 1);
        if (mode != 1 && mode != 2) throw new ApiError(400, "PK模式错误");
        p.mode = mode;
        p.minutes = r.integer("pkMinute", p.minutes);
        if (p.minutes <= 0 || p.minutes > 60) throw new ApiError(400, "PK时长错误");
        tellPk(p, 108, pkInfo(p));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pk_id", p.pkId);
        return m;
    }

    private Object invitePk(Req r) {
        Store.User me = r.me();
        Store.Pk p = myPk(r, true);
        if (p.started) throw new ApiError(400, "PK已开始");
        Store.User target = s.needUser(r.integer("invitedAnchorId", 0));
        Store.Room troom = s.liveRoomOf(target.id);
        if (troom == null) throw new ApiError(400, "对方未在直播");
        if (troom.pkId != 0) throw new ApiError(400, "对方正在PK中");
        if (!Boolean.TRUE.equals(s.control(target.id).get("is_accept_invite_pk"))) throw new ApiError(400, "对方未开启PK邀请");
        int max = p.mode == 2 ? 4 : 2;
        if (p.anchors.size() >= max) throw new ApiError(400, "PK人数已满");
        p.invited = target.id;
        s.pendingPk.put(target.id, p.pkId);
        Store.Room mine = s.liveRoomOf(me.id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("anchor_id", me.id);
        d.put("user_show_id", me.showId);
        d.put("live_index_id", mine.liveIndexId);
        d.put("room_id", mine.roomId);
        d.put("nickname", me.nickname);
        d.put("avatar", me.avatar);
        d.put("gender", me.gender);
        d.put("pk_id", p.pkId);
        d.put("wait_timeout", "30");
        d.put("anchor_level_info", s.anchorLevel(me));
        events.send(troom.roomId, 106, d);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pk_id", p.pkId);
        return m;
    }

    private Object replyPk(Req r) {
        Store.User me = r.me();
        Integer pkId = s.pendingPk.remove(me.id);
        if (pkId == null) throw new ApiError(400, "邀请已失效");
        Store.Pk p = s.pks.get(pkId);
        if (p == null || p.over || p.started) throw new ApiError(400, "邀请已失效");
        boolean accept = r.integer("replyStatus", 0) == 1;
        p.invited = 0;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("anchor_id", me.id);
        d.put("nickname", me.nickname);
        d.put("pk_type", p.mode);
        d.put("reply_status", accept ? 1 : 0);
        Store.Room creatorRoom = s.liveRoomOf(p.creatorId);
        if (creatorRoom != null) events.send(creatorRoom.roomId, 107, d);
        if (accept) {
            Store.Room mine = myLive(r);
            if (mine.pkId != 0) throw new ApiError(400, "你正在PK中");
            p.anchors.add(me.id);
            p.team.put(me.id, p.mode == 2 ? (p.anchors.size() % 2 == 0 ? 2 : 1) : 2);
            mine.pkId = p.pkId;
            // one-to-one PK starts when the invitee accepts; team PK waits for startPk
            if (p.mode == 1) begin(p);
            else tellPk(p, 108, pkInfo(p));
        } else if (!p.started && p.anchors.size() <= 1) {
            finishPk(p);
        }
        return new JsonObject();
    }

    private Object cancelPk(Req r) {
        Store.Pk p = myPk(r, false);
        if (p.invited != 0) {
            s.pendingPk.remove(p.invited);
            p.invited = 0;
        }
        if (!p.started && p.anchors.size() <= 1) finishPk(p);
        return new JsonObject();
    }

    private void begin(Store.Pk p) {
        p.started = true;
        p.startMs = System.currentTimeMillis();
        for (int a : p.anchors) p.score.putIfAbsent(a, 0L);
        tellPk(p, 108, pkInfo(p));
    }

    private Object startPk(Req r) {
        Store.Pk p = myPk(r, false);
        if (p.creatorId != r.me().id) throw new ApiError(400, "只有发起人可以开始PK");
        if (p.anchors.size() < 2) throw new ApiError(400, "PK人数不足");
        if (p.started) throw new ApiError(400, "PK已开始");
        begin(p);
        return new JsonObject();
    }

    private Object changePkTeam(Req r) {
        Store.Pk p = myPk(r, false);
        if (p.started) throw new ApiError(400, "PK已开始");
        int me = r.me().id;
        p.team.put(me, p.team.getOrDefault(me, 1) == 1 ? 2 : 1);
        tellPk(p, 108, pkInfo(p));
        return new JsonObject();
    }

    private Object quitPk(Req r) {
        Store.Pk p = myPk(r, false);
        finishPk(p);
        return new JsonObject();
    }

    /** Ends a PK: winner by score; everyone is told (110) and the rooms leave the PK. */
    private void finishPk(Store.Pk p) {
        if (p == null || p.over) return;
        p.over = true;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pk_id", p.pkId);
        tellPk(p, 110, d);
        for (int a : p.anchors) {
            Store.Room room = s.liveRoomOf(a);
            if (room != null && room.pkId == p.pkId) room.pkId = 0;
        }
        if (p.invited != 0) s.pendingPk.remove(p.invited);
    }

    private Object pkMute(Req r) {
        Store.Pk p = myPk(r, false);
        int anchor = r.integer("anchorId", 0);
        if (!p.anchors.contains(anchor)) throw new ApiError(400, "主播不在这场PK中");
        // 2 mutes, 1 unmutes; each anchor mutes an opponent for his own room only
        int status = r.integer("muteStatus", 2);
        Set<Integer> mine = p.muted.computeIfAbsent(r.me().id, k -> new LinkedHashSet<>());
        if (status == 2) mine.add(anchor);
        else mine.remove(anchor);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("pk_id", p.pkId);
        d.put("anchor_id", anchor);
        d.put("mute_status", status);
        events.send(myLive(r).roomId, 111, d);
        return new JsonObject();
    }

    private Object pkResult(Req r) {
        Store.Pk p = s.pks.get(r.integer("pkId", 0));
        if (p == null) throw new ApiError(400, "PK不存在");
        // an anchor's fight countdown ran out: the fight is settled and the rooms hear the result
        if (p.anchors.contains(r.me().id) && (Integer) pkInfo(p).get("pk_stage") == 1) {
            p.fightEndMs = System.currentTimeMillis();
            tellPk(p, 108, pkInfo(p));
        }
        return pkInfo(p);
    }

    private Object restorePkCall(Req r) {
        Store.Pk p = myPk(r, false);
        tellPk(p, 108, pkInfo(p));
        return new JsonObject();
    }

    private Object pkShout(Req r) {
        Store.User me = r.me();
        Store.Pk p = s.pks.get(r.integer("pkId", 0));
        if (p == null || p.over || !p.started) throw new ApiError(400, "PK未在进行中");
        Store.Room room = speakRoom(r, me);
        if (room.pkId != p.pkId) throw new ApiError(400, "该直播间不在这场PK中");
        String text = r.need("message");
        Map<String, Object> d = chatUser(me, room);
        if (r.flag("isAnonymous")) {
            d.put("nickname", "神秘人");
            d.put("is_mystery", true);
        }
        d.put("bullet_type", 0);
        for (int a : p.anchors) {
            Store.Room ar = s.liveRoomOf(a);
            if (ar != null) events.sendText(String.valueOf(me.id), me.nickname, ar.roomId, 1001, d, text);
        }
        return new JsonObject();
    }

    /** Msg108 / JoinLiveInfo.pk_info. Stages: 0 waiting, 1 fighting, 2 punishment, 3 over. */
    Map<String, Object> pkInfo(Store.Pk p) {
        long now = System.currentTimeMillis();
        long pkMs = p.fightEndMs != 0 ? p.fightEndMs - p.startMs : p.minutes * 60_000L;
        long punishMs = 60_000L;
        int stage;
        long remain = 0;
        long punishRemain = 0;
        if (p.over) {
            stage = 3;
        } else if (!p.started) {
            stage = 0;
        } else if (now < p.startMs + pkMs) {
            stage = 1;
            remain = (p.startMs + pkMs - now) / 1000;
        } else if (now < p.startMs + pkMs + punishMs) {
            stage = 2;
            punishRemain = (p.startMs + pkMs + punishMs - now) / 1000;
        } else {
            stage = 3;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pk_id", p.pkId);
        m.put("pk_start_time", p.startMs / 1000);
        m.put("call_start_time", p.startMs / 1000);
        m.put("call_end_time", 0);
        m.put("punish_start_time", p.started ? (p.startMs + pkMs) / 1000 : 0);
        m.put("call_keep_second", "0");
        m.put("pk_keep_second", String.valueOf(p.minutes * 60));
        m.put("pk_punish_keep_second", "60");
        m.put("pk_stage", stage);
        m.put("pk_mode", p.mode);
        m.put("pk_is_over", stage == 3 ? 1 : 0);
        m.put("pk_restart", false);
        m.put("is_allow_first_score", false);
        m.put("pk_anchor_count", p.anchors.size());
        m.put("anchor_list", pkAnchorsOf(p, stage >= 2));
        m.put("call_time_second", p.started ? (now - p.startMs) / 1000 : 0);
        m.put("pk_remain_second", remain);
        m.put("pk_punish_remain_second", punishRemain);
        return m;
    }

    private List<Object> pkAnchorsOf(Store.Pk p, boolean decided) {
        List<Object> out = new ArrayList<>();
        List<Integer> order = new ArrayList<>(p.anchors);
        order.sort((a, b) -> Long.compare(p.score.getOrDefault(b, 0L), p.score.getOrDefault(a, 0L)));
        int pos = 0;
        for (int a : p.anchors) {
            Store.User u = s.users.get(a);
            Store.Room room = s.liveRoomOf(a);
            Map<String, Object> m = new LinkedHashMap<>();
            long score = p.score.getOrDefault(a, 0L);
            int team = p.team.getOrDefault(a, 1);
            long teamScore = 0;
            for (int b : p.anchors) if (p.team.getOrDefault(b, 1) == team) teamScore += p.score.getOrDefault(b, 0L);
            m.put("pk_id", p.pkId);
            m.put("anchor_id", a);
            m.put("nickname", u.nickname);
            m.put("avatar", u.avatar);
            m.put("live_index_id", room == null ? 0 : room.liveIndexId);
            m.put("stream_id", room == null ? "" : room.roomId);
            m.put("room_id", room == null ? "" : room.roomId);
            m.put("score", score);
            m.put("team_score", teamScore);
            m.put("team", team);
            m.put("rank", order.indexOf(a) + 1);
            m.put("position", ++pos);
            m.put("is_creator", a == p.creatorId);
            // 1 draw, 2 won, 3 lost, 0 undecided; teams win together
            int victory = 0;
            if (decided) {
                Map<Integer, Long> teams = new java.util.HashMap<>();
                for (int b : p.anchors) teams.merge(p.team.getOrDefault(b, 1), p.score.getOrDefault(b, 0L), Long::sum);
                long best = java.util.Collections.max(teams.values());
                long top = teams.values().stream().filter(x -> x == best).count();
                victory = teamScore < best ? 3 : top > 1 ? 1 : 2;
            }
            m.put("victory_status", victory);
            m.put("first_score_audience", null);
            m.put("audience_seat_list", seatList(p, a));
            m.put("mute_list", new ArrayList<>(p.muted.getOrDefault(a, Set.of())));
            out.add(m);
        }
        return out;
    }

    private List<Object> seatList(Store.Pk p, int anchorId) {
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(p.seats.getOrDefault(anchorId, Map.of()).entrySet());
        list.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : list.subList(0, Math.min(3, list.size()))) {
            Store.User u = s.users.get(e.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user_id", u.id);
            m.put("user_show_id", u.showId);
            m.put("nickname", s.mystery(u) ? "神秘人" : u.nickname);
            m.put("avatar", u.avatar);
            m.put("is_mystery", s.mystery(u));
            m.put("contribute_score", e.getValue());
            out.add(m);
        }
        return out;
    }

    /** Msg109: scores during the PK. */
    private Map<String, Object> pkScore(Store.Pk p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pk_id", p.pkId);
        m.put("pk_mode", p.mode);
        m.put("is_allow_first_score", false);
        m.put("anchor_list", pkAnchorsOf(p, false));
        return m;
    }
}
