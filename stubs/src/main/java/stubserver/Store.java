// Stand-in for the app's API server: its state (accounts, sessions, SMS codes, relations, rooms,
// gifts, balances, ledgers, posts, orders), held in memory and seeded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state. Every handler runs while holding this object's lock.
 */
final class Store {
    static final class User {
        int id;
        long showId;
        String mobile = "";
        String nickname = "";
        String avatar = "";
        String introduction = "";
        String birthday = "1995-01-01";
        String career = "";
        String school = "";
        String province = "";
        String city = "";
        int gender;
        int height;
        List<String> covers = new ArrayList<>();
        boolean anchor;
        boolean realAuth;
        boolean passwordSet;
        boolean newUser = true;
        boolean cancelled;
        long coin;
        long revenueCoin;
        /** Gold coins won from luck gifts. */
        long goldCoin;
        /** Diamonds spent in total: user level experience and VIP wealth. */
        long wealth;
        /** Revenue earned in total: anchor level experience. */
        long anchorExperience;
        boolean miniPlayer = true;
        boolean backgroundMute;
        int rechargeLimit;
        long mysteryUntil;
        boolean mysteryOn;
        boolean superManager;
        /** 0 none, 1 face (waiting for the face result), 2 manual, under review */
        int anchorAuthStatus;
        String anchorAuthOrder = "";
        /** Banned from the whole platform until (ms; Long.MAX_VALUE = for ever). */
        long bannedUntil;
        /** Muted in every room until (ms; Long.MAX_VALUE = for ever). */
        long mutedUntil;
    }

    static final class Room {
        int liveIndexId;
        String roomId;
        int anchorId;
        String title = "";
        String cover = "";
        int categoryId;
        boolean charge;
        int ticketPrice;
        int freeSeconds;
        long startMs;
        long endMs;
        boolean live;
        long popularity;
        long revenue;
        final LinkedHashSet<Integer> audience = new LinkedHashSet<>();
        final Set<Integer> everJoined = new LinkedHashSet<>();
        final Set<Integer> giftSenders = new LinkedHashSet<>();
        final Set<Integer> ticketBuyers = new LinkedHashSet<>();
        final Map<Integer, Long> firstJoinMs = new HashMap<>();
        final Map<Integer, Long> contribution = new HashMap<>();
        final Map<Integer, Long> giftIncome = new LinkedHashMap<>();
        final Map<Integer, Integer> giftCount = new LinkedHashMap<>();
        /** Wish list: gift id to wanted count. */
        final Map<Integer, Integer> wish = new LinkedHashMap<>();
        final Map<Integer, Integer> wishDone = new HashMap<>();
        /** Muted viewers of this live: user id to until (ms). */
        final Map<Integer, Long> muted = new HashMap<>();
        int newFans;
        int pkId;
    }

    static final class Pk {
        int pkId;
        int creatorId;
        int minutes = 5;
        int mode = 1;
        long startMs;
        boolean started;
        boolean over;
        final List<Integer> anchors = new ArrayList<>();
        final Map<Integer, Long> score = new HashMap<>();
        final Map<Integer, Integer> team = new HashMap<>();
        final Map<Integer, Map<Integer, Long>> seats = new HashMap<>();
        /** Whom each anchor has muted (anchor id to the anchors he no longer hears). */
        final Map<Integer, Set<Integer>> muted = new HashMap<>();
        int invited;
        /** When the fight stage ended early (an anchor's countdown ran out and asked for the result), or 0. */
        long fightEndMs;
    }

    static final class Ledger {
        int userId;
        /** "coin" (diamonds) or "revenue" */
        String currency;
        long amount;
        String title;
        /** live, shop or other, for the consumption tabs; income/expend decided by the sign. */
        int tab;
        long time;
        int giftId;
        int propId;
        int count;
        int fromUserId;
        int liveIndexId;
        /** Revenue source: 1 gift, 2 task, 3 ticket, 4 refund; expense: 11 exchange, 12 withdrawal. */
        int source;
        int withdrawalId;
    }

