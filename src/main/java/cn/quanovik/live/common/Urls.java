/*
 * Holds the app's server and web-page addresses as static strings, built once when the class is
 * first initialized. Two hosts serve the API calls: baseUrl for the "/api/..." endpoints and
 * baseUrlNew for the "/live/..." endpoints. webUrl prefixes the in-app H5 pages, and App.getUrl
 * supplies the protocol pages. Every derived address is a plain concatenation evaluated in
 * declaration order, so each base field must stay above the fields that use it. The values are
 * copied at initialization, so reassigning a base field later leaves the endpoint strings already
 * built from it unchanged.
 */
package cn.quanovik.live.common;

import cn.quanovik.live.net.RetrofitClient;
import cn.quanovik.live.utils.App;

/**
 * Fields are public, static and not final, so any code can overwrite one. The other fields keep
 * the value they captured at class initialization, so changing one address at run time changes
 * only that field.
 */
public class Urls {
    //是否调试
    public static boolean isTest;

    //域名
    public static String ossurl = "https://oss.castcloud.example";
    public static String baseUrl = "https://api.streamhub.example";
    public static String baseUrlNew = isTest ? RetrofitClient.INSTANCE.getLiveUrl() : "https://live.streamhub.example";
    /**
     * A complete page address that is not derived from webUrl, so it sits outside the "/h5" path.
     */
    public static String downLoadUrl = "https://h5.streamhub.example/down/down.html"; //下载页地址
    public static String webUrl = "https://h5.streamhub.example/h5"; //普通h5页面
    /**
     * This and the following four addresses end with a slash, unlike webUrl, and none of them is
     * derived from webUrl or baseUrl.
     */
    public static String shareLiveUrl = "https://h5.streamhub.example/live-share/";//分享直播间页面
    public static String organizationUrl = "https://h5.streamhub.example/organization/";//分享家庭
    public static String levelUrl = "https://h5.streamhub.example/level/";
    public static String shareUrl = "https://h5.streamhub.example/invite/";
    public static String nikoAideUrl = "https://h5.streamhub.example/app-aide";//大兜网页
    //隐私协议
    public static String url_yinsi_xieyi = App.getUrl("app/protocol/privacy.html");
    //服务协议
    public static String url_fuwu_xieyi = App.getUrl("app/protocol/userAgreement.html");
    //主播协议
    public static String url_live_xieyi = App.getUrl("app/protocol/anchorAuth.html");
    //支付协议
    public static String url_pay_xieyi = App.getUrl("app/protocol/pay.html");
    //提现协议
    public static String url_tixian_xieyi = App.getUrl("app/protocol/withdraw.html");
    //主播规范协议
    public static String url_live_guide_xieyi = App.getUrl("common/guide/LiveGuide.html");
    //注销账号协议
    public static String zhuxiao = webUrl + "/live-accountcancellation-h5/index.html#/pages/cancellation/cancellation";
    //幸运大礼物h5地址
    public static String luckGift = webUrl + "/live-gift-h5/index.html#/pages/luckGift/luckGift";
    //实名认证
    public static String shimingrenzheng = webUrl + "/live-realnameauth-h5/index.html#/pages/realnameauth/realnameauth";
    //装扮中心
    public static String zhuangbanCenter = webUrl + "/live-dresscenter-h5/index.html#/pages/dressCenter/dress";
    //举报中心
    public static String reportCenter = webUrl + "/live-report-h5/index.html";
    //每日任务
    public static String meirirenwu = webUrl + "/live-dailyquests-h5/index.html#/pages/dailyquests/dailyquests";
    //靓号中心
    public static String lianghao = webUrl + "/live-rettynumber-h5/index.html#/pages/rettynumber/index";
    //加入公会
    public static String jiarugonghui = webUrl + "/live-guild-h5/index.html#/pages/index/index";
    //我的公会
    public static String wodegonghui = webUrl + "/live-guild-h5/index.html#/pages/guild/list";
    //帮助中心
    public static String helpCenter = webUrl + "/live-customerservice-h5/index.html";
    //礼物点亮
    public static String giftdianliang = webUrl + "/live-gift-h5/index.html#/";
    //贵族中心
    public static String guizu = webUrl + "/live-aristocrat-h5/index.html";
    //等级中心
    public static String dengji = webUrl + "/live-grade-h5/index.html";
    // 充值协议
    public static String chargeAgreement = "https://test-image.streamhub.example/app/customimg/ChongZhiXieYi.html";

    //初始化
    public static String url_init = baseUrl + "/api/common/init";

    //获取验证码
    public static String url_getcode = baseUrl + "/api/sms/send";

