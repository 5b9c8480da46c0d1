// Stand-in for the app's API server: the shapes of users and rooms as the app's beans read them.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the JSON maps (snake_case keys, as the beans' @SerializedName say) for users and rooms.
 */
final class Views {
    private final Store s;

    Views(Store s) {
        this.s = s;
    }

    /** A user row: the keys that the list beans (fans, follows, search, rank, admin...) read. */
    Map<String, Object> user(Store.User u, Store.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("id", u.id);
        m.put("user_show_id", u.showId);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("gender", u.gender);
        m.put("age", s.age(u));
        m.put("introduction", u.introduction);
        m.put("is_anchor", u.anchor);
        m.put("is_attention", viewer != null && s.follows(viewer.id, u.id));
        m.put("is_mystery", s.mystery(u));
        m.put("vip_id", s.vipId(u));
        m.put("vip_info", s.vipInfo(u));
        m.put("user_level_info", s.userLevel(u));
        m.put("frame_info", s.frame(u));
        Map<String, Object> anchor = new LinkedHashMap<>();
        Store.Room live = s.liveRoomOf(u.id);
        anchor.put("is_live", live != null);
        anchor.put("anchor_level_info", s.anchorLevel(u));
        anchor.put("live_info", live == null ? null : liveRef(live));
        m.put("anchor_info", anchor);
        m.put("anchor_level_info", s.anchorLevel(u));
        return m;
    }

    Map<String, Object> liveRef(Store.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_index_id", r.liveIndexId);
        m.put("room_id", r.roomId);
        m.put("pk_status", r.pkId == 0 ? 0 : 1);
        m.put("is_accept_invite_pk", Boolean.TRUE.equals(s.control(r.anchorId).get("is_accept_invite_pk")) ? 1 : 0);
        return m;
    }

    /** PlayInfoBean: the app plays host + "/" + live_name + "/" + stream + "?txSecret=..&txTime=..". */
    Map<String, Object> playInfo(Store.Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        String base = s.server.baseUrl();
        m.put("host", base.substring(0, base.length() - 1));
        m.put("type", 1);
        m.put("stream", r.roomId + ".flv");
        m.put("live_name", "live");
        m.put("secret", Integer.toHexString(r.roomId.hashCode()));
        m.put("time", Long.toHexString(r.startMs / 1000 + 86400));
        return m;
    }

    /** LiveListBean and RecommendLiveListBean.AnchorInfoDTO. */
    Map<String, Object> live(Store.Room r) {
        Store.User a = s.users.get(r.anchorId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("anchor_id", a.id);
        m.put("user_show_id", a.showId);
        m.put("live_index_id", r.liveIndexId);
        m.put("room_id", r.roomId);
        m.put("nickname", a.nickname);
        m.put("avatar", a.avatar);
        m.put("gender", a.gender);
        m.put("live_title", r.title);
        m.put("live_cover", r.cover.isEmpty() ? a.avatar : r.cover);
        m.put("anchor_level_info", s.anchorLevel(a));
        m.put("is_charge", r.charge);
        m.put("live_label", categoryName(r.categoryId));
        m.put("total_popularity", r.popularity);
        m.put("pk_status", r.pkId == 0 ? 0 : 1);
        m.put("live_location", a.city.isEmpty() ? a.province : a.city);
        m.put("live_category_id", r.categoryId);
        m.put("play_info", playInfo(r));
        return m;
    }

    List<Map<String, Object>> lives(List<Store.Room> rooms) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Room r : rooms) out.add(live(r));
        return out;
    }

    String categoryName(int id) {
        for (var e : s.seed.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    /** UserCenterDetailBean / MySelfInfoBean profile block. */
    Map<String, Object> profile(Store.User u) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("career", u.career);
        p.put("emotion", "");
        p.put("partner", "");
        p.put("height", u.height);
        p.put("weight", 0);
        p.put("interest", "");
        Map<String, Object> cover = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String c : u.covers) {
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("cover", c);
            one.put("review_status", 1);
            list.add(one);
        }
        cover.put("cover_type", 1);
        cover.put("cover_list", list);
        p.put("cover", cover);
        p.put("birthday", u.birthday);
        p.put("star_sign", "");
        p.put("province", u.province);
        p.put("city", u.city);
        p.put("school", u.school);
        return p;
    }

    Map<String, Object> anchorInfo(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        int count = 0;
        long first = 0;
        for (Store.Room r : s.rooms.values()) {
            if (r.anchorId != u.id) continue;
            count++;
            if (first == 0) first = r.startMs / 1000;
        }
        m.put("organization_id", 0);
        m.put("first_live_date", first);
        m.put("live_count", count);
        m.put("live_category_id", 0);
        m.put("anchor_prior", 0);
        m.put("anchor_level_info", s.anchorLevel(u));
        return m;
    }

    Map<String, Object> organization() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", 0);
        m.put("show_id", "");
        m.put("name", "");
        m.put("organization_mode", 0);
        m.put("is_creator", false);
        return m;
    }

    /** Sign-in answer: what ApiUtils.loginSuccess reads. */
    Map<String, Object> login(Store.User u, String token, boolean isNew) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("nickname", u.nickname);
        m.put("is_new_user", isNew);
        m.put("sign", s.signOf.get(u.id));
        m.put("token", token);
        return m;
    }
}