    /** One gift sent: the source of ranks, contributions, revenue records and gift walls. */
    static final class GiftEvent {
        int senderId;
        int anchorId;
        int liveIndexId;
        int giftId;
        int count;
        long coins;
        long revenue;
        boolean backpack;
        long time;
    }

    static final class Order {
        String orderNo;
        int userId;
        long amountYuan;
        long diamonds;
        String channel;
        boolean paid;
        long time;
    }

    static final class Dynamic {
        int id;
        int userId;
        String text = "";
        List<String> media = new ArrayList<>();
        int mediaType;
        long time;
        final Set<Integer> praise = new LinkedHashSet<>();
        int visits;
        boolean deleted;
    }

    static final class Comment {
        int id;
        int dynamicId;
        int userId;
        int parentId;
        int replyUserId;
        String text = "";
        long time;
        final Set<Integer> praise = new LinkedHashSet<>();
        boolean deleted;
    }

    static final class OwnedProp {
        int propId;
        int adornType;
        long until;
        boolean dressed;
    }

    static final class WithdrawAccount {
        int id;
        int userId;
        int type;
        String account;
        String bank;
        boolean removed;
    }

    static final class Withdrawal {
        int id;
        int userId;
        long amount;
        long tax;
        int accountId;
        long time;
        int status;
    }

    final ApiServer server;
    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> phones = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<Integer, String> tokenOf = new HashMap<>();
    final Map<Integer, String> signOf = new HashMap<>();
    /** purpose + ":" + phone to code */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    /** Third-party sign-ins waiting for a phone: authKey to source:openId. */
    final Map<String, String> pendingThird = new HashMap<>();
    final Map<String, Integer> thirdBound = new HashMap<>();

    final Map<Integer, LinkedHashSet<Integer>> following = new HashMap<>();
    final Map<Integer, LinkedHashSet<Integer>> blacklist = new HashMap<>();
    /** Viewer to anchors whose rooms they entered, latest last, with time. */
    final Map<Integer, LinkedHashMap<Integer, Long>> footprints = new HashMap<>();
    final Map<Integer, LinkedHashMap<Integer, Long>> browsed = new HashMap<>();

    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Integer> liveOf = new HashMap<>();
    final Map<Integer, LinkedHashSet<Integer>> managers = new HashMap<>();
    final Map<Integer, LinkedHashSet<Integer>> whitelist = new HashMap<>();
    /** Anchor to (viewer to until ms): kicked out of that anchor's room. */
    final Map<Integer, Map<Integer, Long>> kicked = new HashMap<>();
    final Map<Integer, Map<String, Object>> liveControl = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> wishPlans = new HashMap<>();
    final Map<Integer, Pk> pks = new HashMap<>();
    /** Anchor to the PK invitation waiting for their answer. */
    final Map<Integer, Integer> pendingPk = new HashMap<>();

    final Map<Integer, Map<Integer, Integer>> backpack = new HashMap<>();
    final List<Ledger> ledger = new ArrayList<>();
    final List<GiftEvent> giftEvents = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, List<OwnedProp>> props = new HashMap<>();
    final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> notices = new HashMap<>();
    final Map<Integer, Map<String, Object>> coverReview = new HashMap<>();
    final Map<Integer, Map<String, Object>> withdrawAuth = new HashMap<>();
    final Map<Integer, WithdrawAccount> withdrawAccounts = new LinkedHashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    /** user:day to hall gifts sent that day. */
    final Map<String, Integer> hallSent = new HashMap<>();

    private int nextUserId = 10001;
    private int nextLiveId = 1;
    int nextId = 1;