    //重置密码
    public static String url_resetpwd = baseUrl + "/api/user/resetpwd";

    //登录注册
    public static String url_login = baseUrl + "/api/user/login";

    //上传设备号
    public static String url_active = baseUrl + "/api/user/active";

    //观众列表
    public static String url_get_audiences = baseUrlNew + "/live/getAudienceList";

    //创建直播间
    public static String url_create_room = baseUrlNew + "/live/createPrepareLive";

    //设置直播间控制
    public static String url_set_live_control = baseUrlNew + "/live/setLiveControl";

    //	设置直播间观众独立免费直播时长
    public static String url_set_live_free_preview_duration = baseUrlNew + "/live/setLiveFreePreviewDuration";

    //停止推流
    public static String url_liveStopPush = baseUrlNew + "/live/stopLive";

    //分享主播
    public static String url_liveShareKey = baseUrlNew + "/live/liveShare";

    //直播间信息
    public static String url_getLiveInfo = baseUrlNew + "/live/getLiveInfo";

    //主播直播时长排行
    public static String url_live_hour_list = baseUrl + "/api/live/live_hour_list";

    //关注主播
    public static String url_set_attent = baseUrl + "/api/attention/set_attent";

    //取消关注
    public static String url_cancel_attent = baseUrl + "/api/attention/cancel_attent";

    //加入粉丝团
    public static String url_add_fans_group = baseUrl + "/api/live/add_fans_group";

    //用户购买守护
    public static String url_buy_guard_for_anchor = baseUrl + "/api/guard/buy_guard_for_anchor";

    //发送弹幕消息
    public static String url_sendBarrageMessage = baseUrlNew + "/live/bulletMessage";
    //上传图片
    public static String url_upload = baseUrl + "/api/common/upload";
    //礼物分类
    public static String url_giftCategory = baseUrlNew + "/live/giftCategory";
    //礼物心愿单详情
    public static String url_livewishgiflist = baseUrlNew + "/live/liveWishlistGiftList";

    //直播间礼物
    public static String url_getGiftList = baseUrlNew + "/live/liveGiftList";
    //送心愿礼物列表
    public static String url_getWishGiftList = baseUrlNew + "/live/giftWallChoiceList";
    //设置心愿墙礼物
    public static String url_setWishGiftList = baseUrlNew + "/live/setLiveWishlistGift";
    //送包裹礼物列表
    public static String url_packageGiftList = baseUrlNew + "/live/backpackGiftList";

    //用户赠送礼物
    public static String url_sendGift = baseUrlNew + "/live/sendLiveGift";

    //赠送幸运礼物弹幕
    public static String url_sendLiveLuckGift = baseUrlNew + "/live/sendLiveLuckGift";
    //用户赠送包裹礼物
    public static String url_sendPackageGift = baseUrlNew + "/live/sendLivePackageGift";
    //用户等级信息
    public static String url_get_level_info = baseUrl + "/api/center/get_level_info";

    public static String url_getUserGames = baseUrl + "/api/game/getUserGames";

    public static String url_contributeList = baseUrl + "/api/rank/contributeList";

    public static String url_audienceCardInfo = baseUrlNew + "/live/audienceCardInfo";

    //微信支付
    public static String url_wxapp = baseUrl + "/api/pay/wechatAppPay";

    //支付宝支付
    public static String url_aliAppPay = baseUrl + "/api/pay/aliAppPay";

    //获取我的
    public static String url_get_user_info = baseUrl + "/api/user/userCenter";
    //获取用户资产
    public static String url_get_user_zican = baseUrl + "/api/user/get_user_zican";
    //获取我的页面信息
    public static String url_getMyMineHome = baseUrl + "/api/center/getMyMineHome";
    //获取直播间信息
    public static String url_liveConfig = baseUrlNew + "/live/prepareLiveInfo";

    //热门直播
    public static String url_liveTmpList = baseUrlNew + "/live/hotLiveList";

    //	直播分类
    public static String url_categoryLiveList = baseUrlNew + "/live/categoryLiveList";

    //banner
    public static String url_bannerList = baseUrl + "/api/activity/bannerList";

    //	分类
    public static String url_liveCategory = baseUrlNew + "/live/liveCategory";

    //查询是否实名认证
    public static String url_idCardCheck = baseUrl + "/api/user/idcard_ischeck";
    //设置拉黑
    public static String url_setBlack = baseUrl + "/api/black/set_black";
    //主播设置管理员
    public static String url_setManager = baseUrl + "/api/Manage/setManager";
    //金币兑换
    public static String url_changeGoldCoin = baseUrl + "/api/Currency/exchangeGoldCoin";
    //发送文本消息
    public static String url_sendTextMessage = baseUrlNew + "/live/liveMessage";

