/*
 * Wraps server endpoints as methods that each build an OkHttp form body, pick a URL constant from
 * Urls, and pass both, with the caller's DataCallBackListener, to BaseRequest. No method returns
 * data: results reach the caller only through the listener, once BaseRequest.postJsonData (or
 * httpsPostImgRequest for files) has handled the call. The class keeps no state between requests,
 * since each method starts from its own FormBody.Builder, so the one shared instance from
 * getInstance can serve calls in any order. Methods that read AppUtils.getUserInfo() need it to
 * return a user before they run.
 */
package cn.quanovik.live.net;

import cn.quanovik.live.listener.DataCallBackListener;
import cn.quanovik.live.utils.AppUtils;
import cn.quanovik.live.utils.EmptyUtil;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;

import static cn.quanovik.live.common.Urls.*;

/**
 * Methods use one of two calling styles: the three-argument postJsonData overload, or the
 * four-argument one with an explicit boolean whose meaning lives in BaseRequest. When editing a
 * method, keep the form it already uses, because switching changes which overload runs.
 */
public class RequestUtils {

    /**
     * Set lazily by getInstance. The field is public and not final, so outside code can also
     * assign it, and getInstance then returns whatever the field holds.
     */
    public static RequestUtils instance;


    public static RequestUtils getInstance() {
        // The first call creates the object while the field is still null, and later calls return
        // that same object. The class carries no fields besides this one, so every caller shares
        // an instance that holds no request data.
        if (instance == null) {
            instance = new RequestUtils();
        }
        return instance;
    }


