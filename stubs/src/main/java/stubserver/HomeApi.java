// Stand-in for the app's API server: home lists, categories, banners, search, follows, fans,
// friends, blacklist, footprints and the home rank lists.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The home, follow and search screens.
 */
final class HomeApi {
    private final ApiServer server;
    private final Store s;
    private final Views v;

    private HomeApi(ApiServer server) {
        this.server = server;
        this.s = server.store;
        this.v = server.views;
    }

    static void register(ApiServer server) {
        HomeApi h = new HomeApi(server);
        server.post("/live/liveCategory", ApiServer.OPEN, r -> h.categories());
        server.post("/live/recommendLiveList", ApiServer.SIGNED_IN, h::recommend);
        server.post("/live/categoryLiveList", ApiServer.SIGNED_IN, h::category);
        server.post("/live/slideLiveList", ApiServer.SIGNED_IN, h::category);
        server.post("/live/hotLiveList", ApiServer.SIGNED_IN, r -> h.paged(r, h.visible(r)));
        server.post("/live/nearbyLiveList", ApiServer.SIGNED_IN, h::nearby);
        server.post("/live/choiceNessLiveList", ApiServer.SIGNED_IN, r -> h.v.lives(h.visible(r)));
        server.post("/live/discoverLiveList", ApiServer.SIGNED_IN, h::discover);
        server.post("/live/attentionLiveList", ApiServer.SIGNED_IN, h::attentionLives);
        server.post("/api/common/banner", ApiServer.OPEN, h::banner);
        server.post("/api/activity/bannerList", ApiServer.OPEN, h::banner);
        server.post("/api/user/searchUser", ApiServer.SIGNED_IN, h::search);
        server.post("/api/relation/userAttention", ApiServer.SIGNED_IN, h::attention);
        server.post("/api/attention/set_attent", ApiServer.SIGNED_IN, r -> h.follow(r.me(), r.integer("userID", 0), true));
        server.post("/api/attention/cancel_attent", ApiServer.SIGNED_IN, r -> h.follow(r.me(), r.integer("userID", 0), false));
        server.post("/api/relation/userFriendList", ApiServer.SIGNED_IN, r -> h.users(r, h.s.friendsOf(r.me().id)));
        server.post("/api/relation/attentionUserList", ApiServer.SIGNED_IN, r -> h.users(r, h.s.followingOf(r.me().id)));
        server.post("/api/relation/userFansList", ApiServer.SIGNED_IN, r -> h.users(r, h.s.fansOf(r.me().id)));
        server.post("/api/Attention/getFriendList", ApiServer.SIGNED_IN, r -> h.users(r, h.s.friendsOf(r.me().id)));
        server.post("/api/attention/get_follows_list", ApiServer.SIGNED_IN, r -> h.users(r, h.s.followingOf(r.me().id)));
        server.post("/api/attention/get_fans_list", ApiServer.SIGNED_IN, r -> h.users(r, h.s.fansOf(r.me().id)));
        server.post("/api/relation/recentlyBrowse", ApiServer.SIGNED_IN, h::recentlyBrowse);
        server.post("/api/center/android_vist_log", ApiServer.SIGNED_IN, r -> h.users(r, h.visitorsOf(r.me().id)));
        server.post("/api/center/android_watch_log", ApiServer.SIGNED_IN, r -> h.users(r, h.watchedBy(r.me().id)));
        server.post("/api/relation/liveFootprint", ApiServer.SIGNED_IN, h::footprint);
        server.post("/api/blacklist/addUserBlacklist", ApiServer.SIGNED_IN, r -> h.block(r, true));
        server.post("/api/blacklist/removeUserBlacklist", ApiServer.SIGNED_IN, r -> h.block(r, false));
        server.post("/api/blacklist/userBlacklist", ApiServer.SIGNED_IN,
                r -> h.users(r, new ArrayList<>(h.s.blacklist.getOrDefault(r.me().id, new LinkedHashSet<>()))));
        server.post("/api/rank/anchorRank", ApiServer.SIGNED_IN, r -> h.homeRank(r, true));
        server.post("/api/rank/userRank", ApiServer.SIGNED_IN, r -> h.homeRank(r, false));
    }