    //发起pk
    public static String url_startPk = baseUrlNew + "/live/startPk";
    //离开pk
    public static String url_leavePk = baseUrlNew + "/live/leavePk";
    //直播间pk结果
    public static String url_pkResult = baseUrlNew + "/live/pkResult";
    //pk禁言开关
    public static String url_pkMute = baseUrlNew + "/live/pkMute";
    //回复pk
    public static String url_replyPk = baseUrlNew + "/live/replyPk";
    //可pk主播列表
    public static String url_liveAnchorList = baseUrlNew + "/live/liveAnchorList";
    //邀请pk
    public static String url_invitePk = baseUrlNew + "/live/invitePk";
    //取消pk
    public static String url_cancelPk = baseUrlNew + "/live/cancelPk";
    //进入直播间是否允许观看
    public static String url_checkIsAllowJoin = baseUrlNew + "/live/checkIsAllowJoin";
    //直播间操作记录
    public static String url_liveManageMessage = baseUrl + "/api/Manage/liveManageMessage";
    //开启关闭pk
    public static String url_acceptPkSwitch = baseUrl + "/api/pk/acceptPkSwitch";
    //直播反馈
    public static String url_liveFeedback = baseUrl + "/api/live/liveFeedback";
    //直播间管理列表
    public static String url_liveManage = baseUrl + "/api/manage/liveManage";
    //观众设置直播管理地址
    public static String url_liveAudienceManage = baseUrl + "/api/manage/liveAudienceManage";
    //首页关注直播 
    public static String url_attentionLiveList = baseUrlNew + "/live/attentionLiveList";

    /**
     * First of the "/api/dongtai/..." endpoints; all of them share baseUrl, so they go to the same
     * host as the user and attention calls.
     */
    public static String url_dongtai_guangchang = baseUrl + "/api/dongtai/dynamic_Nonlist";

    public static String url_dongtai_guanzhu = baseUrl + "/api/dongtai/attention_dynamic_list";

    //点赞
    public static String url_add_praise = baseUrl + "/api/dongtai/add_praise";

    //取消点赞
    public static String url_del_praise = baseUrl + "/api/dongtai/del_praise";

    //发布
    public static String url_release_dynamic = baseUrl + "/api/dongtai/release_dynamic";

    //删除动态
    public static String url_del_dynamic = baseUrl + "/api/dongtai/del_dynamic";

    //添加评论
    public static String url_add_comment = baseUrl + "/api/dongtai/add_comment";

    //删除评论
    public static String url_del_comment = baseUrl + "/api/dongtai/del_comment";
    //好友列表
    public static String url_getFriendList = baseUrl + "/api/Attention/getFriendList";

    //关注列表
    public static String url_getFollowsList = baseUrl + "/api/attention/get_follows_list";

    //粉丝列表
    public static String url_getFansList = baseUrl + "/api/attention/get_fans_list";

    //me 访客记录
    public static String url_vist_log = baseUrl + "/api/center/android_vist_log";

    //我观看的直播间
    public static String url_watch_log = baseUrl + "/api/center/android_watch_log";

    //----------------连麦相关------------
    //用户申请连麦
    public static String url_userApplyLiveCall = baseUrl + "/api/Livecall/userApplyLiveCall";
    //	用户取消连
    public static String url_userCancelLiveCall = baseUrl + "/api/Livecall/userCancelLiveCall";
    //	用户设置麦开关
    public static String url_liveCallMuteSwitch = baseUrl + "/api/Livecall/liveCallMuteSwitch";
    //	主播断开连麦用户
    public static String url_breakOfLiveCall = baseUrl + "/api/Livecall/breakOfLiveCall";
    //连麦申请列表
    public static String url_liveCallApplyUserList = baseUrl + "/api/Livecall/liveCallApplyUserList";
    //用户回复连麦申请
    public static String url_userReplyLiveCall = baseUrl + "/api/Livecall/userReplyLiveCall";
    //	主播回复连麦申请
    public static String url_anchorReplyLiveCall = baseUrl + "/api/Livecall/anchorReplyLiveCall";
    //	主播邀请连麦用户
    public static String url_anchorInviteLiveCall = baseUrl + "/api/Livecall/anchorInviteLiveCall";
    //	主播同意夺麦开关
    public static String url_acceptLiveCallSwitch = baseUrl + "/api/Livecall/acceptLiveCallSwitch";
    //------------------------------------

    //实名认证
    public static String url_shiMingRenZheng = baseUrl + "/api/user/idcard_ischeck";


}