    //初始化请求
    public void init(String token, DataCallBackListener dataCallBackListener) {
        // Posts an empty form, so the URL alone tells the server what is being asked for.
        FormBody.Builder params = new FormBody.Builder();
        String url = url_init;
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //获取验证码
    public void getCode(String mobile, String event, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_getcode;
        // Both values are added exactly as given, in this order, so the caller supplies the event
        // text that the server expects.
        params.add("mobile", mobile);
        params.add("event", event);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }


    //重置密码
    public void edtPwd(String phone, String pwd, String code, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_resetpwd;
        // The phone argument is sent under the mobile key and the code under captcha, the same key
        // names that getCode and the code branch of login use.
        params.add("mobile", phone);
        params.add("newpassword", pwd);
        params.add("captcha", code);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //登录
    public void login(String name, String pwd, boolean isType, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        // isType picks both the endpoint and the field names. True sends account and password to
        // url_login. False sends the same two arguments as mobile and captcha to url_active, so
        // pwd then carries the verification code. Example: login("user1", "1234", false, l) posts
        // mobile=user1 and captcha=1234 to url_active.
        String url = isType ? url_login : url_active;
        if (isType) {
            params.add("account", name);
            params.add("password", pwd);

        } else {
            params.add("mobile", name);
            params.add("captcha", pwd);
        }
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }


    //礼物大的排行榜
    public void get_audiences(String roomId, String type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_get_audiences;
        // The roomId argument fills the liveIndexId key, which many other room calls in this class
        // also use.
        params.add("liveIndexId", roomId);
        params.add("audiencesType", type);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }


    //创建直播间
    public void create_room(String title, String cover, String categoryId, String isCharge, String money, String free, String liveWishlistGift, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_create_room;
        // All seven values go in as strings exactly as given. Numeric fields such as ticketPrice
        // and freePreviewDurationSecond must therefore already be formatted by the caller.
        // liveWishlistGift is a single field, the same key setWishGiftList sends.
        params.add("liveTitle", title);
        params.add("liveCover", cover);
        params.add("liveCategoryId", categoryId);
        params.add("isCharge", isCharge);
        params.add("ticketPrice", money);
        params.add("freePreviewDurationSecond", free);
        params.add("liveWishlistGift", liveWishlistGift);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //分享
    public void liveShareKey(String room_id, boolean isType, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveShareKey;
        params.add("liveIndexId", room_id);
        // The caller's isType is passed on unchanged as the boolean of the four-argument overload.
        // liveStopPush below does the same.
        BaseRequest.postJsonData(url, params, isType, dataCallBackListener);
    }

    //结束直播
    public void liveStopPush(String room_id, boolean isType, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveStopPush;
        params.add("liveIndexId", room_id);
        BaseRequest.postJsonData(url, params, isType, dataCallBackListener);
    }

    //获取房间里面对应的信息
    public void get_room_info(String roomId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_getLiveInfo;
        params.add("liveIndexId", roomId);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //日榜排序
    public void get_live_hour_list(String userId, int type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_live_hour_list;
        // The int type becomes its decimal text, so 2 is sent as "2". The user key here is spelled
        // userID.
        params.add("type", String.valueOf(type));
        params.add("userID", userId);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //添加关注
    public void set_attent(String userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_set_attent;
        params.add("userID", userId);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //取消关注
    public void cancel_attent(String userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_cancel_attent;
        params.add("userID", userId);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //加入粉丝团
    public void add_fans_group(String anchorID, String isOpenPush, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_add_fans_group;
        params.add("userID", anchorID);
        params.add("anchorID", isOpenPush);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //观众资料卡信息
    public void getAudienceCardInfo(String userId, String liveId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_audienceCardInfo;
        params.add("audienceUserId", userId);
        params.add("liveIndexId", liveId);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //守护购买
    public void buy_guard_for_anchor(String liveId, String type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_buy_guard_for_anchor;
        params.add("anchorId", liveId);
        params.add("guardId", type);
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //贡献榜
    public void getContributeList(String userId, Object type, Object page, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_contributeList;
        params.add("liverId", userId);
        // type and page are Objects turned into text by String.valueOf, so a null argument is sent
        // as the literal text "null".
        params.add("rankType", String.valueOf(type));
        params.add("page", String.valueOf(page));
        // The page size is fixed at 20 and callers cannot change it.
        params.add("pageSize", String.valueOf(20));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //发言
    public void sendBarrageMessage(String id, String message, int type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_sendBarrageMessage;
        params.add("liveIndexId", id);
        params.add("message", message);
        // The int type is sent as its decimal text under bulletType, beside the room id and the
        // message text.
        params.add("bulletType", String.valueOf(type));
        BaseRequest.postJsonData(url, params, dataCallBackListener);
    }

    //礼物分类
    public void getGiftCategory(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_giftCategory;
        // Sends an empty form with the flag set to true, unlike getGiftList, which passes false.
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //礼物列表
    public void getGiftList(String type, String roomId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_getGiftList;
        // The roomId argument is sent as anchorId and type as giftCategory, so the argument order
        // differs from the key order.
        params.add("anchorId", roomId);
        params.add("giftCategory", type);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //貨包列表
    public void packageGiftList(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_packageGiftList;
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //发送礼物
    public void sendGift(String count, String giftId, String liveId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_sendGift;
        params.add("giftCount", count);
        params.add("giftId", giftId);
        params.add("liveIndexId", liveId);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //发送幸运礼物
    public void sendLiveLuckGift(String count, String giftId, String liveId, Object groupCount, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_sendLiveLuckGift;
        params.add("giftCount", count);
        params.add("giftId", giftId);
        params.add("liveIndexId", liveId);
        // Sends the same three fields as sendGift plus groupCount. Because groupCount is an Object
        // it goes through String.valueOf, so Integer 5 is sent as "5".
        params.add("groupCount", String.valueOf(groupCount));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //等级信息
    public void getLevelInfo(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_get_level_info;
        // Like getMyUserInfo and getMyUserZiChan, this posts an empty form to a fixed URL.
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //个人中心
    public void getMyUserInfo(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_get_user_info;
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //資產
    public void getMyUserZiChan(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_get_user_zican;
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    public void getMyMineHome(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_getMyMineHome;
        // The userID field is filled from the current user's getId(), and getUserInfo() must
        // return a user because its result is dereferenced directly.
        params.add("userID", String.valueOf(AppUtils.getUserInfo().getId()));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //用户游戏（仅组装参数，不发送请求）
    public void getUserGames(Object userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("anchorId", String.valueOf(userId));
    }

    //微信支付
    public void getWxPayInfo(Object esp, Object deductEsp, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_wxapp;
        // esp goes under userid and deductEsp under amount, both turned into text with
        // String.valueOf. getAliPayInfo sends only the amount.
        params.add("userid", String.valueOf(esp));
        params.add("amount", String.valueOf(deductEsp));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);

    }

    //阿里支付
    public void getAliPayInfo(Object deductEsp, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_aliAppPay;
        params.add("amount", String.valueOf(deductEsp));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //背包礼物赠送
    public void sendPackageGift(Object giftNumber, Object giftId, boolean all, String anchorId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_sendPackageGift;
        params.add("liveIndexId", anchorId);
        params.add("giftId", String.valueOf(giftId));
        params.add("giftCount", String.valueOf(giftNumber));
        // String.valueOf(boolean) produces the words "true" or "false", so clear is sent as a
        // word, not as 1 or 0.
        params.add("clear", String.valueOf(all));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }


    //发文本信息
    public void sendTextMessage(String chatMessage, String agora_uid, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_sendTextMessage;
        // The agora_uid argument fills liveIndexId and chatMessage fills message, in reverse of
        // the parameter order.
        params.add("liveIndexId", agora_uid);
        params.add("message", chatMessage);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //开始pk
    public void startPk(Object pid, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_startPk;
        // startPk, leavePk and pkResult each send one pkId field built by String.valueOf from the
        // caller's object.
        params.add("pkId", String.valueOf(pid));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //结束PK
    public void leavePk(Object pid, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_leavePk;
        params.add("pkId", String.valueOf(pid));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //接受pk
    public void replyPk(Object isAccept, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_replyPk;
        // isAccept is sent as whatever String.valueOf makes of it: Integer 1 gives "1", Boolean
        // true gives "true".
        params.add("replyStatus", String.valueOf(isAccept));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //pk主播列表
    public void liveAnchorList(Object friends, Object page, Object size, String keyword, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveAnchorList;
        params.add("is_friend", String.valueOf(friends));
        params.add("page", String.valueOf(page));
        params.add("pageSize", String.valueOf(size));
        // friends, page and size go through String.valueOf, but keyword is added as the String it
        // arrives as.
        params.add("keyword", keyword);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //邀请pk
    public void invitePk(Object userId, Object pkType, Object pkDuration, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_invitePk;
        params.add("invitedAnchorId", String.valueOf(userId));
        params.add("pkType", String.valueOf(pkDuration));
        params.add("isRandom", String.valueOf(pkType));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //取消PK
    public void cancelPk(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_cancelPk;
        // Sends an empty form, so the server has to tell which PK to cancel from the session, not
        // from this request.
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //检查是否允许进入直播间
    public void checkIsAllowJoin(Object liveUserId, Object audienceUserId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_checkIsAllowJoin;
        params.add("anchorId", String.valueOf(liveUserId));
        params.add("liveIndexId", String.valueOf(audienceUserId));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //关注直播榜
    public void attentionLiveList(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_attentionLiveList;
        // The page is fixed at 1 and there is no parameter for asking for later pages.
        params.add("page", String.valueOf(1));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //开关
    public void acceptPkSwitch(Object pkType, Object pkSwitchType, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_acceptPkSwitch;
        // pkType fills switchType and pkSwitchType fills switchStatus.
        params.add("switchType", String.valueOf(pkType));
        params.add("switchStatus", String.valueOf(pkSwitchType));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //房间管理
    public void liveManageMessage(Object liveId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveManageMessage;
        params.add("messageType", String.valueOf(liveId));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //直播被抽水、刷礼物、提交反馈。
    public void liveFeedback(Object anchorId, String message, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveFeedback;
        params.add("liveIndexId", String.valueOf(anchorId));
        params.add("content", message);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //直播间设置 关注提醒，分享开关接口
    public void liveManage(Map<String, Object> map, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveManage;
        // Each map entry becomes one form field: the key as given and the value through
        // String.valueOf, in the map's iteration order. An empty map posts an empty form, and a
        // null value is sent as the text "null".
        for (String key : map.keySet()) {
            params.add(key, String.valueOf(map.get(key)));
        }
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //直播间设置 关注提醒，分享开关接口
    public void liveAudienceManage(Map<String, Object> map, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveAudienceManage;
        // Copies fields the same way as liveManage but posts them to url_liveAudienceManage.
        for (String key : map.keySet()) {
            params.add(key, String.valueOf(map.get(key)));
        }
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //动态列表
    public void dongTaiList(boolean isType, Object page, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        // url starts empty, then exactly one of the two branches replaces it, and postJsonData is
        // called either way.
        String url = "";
        //false广场，true关注
        if (isType) {
            url = url_dongtai_guanzhu;
        } else {
            url = url_dongtai_guangchang;
        }
        // The user id comes from the current user, so AppUtils.getUserInfo() must return one here,
        // just as in praise, addDongTai and addComment.
        params.add("userID", String.valueOf(AppUtils.getUserInfo().getId()));
        params.add("page", String.valueOf(page));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);

    }

    //动态加点赞
    public void praise(boolean isPraise, Object dongTaiId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = "";
        // true posts to url_add_praise and false to url_del_praise. Both send the same userID and
        // dongtaiid fields.
        if (isPraise) {
            url = url_add_praise;
        } else {
            url = url_del_praise;
        }
        params.add("userID", String.valueOf(AppUtils.getUserInfo().getId()));
        params.add("dongtaiid", String.valueOf(dongTaiId));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //发布动态
    public void addDongTai(String content, String image, int type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_release_dynamic;
        params.add("userID", String.valueOf(AppUtils.getUserInfo().getId()));
        params.add("content", String.valueOf(content));
        // image passes through EmptyUtil.checkStrOrBack with "" as the fallback. content goes
        // through String.valueOf instead, so a null content is sent as the text "null".
        params.add("images", EmptyUtil.checkStrOrBack(image, ""));
        params.add("mediaType", String.valueOf(type));
        // address is always sent, and it is always the empty string.
        params.add("address", "");
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //删除动态
    public void delDongTai(Object id, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_del_dynamic;
        params.add("id", String.valueOf(id));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //发表评论
    public void addComment(String content, Object dongTaiId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_add_comment;
        params.add("userID", String.valueOf(AppUtils.getUserInfo().getId()));
        params.add("comment", String.valueOf(content));
        params.add("dongtaiid", String.valueOf(dongTaiId));
        // Unlike the other post-related calls above, this one passes true as the overload flag.
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //用户列表
    public void getUserList(int type, Object page, Object pageSize, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = "";
        // type picks the list: 1, 2, 4, 5 and 6 each map to one URL. Any other value, 3 included,
        // leaves url as the empty string it started with.
        if (type == 1) {
            url = url_getFollowsList;//关注列表
        } else if (type == 2) {
            url = url_getFansList;//粉丝列表
        } else if (type == 4) {
            url = url_vist_log;//用户访问列表
        } else if (type == 5) {
            url = url_watch_log;//用户直播记录
        } else if (type == 6) {
            url = url_getFriendList;//朋友
        }
        params.add("page", String.valueOf(page));
        params.add("pageSize", String.valueOf(pageSize));

        //其他类型不发送请求
        if (!url.isEmpty()) {
            BaseRequest.postJsonData(url, params, false, dataCallBackListener);
        }
    }

    //pk结果
    public void pkResult(Object pk_id, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_pkResult;
        params.add("pkId", String.valueOf(pk_id));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //PK 静音操作
    public void pkMute(Object pkId, Object userId, int muteStatus, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_pkMute;
        params.add("pkId", String.valueOf(pkId));
        params.add("anchorId", String.valueOf(userId));
        // muteStatus is an int sent as its decimal text, whereas pkId and userId go through
        // String.valueOf.
        params.add("muteStatus", String.valueOf(muteStatus));
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //申请上麦
    public void userApplyLiveCall(Object pkId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_userApplyLiveCall;
        // callType is fixed at 1, and the pkId argument is what fills liveIndexId.
        params.add("callType", String.valueOf(1));
        params.add("liveIndexId", String.valueOf(pkId));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //取消上麦
    public void userCancelLiveCall(Object room, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_userCancelLiveCall;
        // The room argument fills roomId, the key that the mic-link calls below also use.
        params.add("roomId", String.valueOf(room));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //上麦静音操作
    public void liveCallMuteSwitch(Object roomId, Object userId, boolean type, boolean isClose, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveCallMuteSwitch;
        params.add("roomId", String.valueOf(roomId));
        params.add("userId", String.valueOf(userId));
        // The two booleans are encoded differently: isAnchor uses 1 or 0, while muteStatus uses 1
        // or 2. So type=false and isClose=false send isAnchor=0 and muteStatus=2.
        params.add("isAnchor", type ? "1" : "0");
        params.add("switchType", "1");//1：麦克风 2：视频
        params.add("muteStatus", isClose ? "1" : "2");//1：静音 2：取消静音
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //连麦中观众断开操作(断开者可以是主播(断开所有人)，也可以是连麦用户(只断开自己))
    public void breakOfLiveCall(Object pkId, Object userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_breakOfLiveCall;
        // pkId fills callId and userId fills breakUserId. Which users get disconnected depends on
        // who that id is, as the note above says.
        params.add("callId", String.valueOf(pkId));
        params.add("breakUserId", String.valueOf(userId));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //上麦申请用户列表
    public void liveCallApplyUserList(Object room, Object userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveCallApplyUserList;
        params.add("roomId", String.valueOf(room));
        // The userId argument is sent as anchorId, next to the roomId taken from room.
        params.add("anchorId", String.valueOf(userId));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //用户回复连麦邀请
    public void userReplyLiveCall(Object src, int type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_userReplyLiveCall;
        params.add("roomId", String.valueOf(src));
        // The int type is sent as replyStatus, so the caller chooses accept or decline through
        // that number.
        params.add("replyStatus", String.valueOf(type));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //主播同意观众上麦的申请
    public void anchorReplyLiveCall(Object roomId, Object userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_anchorReplyLiveCall;
        params.add("roomId", String.valueOf(roomId));
        params.add("replyUserId", String.valueOf(userId));
        // replyStatus is fixed at 1, so this method cannot send any other reply.
        params.add("replyStatus", String.valueOf(1));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //主播提出连麦申请
    public void anchorInviteLiveCall(Object id, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_anchorInviteLiveCall;
        params.add("userId", String.valueOf(id));
        params.add("callType", String.valueOf(1));//1视频+音频
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //连麦开关
    public void acceptLiveCallSwitch(Object user, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_acceptLiveCallSwitch;
        // switchType is fixed at 1, and the caller's object becomes switchStatus through
        // String.valueOf.
        params.add("switchType", String.valueOf(1));
        params.add("switchStatus", String.valueOf(user));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //实名认证按钮提交
    public void shiMingRenZheng(DataCallBackListener dataCallBackListener) {
        // Sends only the fixed type field: no identity data goes with this request.
        FormBody.Builder params = new FormBody.Builder();
        String url = url_shiMingRenZheng;
        params.add("type", String.valueOf(0));//需要传递参数，1、2-0表示获取审核状态
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //直播间基础配置获取
    public void liveConfig(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveConfig;
        // Posts an empty form with the flag true, as getBannerList also does.
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //直播备选感觉获取直播列表（仅组装参数，不发送请求）
    public void getLiveTmpList(Object page, Object pageSize, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        params.add("page", String.valueOf(page));
        params.add("pageSize", String.valueOf(pageSize));
    }

    //直播间列表
    public void getCategoryLiveList(Object userId, Object page, Object pageSize, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_categoryLiveList;
        // The first argument fills categoryId, and paging comes from page and pageSize.
        params.add("categoryId", String.valueOf(userId));
        params.add("page", String.valueOf(page));
        params.add("pageSize", String.valueOf(pageSize));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);

    }

    //直播间分类信息
    public void getLiveCategory(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_liveCategory;
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    //banner 列表获取
    public void getBannerList(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_bannerList;
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }


    //身份证反扫加防扫
    public void setIdCardCheck(Object type, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_idCardCheck;
        // type is passed through String.valueOf as the only field.
        params.add("type", String.valueOf(type));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //设置黑名单
    public void setBlack(Object userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_setBlack;
        // The key here is spelled userID, while setManager below sends userId. Keep each spelling
        // as it is.
        params.add("userID", String.valueOf(userId));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    public void setManager(Object userId, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_setManager;
        params.add("userId", String.valueOf(userId));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    public void changeGoldCoin(Object amount, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_changeGoldCoin;
        // The amount is sent under consumeCoin as String.valueOf text, so Integer 100 becomes
        // "100".
        params.add("consumeCoin", String.valueOf(amount));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    //上传文件
    public void uploadFlie(File photo, DataCallBackListener dataCallBackListener) {
        // No form is built here. The File goes straight to httpsPostImgRequest with url_upload and
        // a true flag, and the upload result comes back through the listener.
        BaseRequest.httpsPostImgRequest(url_upload, true, photo, dataCallBackListener);
    }

    //开关
    public void setLiveControlSwitch(int type, Object audiovisual, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_set_live_control;
        // The int type becomes controlType and audiovisual becomes switchStatus.
        params.add("controlType", String.valueOf(type));
        params.add("switchStatus", String.valueOf(audiovisual));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    public void setLiveFreePreviewDurationSwitch(Object state, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_set_live_free_preview_duration;
        // The state object is sent as freePreviewDuration through String.valueOf.
        params.add("freePreviewDuration", String.valueOf(state));
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }

    public void getWishGiftList(DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_getWishGiftList;
        // Posts an empty form. setWishGiftList below sends the edited list back.
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    public void setWishGiftList(String json, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_setWishGiftList;
        // The whole wish list travels as one JSON string in a single liveWishlistGift field, the
        // same key create_room uses.
        params.add("liveWishlistGift", json);
        BaseRequest.postJsonData(url, params, false, dataCallBackListener);
    }

    public void getLiveWishGift(String anchor_id, DataCallBackListener dataCallBackListener) {
        FormBody.Builder params = new FormBody.Builder();
        String url = url_livewishgiflist;
        // anchor_id is sent as liveIndexId, and the flag is true here, unlike getWishGiftList.
        params.add("liveIndexId", anchor_id);
        BaseRequest.postJsonData(url, params, true, dataCallBackListener);
    }


}
