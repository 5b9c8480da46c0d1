// Stand-in for the app's API server: start-up config, SMS codes, sign-in, accounts, profiles.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What LaunchActivity, the login screens and the "me" pages call.
 */
final class AccountApi {
    /** Block sizes of the app's embedded RSA public keys, by key id (App.getPublicKeyFromBase64). */
    private static final int[] RSA_BLOCK = {0, 512, 128, 128, 128, 128, 128, 512};

    private final ApiServer server;
    private final Store s;
    private final Views v;
    /** device-uuid to the phone last used on that device. */
    private final Map<String, String> devicePhone = new LinkedHashMap<>();

    private AccountApi(ApiServer server) {
        this.server = server;
        this.s = server.store;
        this.v = server.views;
    }

    static void register(ApiServer server) {
        AccountApi a = new AccountApi(server);
        server.post("/api/common/startupConfig", ApiServer.OPEN, r -> a.startupConfig());
        for (String purpose : new String[]{"loginVerifyCode", "registerVerifyCode", "bindMobileVerifyCode", "resetPasswordVerifyCode"}) {
            server.post("/api/sms/" + purpose, ApiServer.OPEN, r -> a.smsCode(r, purpose));
        }
        for (String purpose : new String[]{"setPasswordVerifyCode", "modifyPasswordVerifyCode", "cancelVerifyCode"}) {
            server.post("/api/sms/" + purpose, ApiServer.SIGNED_IN, r -> a.smsCode(r, purpose));
        }
        server.post("/api/sms/send", ApiServer.OPEN, r -> a.smsCode(r, "loginVerifyCode"));
        server.post("/api/user/resetpwd", ApiServer.OPEN, a::legacyResetPassword);
        server.post("/api/account/verifyCodeLogin", ApiServer.OPEN, a::verifyCodeLogin);
        server.post("/api/user/login", ApiServer.OPEN, a::legacyLogin);
        server.post("/api/account/normalLogin", ApiServer.OPEN, a::normalLogin);
        server.post("/api/account/thirdLogin", ApiServer.OPEN, a::thirdLogin);
        server.post("/api/account/bindMobile", ApiServer.OPEN, a::bindMobile);
        server.post("/api/account/setPassword", ApiServer.SIGNED_IN, r -> a.password(r, 4));
        server.post("/api/account/modifyPassword", ApiServer.SIGNED_IN, r -> a.password(r, 5));
        server.post("/api/account/resetPassword", ApiServer.OPEN, r -> a.password(r, 2));
        server.post("/api/account/checkNickname", ApiServer.SIGNED_IN, a::checkNickname);
        server.post("/api/account/checkBirthday", ApiServer.SIGNED_IN, a::checkBirthday);
        server.post("/api/account/applyCancel", ApiServer.SIGNED_IN, a::applyCancel);
        server.post("/api/account/changeAccount", ApiServer.SIGNED_IN, a::changeAccount);
        server.post("/api/account/refreshLoginToken", ApiServer.SIGNED_IN, a::refreshToken);
        server.post("/api/user/personalInfo", ApiServer.SIGNED_IN, r -> a.personalInfo(r.me()));
        server.post("/api/user/userCenter", ApiServer.SIGNED_IN, a::userCenter);
        server.post("/api/user/editUserInfo", ApiServer.SIGNED_IN, a::editUserInfo);
        server.post("/api/user/setUserControl", ApiServer.SIGNED_IN, a::setUserControl);
        server.post("/api/auth/userRealAuth", ApiServer.SIGNED_IN, r -> a.realAuth(r));
        server.post("/api/user/idcard_ischeck", ApiServer.SIGNED_IN, r -> r.me().realAuth);
    }

    // ---- start-up ----

    private Object startupConfig() {
        return s.seed.getAsJsonObject("config").deepCopy();
    }

    // ---- SMS ----