    Store(ApiServer server) {
        this.server = server;
        this.seed = loadSeed(server.baseUrl());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("mobile").getAsString());
            u.nickname = o.get("nickname").getAsString();
            u.gender = intOf(o, "gender", 0);
            u.avatar = strOf(o, "avatar", u.avatar);
            u.introduction = strOf(o, "introduction", "");
            u.province = strOf(o, "province", "");
            u.city = strOf(o, "city", "");
            u.birthday = strOf(o, "birthday", u.birthday);
            u.anchor = o.has("is_anchor") && o.get("is_anchor").getAsBoolean();
            u.realAuth = u.anchor || (o.has("real_auth") && o.get("real_auth").getAsBoolean());
            u.coin = o.has("coin") ? o.get("coin").getAsLong() : 0;
            u.revenueCoin = o.has("revenue_coin") ? o.get("revenue_coin").getAsLong() : 0;
            u.wealth = o.has("wealth") ? o.get("wealth").getAsLong() : 0;
            u.anchorExperience = o.has("anchor_experience") ? o.get("anchor_experience").getAsLong() : 0;
            u.superManager = o.has("is_super") && o.get("is_super").getAsBoolean();
            u.passwordSet = o.has("has_password") && o.get("has_password").getAsBoolean();
            u.newUser = false;
            if (u.anchor) notice(u.id, "欢迎成为主播", "开播前请阅读主播规范，遵守直播间管理规定。");
        }
    }

    private static JsonObject loadSeed(String base) {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json missing from the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts and sessions ----

    User newUser(String mobile) {
        User u = new User();
        u.id = nextUserId++;
        u.showId = 80000000L + u.id;
        u.mobile = mobile;
        u.nickname = "用户" + (mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : mobile);
        u.avatar = server.baseUrl() + "cos/live-media/seed/avatar/default.png";
        users.put(u.id, u);
        if (!mobile.isEmpty()) phones.put(mobile, u.id);
        return u;
    }

    User user(int id) {
        User u = users.get(id);
        return u == null || u.cancelled ? null : u;
    }

    User needUser(int id) {
        User u = user(id);
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }

    User byPhone(String mobile) {
        Integer id = phones.get(mobile);
        return id == null ? null : user(id);
    }

    User sessionUser(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = sessions.get(token);
        if (id == null) return null;
        return user(id);
    }

    /** Opens a new session for the user; an older token of this user stops working. */
    String signIn(User u) {
        String old = tokenOf.remove(u.id);
        if (old != null) sessions.remove(old);
        String token = hex(24);
        sessions.put(token, u.id);
        tokenOf.put(u.id, token);
        signOf.put(u.id, "usersig-" + hex(16));
        importToIm(u);
        return token;
    }

    /** Gives the IM the account's nickname and avatar, which its conversations show. */
    void importToIm(User u) {
        V2TIMManager.getInstance().importAccountAs(String.valueOf(u.id), u.nickname, u.avatar);
    }

    void signOut(User u) {
        String old = tokenOf.remove(u.id);
        if (old != null) sessions.remove(old);
    }

    String makeSmsCode(String purpose, String mobile) {
        // The app's code fields take exactly 4 digits (NewLoginActivity, NewForgetPwdActivity, ...).
        String code = String.format("%04d", random.nextInt(10_000));
        smsCodes.put(purpose + ":" + mobile, code);
        lastSms.put(mobile, code);
        // The code only goes to standard output and into lastSms for lastSmsCode to read back, and
        // no text message reaches the phone, unlike a real SMS verification service, which sends
        // the code to the number.
        System.out.println("[sms] phone=" + mobile + " code=" + code);
        return code;
    }

    /** Checks and uses up the code; a wrong or missing code is refused. */
    void useSmsCode(String purpose, String mobile, String code) {
        String want = smsCodes.get(purpose + ":" + mobile);
        if (want == null || !want.equals(code)) throw new ApiError(400, "验证码错误");
        smsCodes.remove(purpose + ":" + mobile);
    }

    String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    // ---- money ----

    void credit(User u, String currency, long amount, String title, int tab) {
        if (currency.equals("coin")) u.coin += amount;
        else u.revenueCoin += amount;
        Ledger l = new Ledger();
        l.userId = u.id;
        l.currency = currency;
        l.amount = amount;
        l.title = title;
        l.tab = tab;
        l.time = System.currentTimeMillis();
        ledger.add(l);
    }

    /** Takes diamonds off the balance, or refuses when the balance is short. */
    Ledger spend(User u, long amount, String title, int tab) {
        if (amount < 0) throw new ApiError(400, "数量错误");
        if (u.coin < amount) throw new ApiError(4001, "余额不足");
        u.coin -= amount;
        u.wealth += amount;
        Ledger l = new Ledger();
        l.userId = u.id;
        l.currency = "coin";
        l.amount = -amount;
        l.title = title;
        l.tab = tab;
        l.time = System.currentTimeMillis();
        ledger.add(l);
        return l;
    }

    void markOrderPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no such order " + orderNo);
        if (o.paid) return;
        o.paid = true;
        User u = users.get(o.userId);
        credit(u, "coin", o.diamonds, "充值", 3);
    }

    // ---- levels, VIP, adornments ----

    JsonObject levelRow(String table, long experience) {
        JsonArray rows = seed.getAsJsonArray(table);
        JsonObject cur = rows.get(0).getAsJsonObject();
        JsonObject next = null;
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (experience >= r.get("experience").getAsLong()) cur = r;
            else if (next == null) next = r;
        }
        JsonObject out = cur.deepCopy();
        out.addProperty("next_experience", next == null ? cur.get("experience").getAsLong() : next.get("experience").getAsLong());
        if (next != null) out.add("next", next);
        return out;
    }

    /** User level, under every key the beans use for it. */
    Map<String, Object> userLevel(User u) {
        JsonObject r = levelRow("user_levels", u.wealth);
        Map<String, Object> m = new LinkedHashMap<>();
        int id = r.get("level_id").getAsInt();
        String name = r.get("level_name").getAsString();
        String icon = r.get("level_icon").getAsString();
        m.put("level_id", id);
        m.put("level_name", name);
        m.put("level_color", r.get("level_color").getAsString());
        m.put("level_icon", icon);
        m.put("level_gif_icon", icon);
        m.put("level_card_icon", icon);
        m.put("experience", u.wealth);
        m.put("level_experience", r.get("next_experience").getAsLong());
        m.put("level_total_experience", r.get("next_experience").getAsLong());
        m.put("join_effects_id", 0);
        m.put("user_level", id);
        m.put("user_level_name", name);
        m.put("user_level_icon", icon);
        return m;
    }

    Map<String, Object> anchorLevel(User u) {
        JsonObject r = levelRow("anchor_levels", u.anchorExperience);
        Map<String, Object> m = new LinkedHashMap<>();
        int id = r.get("level_id").getAsInt();
        String name = r.get("level_name").getAsString();
        String icon = r.get("level_icon").getAsString();
        m.put("level_id", id);
        m.put("level_name", name);
        m.put("level_color", r.get("level_color").getAsString());
        m.put("level_icon", icon);
        m.put("level_gif_icon", icon);
        m.put("level_card_icon", icon);
        m.put("experience", u.anchorExperience);
        m.put("level_experience", r.get("next_experience").getAsLong());
        m.put("join_effects_id", 0);
        m.put("anchor_level", id);
        m.put("anchor_level_name", name);
        m.put("anchor_level_icon", icon);
        m.put("anchor_level_gif_icon", icon);
        return m;
    }

    /** Current/next level block (WalletBean.user_level_info, LiveCenterBean.anchor_level_info). */
    Map<String, Object> levelProgress(String table, long experience) {
        JsonObject r = levelRow(table, experience);
        JsonObject next = r.has("next") ? r.getAsJsonObject("next") : r;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_level_info", levelBrief(r));
        m.put("next_level_info", levelBrief(next));
        m.put("level_experience", experience);
        m.put("diff_experience", Math.max(0, next.get("experience").getAsLong() - experience));
        return m;
    }

    private static Map<String, Object> levelBrief(JsonObject r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("level_id", r.get("level_id").getAsInt());
        m.put("level_name", r.get("level_name").getAsString());
        m.put("experience", r.get("experience").getAsLong());
        m.put("level_icon", r.get("level_icon").getAsString());
        m.put("level_gif_icon", r.get("level_icon").getAsString());
        return m;
    }

    /** The highest VIP tier whose price the user's wealth reaches, or null. */
    JsonObject vipTier(User u) {
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("vip_tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (u.wealth >= t.get("vip_price").getAsLong()) best = t;
        }
        return best;
    }

    Map<String, Object> vipInfo(User u) {
        JsonObject t = vipTier(u);
        if (t == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vip_id", t.get("id").getAsInt());
        m.put("vip_name", t.get("vip_name").getAsString());
        m.put("vip_icon", t.get("vip_icon").getAsString());
        m.put("image_type", "1");
        return m;
    }

    int vipId(User u) {
        JsonObject t = vipTier(u);
        return t == null ? 0 : t.get("id").getAsInt();
    }

    boolean mystery(User u) {
        return u.mysteryOn && u.mysteryUntil > System.currentTimeMillis();
    }

    JsonObject prop(int id) {
        for (JsonElement e : seed.getAsJsonArray("props")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The prop of this type the user wears, if still valid. */
    JsonObject dressed(User u, int adornType) {
        for (OwnedProp p : props.getOrDefault(u.id, List.of())) {
            if (p.adornType == adornType && p.dressed && p.until > System.currentTimeMillis()) return prop(p.propId);
        }
        return null;
    }

    /** The frame the user wears, null when he wears none. */
    Map<String, Object> frame(User u) {
        JsonObject p = dressed(u, 1);
        if (p == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("frame_image", p.get("image").getAsString());
        m.put("image_type", 1);
        return m;
    }

    Map<String, Object> adorn(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("frame", dressed(u, 1) == null ? null : frame(u));
        Map<String, Object> pretty = new LinkedHashMap<>();
        pretty.put("pretty_account", u.showId);
        pretty.put("pretty_account_image", "");
        m.put("pretty_account", pretty);
        JsonObject title = dressed(u, 3);
        Map<String, Object> appellation = new LinkedHashMap<>();
        appellation.put("appellation_image", title == null ? "" : title.get("image").getAsString());
        m.put("appellation", appellation);
        return m;
    }

    int age(User u) {
        try {
            int year = Integer.parseInt(u.birthday.substring(0, 4));
            int now = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
            return Math.max(0, now - year);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- relations ----

    boolean follows(int a, int b) {
        return following.getOrDefault(a, new LinkedHashSet<>()).contains(b);
    }

    boolean blocked(int a, int b) {
        return blacklist.getOrDefault(a, new LinkedHashSet<>()).contains(b);
    }

    List<Integer> fansOf(int id) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, LinkedHashSet<Integer>> e : following.entrySet()) {
            if (e.getValue().contains(id) && user(e.getKey()) != null) out.add(e.getKey());
        }
        return out;
    }

    List<Integer> followingOf(int id) {
        List<Integer> out = new ArrayList<>();
        for (int x : following.getOrDefault(id, new LinkedHashSet<>())) if (user(x) != null) out.add(x);
        return out;
    }

    List<Integer> friendsOf(int id) {
        List<Integer> out = new ArrayList<>();
        for (int x : followingOf(id)) if (follows(x, id)) out.add(x);
        return out;
    }

    // ---- rooms ----

    Room liveRoomOf(int anchorId) {
        Integer id = liveOf.get(anchorId);
        if (id == null) return null;
        Room r = rooms.get(id);
        return r != null && r.live ? r : null;
    }

    Room room(int liveIndexId) {
        Room r = rooms.get(liveIndexId);
        if (r == null) throw new ApiError(109, "直播间不存在");
        return r;
    }

    Room newRoom(User anchor) {
        Room r = new Room();
        r.liveIndexId = nextLiveId++;
        r.roomId = "live_" + r.liveIndexId;
        r.anchorId = anchor.id;
        rooms.put(r.liveIndexId, r);
        return r;
    }

    List<Room> liveRooms() {
        List<Room> out = new ArrayList<>();
        for (Room r : rooms.values()) if (r.live) out.add(r);
        out.sort((a, b) -> Long.compare(b.popularity, a.popularity));
        return out;
    }

    boolean isManager(int anchorId, int userId) {
        return managers.getOrDefault(anchorId, new LinkedHashSet<>()).contains(userId);
    }

    Map<String, Object> control(int anchorId) {
        return liveControl.computeIfAbsent(anchorId, k -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_accept_invite_pk", true);
            m.put("is_accept_random_pk", true);
            m.put("is_accept_audio_call", true);
            m.put("is_accept_video_call", true);
            m.put("is_accept_search_by_stranger_pk", true);
            m.put("is_open_live_countdown", false);
            m.put("is_list_autoplay", true);
            m.put("free_preview_duration", 60);
            m.put("live_title", "");
            m.put("followed_reply_switch", false);
            m.put("followed_reply_type", 1);
            m.put("followed_reply_content", "");
            return m;
        });
    }

    void notice(int userId, String title, String content) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", nextId++);
        n.put("title", title);
        n.put("message", content);
        n.put("message_type", 1);
        n.put("create_time", time(System.currentTimeMillis()));
        notices.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    JsonObject gift(int id) {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- helpers ----

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String ago(long ms) {
        long s = Math.max(0, (System.currentTimeMillis() - ms) / 1000);
        if (s < 60) return "刚刚";
        if (s < 3600) return s / 60 + "分钟前";
        if (s < 86400) return s / 3600 + "小时前";
        return s / 86400 + "天前";
    }

    static int intOf(JsonObject o, String k, int def) {
        return o.has(k) ? o.get(k).getAsInt() : def;
    }

    static String strOf(JsonObject o, String k, String def) {
        return o.has(k) ? o.get(k).getAsString() : def;
    }

    /** Start (inclusive) and end (exclusive) ms of a day (1), week (2) or month (3), this one or the one before. */
    static long[] period(int type, boolean earlier) {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        java.time.ZonedDateTime start = now.toLocalDate().atStartOfDay(now.getZone());
        java.time.ZonedDateTime end;
        switch (type) {
            case 2 -> {
                start = start.minusDays(start.getDayOfWeek().getValue() - 1);
                end = start.plusWeeks(1);
                if (earlier) { start = start.minusWeeks(1); end = end.minusWeeks(1); }
            }
            case 3 -> {
                start = start.withDayOfMonth(1);
                end = start.plusMonths(1);
                if (earlier) { start = start.minusMonths(1); end = end.minusMonths(1); }
            }
            case 4 -> {
                start = now.withMinute(0).withSecond(0).withNano(0);
                end = start.plusHours(1);
                if (earlier) { start = start.minusHours(1); end = end.minusHours(1); }
            }
            case 5 -> {
                start = now.withSecond(0).withNano(0);
                end = start.plusMinutes(1);
                if (earlier) { start = start.minusMinutes(1); end = end.minusMinutes(1); }
            }
            default -> {
                end = start.plusDays(1);
                if (earlier) { start = start.minusDays(1); end = end.minusDays(1); }
            }
        }
        return new long[]{start.toInstant().toEpochMilli(), end.toInstant().toEpochMilli()};
    }

    /** Sums gift coins per anchor (byAnchor) or per sender within [from, to), highest first. */
    List<Map.Entry<Integer, Long>> giftTotals(boolean byAnchor, long from, long to, int onlyLive, int onlyAnchor) {
        Map<Integer, Long> sum = new LinkedHashMap<>();
        for (GiftEvent g : giftEvents) {
            if (g.time < from || g.time >= to) continue;
            if (onlyLive != 0 && g.liveIndexId != onlyLive) continue;
            if (onlyAnchor != 0 && g.anchorId != onlyAnchor) continue;
            sum.merge(byAnchor ? g.anchorId : g.senderId, g.coins, Long::sum);
        }
        List<Map.Entry<Integer, Long>> out = new ArrayList<>(sum.entrySet());
        out.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (page < 1) page = 1;
        if (size <= 0) return all;
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