    private Object categories() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("categories")) out.add(e);
        return out;
    }

    /** Live rooms a viewer may see: anchors who blocked the viewer, or whom the viewer blocked, are left out. */
    List<Store.Room> visible(Req r) {
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room room : s.liveRooms()) {
            if (r.user != null && (s.blocked(room.anchorId, r.user.id) || s.blocked(r.user.id, room.anchorId))) continue;
            out.add(room);
        }
        return out;
    }

    private Object paged(Req r, List<Store.Room> rooms) {
        return v.lives(Store.page(rooms, r.integer("page", 1), r.integer("pageSize", 0)));
    }

    private Object recommend(Req r) {
        List<Store.Room> all = visible(r);
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("is_current_top", !all.isEmpty());
        top.put("anchor_info", all.isEmpty() ? null : v.live(all.get(0)));
        m.put("top_anchor_live_info", all.isEmpty() ? null : top);
        int page = r.integer("page", 1);
        List<Object> banners = new ArrayList<>();
        if (page <= 1) {
            for (JsonElement e : s.seed.getAsJsonArray("banners")) {
                if (e.getAsJsonObject().get("banner_type").getAsInt() == 1) banners.add(e);
            }
        }
        m.put("banner_list", banners);
        // The recommended rows hold the rooms with the most popularity; the grid pages through the rest (the app
        // shows both lists in one grid).
        int rec = Math.min(4, all.size());
        m.put("recommend_anchor_live_list", page <= 1 ? v.lives(all.subList(0, rec)) : List.of());
        m.put("anchor_live_list", v.lives(Store.page(all.subList(rec, all.size()), page, r.integer("pageSize", 10))));
        return m;
    }

    private Object category(Req r) {
        int id = r.integer("categoryId", 0);
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room room : visible(r)) {
            // category 0 and 1 (the recommend page) hold every room
            if (id <= 1 || room.categoryId == id) out.add(room);
        }
        return paged(r, out);
    }

    private Object nearby(Req r) {
        List<Store.Room> all = visible(r);
        Store.User me = r.me();
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room room : all) {
            Store.User a = s.users.get(room.anchorId);
            if (!me.city.isEmpty() && me.city.equals(a.city)) out.add(room);
        }
        for (Store.Room room : all) if (!out.contains(room)) out.add(room);
        return paged(r, out);
    }

    private Object discover(Req r) {
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room room : visible(r)) {
            if (r.flag("isQuitRecommend") && r.user != null && room.audience.contains(r.user.id)) continue;
            out.add(room);
        }
        String page = r.str("page");
        return page.isEmpty() ? v.lives(out) : paged(r, out);
    }

    private Object attentionLives(Req r) {
        List<Store.Room> out = new ArrayList<>();
        for (Store.Room room : visible(r)) if (s.follows(r.me().id, room.anchorId)) out.add(room);
        return paged(r, out);
    }

    private Object banner(Req r) {
        int type = r.integer("bannerType", 1);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("banners")) {
            if (e.getAsJsonObject().get("banner_type").getAsInt() == type) out.add(e);
        }
        return out;
    }

    private Object search(Req r) {
        String key = r.str("keyword");
        List<Object> out = new ArrayList<>();
        if (key.isEmpty()) throw new ApiError(400, "请输入搜索内容");
        for (Store.User u : s.users.values()) {
            if (u.cancelled || u.id == r.me().id) continue;
            if (u.nickname.contains(key) || String.valueOf(u.showId).equals(key) || String.valueOf(u.id).equals(key)) {
                out.add(v.user(u, r.me()));
            }
        }
        return out;
    }

    private Object attention(Req r) {
        return follow(r.me(), r.integer("attentionUserId", 0), r.integer("attentionStatus", 1) == 1);
    }

    Object follow(Store.User me, int targetId, boolean on) {
        Store.User t = s.needUser(targetId);
        if (t.id == me.id) throw new ApiError(400, "不能关注自己");
        LinkedHashSet<Integer> set = s.following.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (on) {
            if (s.blocked(t.id, me.id)) throw new ApiError(400, "对方已将你拉黑");
            if (set.add(t.id)) {
                Map<String, Object> c = s.control(t.id);
                if (t.anchor && Boolean.TRUE.equals(c.get("followed_reply_switch")) && !c.get("followed_reply_content").toString().isEmpty()) {
                    server.events.sendPrivateText(String.valueOf(t.id), t.nickname, String.valueOf(me.id), c.get("followed_reply_content").toString());
                }
                Store.Room live = s.liveRoomOf(t.id);
                if (live != null) {
                    live.newFans++;
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("user_id", me.id);
                    d.put("nickname", me.nickname);
                    d.put("user_type", 1);
                    d.put("user_level", s.userLevel(me).get("level_id"));
                    server.events.send(live.roomId, 51, d);
                }
            }
        } else {
            set.remove(t.id);
        }
        return new JsonObject();
    }

    private Object users(Req r, List<Integer> ids) {
        List<Object> out = new ArrayList<>();
        for (int id : Store.page(ids, r.integer("page", 1), r.integer("pageSize", 0))) {
            Store.User u = s.user(id);
            if (u != null) out.add(v.user(u, r.me()));
        }
        return out;
    }

    /** Users who opened this user's profile, latest first. */
    List<Integer> visitorsOf(int id) {
        List<Map.Entry<Integer, Long>> seen = new ArrayList<>();
        for (Map.Entry<Integer, LinkedHashMap<Integer, Long>> e : s.browsed.entrySet()) {
            Long t = e.getValue().get(id);
            if (t != null) seen.add(Map.entry(e.getKey(), t));
        }
        seen.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : seen) out.add(e.getKey());
        return out;
    }

    /** Anchors whose rooms this user entered, latest first. */
    List<Integer> watchedBy(int id) {
        List<Integer> out = new ArrayList<>(s.footprints.getOrDefault(id, new LinkedHashMap<>()).keySet());
        java.util.Collections.reverse(out);
        return out;
    }

    private Object block(Req r, boolean on) {
        Store.User me = r.me();
        Store.User t = s.needUser(r.integer("blockUserId", 0));
        if (t.id == me.id) throw new ApiError(400, "不能拉黑自己");
        LinkedHashSet<Integer> set = s.blacklist.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (on) {
            set.add(t.id);
            s.following.getOrDefault(me.id, new LinkedHashSet<>()).remove(t.id);
            s.following.getOrDefault(t.id, new LinkedHashSet<>()).remove(me.id);
        } else {
            set.remove(t.id);
        }
        return new JsonObject();
    }

    private Object recentlyBrowse(Req r) {
        List<Integer> ids = new ArrayList<>(s.browsed.getOrDefault(r.me().id, new LinkedHashMap<>()).keySet());
        java.util.Collections.reverse(ids);
        List<Object> out = new ArrayList<>();
        for (int id : ids) {
            Store.User u = s.user(id);
            if (u == null) continue;
            // RecentlyBrowseBean reads camelCase names.
            Map<String, Object> m = v.user(u, r.me());
            m.put("userId", u.id);
            m.put("userShowId", u.showId);
            m.put("isAnchor", u.anchor);
            Store.Room live = s.liveRoomOf(u.id);
            Map<String, Object> anchor = new LinkedHashMap<>();
            anchor.put("isLive", live != null);
            Map<String, Object> level = new LinkedHashMap<>();
            Map<String, Object> al = s.anchorLevel(u);
            level.put("anchorLevel", al.get("anchor_level"));
            level.put("anchorLevelName", al.get("anchor_level_name"));
            level.put("anchorLevelIcon", al.get("anchor_level_icon"));
            level.put("anchorLevelGifIcon", al.get("anchor_level_gif_icon"));
            anchor.put("anchorLevelInfo", level);
            anchor.put("liveInfo", live == null ? null : v.liveRef(live));
            m.put("anchorInfo", anchor);
            out.add(m);
        }
        return out;
    }

    private Object footprint(Req r) {
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(s.footprints.getOrDefault(r.me().id, new LinkedHashMap<>()).entrySet());
        java.util.Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : list) {
            Store.User a = s.user(e.getKey());
            if (a == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("anchor_id", a.id);
            m.put("user_show_id", a.showId);
            m.put("nickname", a.nickname);
            m.put("avatar", a.avatar);
            Store.Room live = s.liveRoomOf(a.id);
            m.put("is_live", live != null);
            m.put("live_index_id", live == null ? 0 : live.liveIndexId);
            m.put("room_id", live == null ? "" : live.roomId);
            m.put("gender", a.gender);
            m.put("is_attention", s.follows(r.me().id, a.id));
            m.put("time_ago", Store.ago(e.getValue()));
            out.add(m);
        }
        return out;
    }

    private Object homeRank(Req r, boolean anchors) {
        long[] p = Store.period(r.integer("rankType", 1), r.flag("lastRank"));
        List<Map.Entry<Integer, Long>> totals = s.giftTotals(anchors, p[0], p[1], 0, 0);
        List<Object> out = new ArrayList<>();
        long prev = -1;
        int rank = 0;
        for (Map.Entry<Integer, Long> e : totals) {
            Store.User u = s.user(e.getKey());
            if (u == null) continue;
            rank++;
            Map<String, Object> m = v.user(u, r.me());
            boolean hidden = !anchors && s.mystery(u);
            if (hidden) {
                m.put("nickname", "神秘人");
                m.put("avatar", s.seed.getAsJsonObject("mystery").get("mystery_avatar").getAsString());
            }
            m.put("rank", rank);
            m.put("total_popularity", e.getValue());
            m.put("diff_popularity", prev < 0 ? 0 : prev - e.getValue());
            prev = e.getValue();
            out.add(m);
        }
        return out;
    }
}