    private Object smsCode(Req r, String purpose) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式错误");
        if (r.user != null && (purpose.equals("setPasswordVerifyCode") || purpose.equals("modifyPasswordVerifyCode")
                || purpose.equals("cancelVerifyCode")) && !mobile.equals(r.user.mobile)) {
            throw new ApiError(400, "请使用账号绑定的手机号");
        }
        if (purpose.equals("resetPasswordVerifyCode") && s.byPhone(mobile) == null) {
            throw new ApiError(400, "该手机号未注册");
        }
        s.makeSmsCode(purpose, mobile);
        devicePhone.put(r.header("device-uuid"), mobile);
        return new JsonObject();
    }

    // ---- sign-in ----

    private Object verifyCodeLogin(Req r) {
        String mobile = r.need("mobile");
        s.useSmsCode("loginVerifyCode", mobile, r.need("verifyCode"));
        return signInPhone(r, mobile);
    }

    private Object legacyLogin(Req r) {
        String mobile = r.str("mobile");
        if (!mobile.isEmpty()) {
            s.useSmsCode("loginVerifyCode", mobile, r.need("captcha"));
            return signInPhone(r, mobile);
        }
        throw new ApiError(400, "请使用验证码登录");
    }

    private Object signInPhone(Req r, String mobile) {
        Store.User u = s.byPhone(mobile);
        boolean isNew = false;
        if (u == null) {
            u = s.newUser(mobile);
            isNew = true;
        }
        if (u.bannedUntil > System.currentTimeMillis()) throw new ApiError(400, "账号已被封禁");
        devicePhone.put(r.header("device-uuid"), mobile);
        String token = s.signIn(u);
        boolean first = u.newUser;
        u.newUser = false;
        return v.login(u, token, isNew || first);
    }

    /** Checks that acceptParam is Base64 of exactly one block of the key's size; it is never read. */
    static void checkSealed(Req r, int keyId) {
        String p = r.need("acceptParam");
        byte[] raw;
        try {
            raw = Base64.getMimeDecoder().decode(p);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "参数错误");
        }
        if (raw.length != RSA_BLOCK[keyId]) throw new ApiError(400, "参数错误");
    }

    private Object normalLogin(Req r) {
        checkSealed(r, 3);
        String mobile = devicePhone.get(r.header("device-uuid"));
        if (mobile == null || s.byPhone(mobile) == null) mobile = s.seed.get("password_login_mobile").getAsString();
        Store.User u = s.byPhone(mobile);
        if (u == null || !u.passwordSet) throw new ApiError(400, "账号或密码错误");
        if (u.bannedUntil > System.currentTimeMillis()) throw new ApiError(400, "账号已被封禁");
        String token = s.signIn(u);
        return v.login(u, token, false);
    }

    private Object thirdLogin(Req r) {
        String key = r.need("source") + ":" + r.need("openId");
        r.need("authCode");
        Integer id = s.thirdBound.get(key);
        if (id != null && s.user(id) != null) {
            Store.User u = s.user(id);
            return v.login(u, s.signIn(u), false);
        }
        String authKey = s.hex(16);
        s.pendingThird.put(authKey, key);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("auth_key", authKey);
        throw new ApiError(1001, "请绑定手机号", d);
    }

    private Object bindMobile(Req r) {
        String third = s.pendingThird.get(r.need("authKey"));
        if (third == null) throw new ApiError(400, "授权已失效，请重新登录");
        String mobile = r.need("mobile");
        s.useSmsCode("bindMobileVerifyCode", mobile, r.need("verifyCode"));
        s.pendingThird.remove(r.str("authKey"));
        Store.User u = s.byPhone(mobile);
        boolean isNew = u == null;
        if (u == null) u = s.newUser(mobile);
        s.thirdBound.put(third, u.id);
        return v.login(u, s.signIn(u), isNew);
    }

    /** Legacy reset (plain form: mobile, newpassword, captcha from /api/sms/send). */
    private Object legacyResetPassword(Req r) {
        String mobile = r.need("mobile");
        Store.User u = s.byPhone(mobile);
        if (u == null) throw new ApiError(400, "该手机号未注册");
        s.useSmsCode("loginVerifyCode", mobile, r.need("captcha"));
        if (r.need("newpassword").length() < 6) throw new ApiError(400, "密码至少6位");
        u.passwordSet = true;
        return new JsonObject();
    }

    private Object password(Req r, int keyId) {
        checkSealed(r, keyId);
        if (keyId == 2) {
            // reset: the account is the one whose phone got the reset code on this device
            String mobile = devicePhone.get(r.header("device-uuid"));
            Store.User u = mobile == null ? null : s.byPhone(mobile);
            if (u == null || !s.smsCodes.containsKey("resetPasswordVerifyCode:" + mobile)) {
                throw new ApiError(400, "请先获取验证码");
            }
            s.smsCodes.remove("resetPasswordVerifyCode:" + mobile);
            u.passwordSet = true;
            return new JsonObject();
        }
        Store.User u = r.me();
        String purpose = keyId == 4 ? "setPasswordVerifyCode" : "modifyPasswordVerifyCode";
        if (!s.smsCodes.containsKey(purpose + ":" + u.mobile)) throw new ApiError(400, "请先获取验证码");
        if (keyId == 5 && !u.passwordSet) throw new ApiError(400, "尚未设置密码");
        s.smsCodes.remove(purpose + ":" + u.mobile);
        u.passwordSet = true;
        return new JsonObject();
    }

    private Object checkNickname(Req r) {
        String name = r.str("nickname");
        if (name.isEmpty()) throw new ApiError(400, "昵称不能为空");
        if (name.codePointCount(0, name.length()) > 16) throw new ApiError(400, "昵称最多16个字");
        for (Store.User u : s.users.values()) {
            if (u.id != r.me().id && !u.cancelled && u.nickname.equals(name)) throw new ApiError(400, "昵称已被使用");
        }
        return new JsonObject();
    }

    /** Birthday must be a real date, not in the future, and the user at least 18. */
    static void checkAdult(String birthday) {
        LocalDate d;
        try {
            d = LocalDate.parse(birthday);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "生日格式错误");
        }
        if (d.isAfter(LocalDate.now())) throw new ApiError(400, "生日不能晚于今天");
        if (Period.between(d, LocalDate.now()).getYears() < 18) throw new ApiError(400, "未满18周岁");
    }

    private Object checkBirthday(Req r) {
        checkAdult(r.need("birthday"));
        return new JsonObject();
    }

    private Object applyCancel(Req r) {
        Store.User u = r.me();
        s.useSmsCode("cancelVerifyCode", u.mobile, r.need("verifyCode"));
        Store.Room live = s.liveRoomOf(u.id);
        if (live != null) throw new ApiError(400, "直播中不能注销");
        u.cancelled = true;
        s.phones.remove(u.mobile);
        s.signOut(u);
        return new JsonObject();
    }

    private Object changeAccount(Req r) {
        Store.User u = r.me();
        if (!r.flag("isFocus") && s.liveRoomOf(u.id) != null) {
            throw new ApiError(99, "该账号正在直播，确定切换吗？");
        }
        String token = s.signIn(u);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("token", token);
        m.put("sign", s.signOf.get(u.id));
        return m;
    }

    private Object refreshToken(Req r) {
        Store.User u = r.me();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", s.signIn(u));
        return m;
    }

    // ---- me / profiles ----

    Map<String, Object> personalInfo(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("user_show_id", u.showId);
        m.put("mobile", u.mobile);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("age", s.age(u));
        m.put("gender", u.gender);
        m.put("introduction", u.introduction);
        m.put("user_level_info", s.userLevel(u));
        m.put("follow_count", s.followingOf(u.id).size());
        m.put("fans_count", s.fansOf(u.id).size());
        m.put("friend_count", s.friendsOf(u.id).size());
        m.put("dynamic_count", dynamicCount(u));
        m.put("adorn", s.adorn(u));
        m.put("is_anchor", u.anchor);
        m.put("is_set_password", u.passwordSet);
        m.put("is_real_auth", u.realAuth);
        m.put("anchor_info", u.anchor ? v.anchorInfo(u) : null);
        m.put("organization_info", v.organization());
        m.put("coin", u.coin);
        m.put("revenue_coin", u.revenueCoin);
        m.put("is_allow_send_message", u.bannedUntil <= System.currentTimeMillis() && u.mutedUntil <= System.currentTimeMillis());
        m.put("withdraw_tax_ratio", s.seed.get("withdraw_tax_ratio").getAsString());
        Map<String, Object> third = new LinkedHashMap<>();
        third.put("is_bind_qq", bound(u, "2"));
        third.put("is_bind_wx", bound(u, "1"));
        third.put("is_bind_wb", bound(u, "3"));
        third.put("is_bind_apple", false);
        m.put("bind_third_info", third);
        Map<String, Object> control = new LinkedHashMap<>();
        control.put("is_mini_player", u.miniPlayer);
        control.put("is_background_mute", u.backgroundMute);
        control.put("recharge_limit", u.rechargeLimit);
        m.put("user_control_info", control);
        m.put("vip_info", s.vipInfo(u));
        m.put("is_show_organization_aide", false);
        return m;
    }

    private boolean bound(Store.User u, String source) {
        for (Map.Entry<String, Integer> e : s.thirdBound.entrySet()) {
            if (e.getValue() == u.id && e.getKey().startsWith(source + ":")) return true;
        }
        return false;
    }

    private int dynamicCount(Store.User u) {
        int n = 0;
        for (Store.Dynamic d : s.dynamics.values()) if (d.userId == u.id && !d.deleted) n++;
        return n;
    }

    private Object userCenter(Req r) {
        Store.User me = r.me();
        String look = r.str("lookAtUserId");
        Store.User u = look.isEmpty() || look.equals("0") ? me : s.needUser(r.integer("lookAtUserId", 0));
        if (u.id != me.id) {
            s.browsed.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).remove(u.id);
            s.browsed.get(me.id).put(u.id, System.currentTimeMillis());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("user_show_id", u.showId);
        m.put("mobile", u.id == me.id ? u.mobile : "");
        m.put("user_location", u.city.isEmpty() ? u.province : u.city);
        m.put("nickname", u.nickname);
        m.put("avatar", u.avatar);
        m.put("age", s.age(u));
        m.put("gender", u.gender);
        m.put("introduction", u.introduction);
        m.put("user_level_info", s.userLevel(u));
        m.put("profile", v.profile(u));
        m.put("anchor_info", u.anchor ? v.anchorInfo(u) : null);
        m.put("adorn", s.adorn(u));
        m.put("follow_count", s.followingOf(u.id).size());
        m.put("fans_count", s.fansOf(u.id).size());
        m.put("friend_count", s.friendsOf(u.id).size());
        m.put("dynamic_count", dynamicCount(u));
        m.put("identity", u.anchor ? 2 : 1);
        m.put("is_super", u.superManager);
        m.put("is_inner_account", false);
        m.put("is_anchor", u.anchor);
        m.put("is_new_user", u.newUser);
        m.put("vip_id", s.vipId(u));
        m.put("is_real_auth", u.realAuth);
        m.put("is_set_password", u.passwordSet);
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("reward_coin", 0);
        reward.put("next_reward_coin", 0);
        reward.put("accumulate_experience", u.wealth);
        reward.put("need_experience", 0);
        reward.put("is_allow_reward", false);
        reward.put("is_obtained_reward", false);
        reward.put("obtained_coin", 0);
        m.put("experience_reward_info", reward);
        m.put("organization_info", v.organization());
        m.put("isBlacklist", s.blocked(me.id, u.id));
        m.put("isAttention", s.follows(me.id, u.id));
        m.put("is_review_nickname", false);
        m.put("is_review_avatar", false);
        m.put("is_review_introduction", false);
        m.put("vip_info", s.vipInfo(u));
        return m;
    }

    private Object editUserInfo(Req r) {
        Store.User u = r.me();
        String nickname = r.str("nickname");
        if (!nickname.isEmpty() && !nickname.equals(u.nickname)) {
            if (nickname.codePointCount(0, nickname.length()) > 16) throw new ApiError(400, "昵称最多16个字");
            for (Store.User o : s.users.values()) {
                if (o.id != u.id && !o.cancelled && o.nickname.equals(nickname)) throw new ApiError(400, "昵称已被使用");
            }
            u.nickname = nickname;
        }
        String birthday = r.str("birthday");
        if (!birthday.isEmpty() && !birthday.equals(u.birthday)) {
            checkAdult(birthday);
            u.birthday = birthday;
        }
        if (!r.str("avatar").isEmpty()) u.avatar = r.str("avatar");
        if (!r.str("gender").isEmpty()) u.gender = r.integer("gender", u.gender);
        if (r.form.containsKey("introduction")) u.introduction = r.str("introduction");
        if (r.form.containsKey("career")) u.career = r.str("career");
        if (r.form.containsKey("school")) u.school = r.str("school");
        if (!r.str("height").isEmpty()) u.height = r.integer("height", u.height);
        if (!r.str("province").isEmpty()) u.province = r.str("province");
        if (!r.str("city").isEmpty()) u.city = r.str("city");
        if (r.form.containsKey("cover")) {
            List<String> covers = new ArrayList<>();
            String c = r.str("cover");
            if (c.startsWith("[")) {
                for (var e : com.google.gson.JsonParser.parseString(c).getAsJsonArray()) {
                    covers.add(e.isJsonObject() ? e.getAsJsonObject().get("cover").getAsString() : e.getAsString());
                }
            } else if (!c.isEmpty()) {
                for (String one : c.split(",")) if (!one.isBlank()) covers.add(one.trim());
            }
            if (!c.isEmpty()) u.covers = covers;
        }
        s.importToIm(u);
        return new JsonObject();
    }

    private Object setUserControl(Req r) {
        Store.User u = r.me();
        int type = r.integer("controlType", 0);
        boolean on = r.integer("switchStatus", 0) == 1;
        switch (type) {
            case 4 -> u.miniPlayer = on;
            case 5 -> u.backgroundMute = on;
            case 6 -> {
                if (!on) {
                    u.rechargeLimit = 0;
                } else {
                    int amount = r.integer("rechargeAmount", 0);
                    if (amount <= 0 || amount > 10000 || amount % 10 != 0) throw new ApiError(400, "限额需为10的倍数且不超过10000");
                    u.rechargeLimit = amount;
                }
            }
            default -> throw new ApiError(400, "未知的设置项");
        }
        return new JsonObject();
    }

    private Object realAuth(Req r) {
        checkSealed(r, 6);
        // The payload can't be read here, so the request stays under review and the user unverified.
        throw new ApiError(3001, "实名认证审核中");
    }
}
