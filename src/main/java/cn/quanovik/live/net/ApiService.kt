/*
 * Declares the HTTP contract between the app and its backend, which Retrofit turns into a working
 * client at runtime from the annotations. Each method maps to one endpoint and returns an unsent
 * Call, so no request leaves the device until the caller runs execute or enqueue on it. Most
 * methods POST form-encoded fields and expect the reply wrapped in BaseResponse<T>. T is a typed
 * bean, a raw Gson JsonObject, an org.json JSONObject or Any. One method streams a file from any
 * URL. The base URL, HTTP client and JSON converter come from the Retrofit instance that creates
 * this interface.
 */
package cn.quanovik.live.net

import cn.quanovik.live.bean.AliPayOrderBean
import cn.quanovik.live.bean.AnchorLiveCoverBean
import cn.quanovik.live.bean.AnchorVerifyBean
import cn.quanovik.live.bean.AuthInfoBean
import cn.quanovik.live.bean.Banner
import cn.quanovik.live.bean.BaseResponse
import cn.quanovik.live.bean.BlackListBean
import cn.quanovik.live.bean.CoinReceiveListBean
import cn.quanovik.live.bean.Config
import cn.quanovik.live.bean.ContributionRankBean
import cn.quanovik.live.bean.CosSecretBean
import cn.quanovik.live.bean.DynamicListBean
import cn.quanovik.live.bean.DynamicMessageBean
import cn.quanovik.live.bean.ExpensesRecordBean
import cn.quanovik.live.bean.FootPrintBean
import cn.quanovik.live.bean.FriendOrFollowOrFansBean
import cn.quanovik.live.bean.HomeRankBean
import cn.quanovik.live.bean.LivConfigBean
import cn.quanovik.live.bean.LiveAdminBean
import cn.quanovik.live.bean.LiveAnchorRankBean
import cn.quanovik.live.bean.LiveBanReasonBean
import cn.quanovik.live.bean.LiveBuyTicketPeopleBean
import cn.quanovik.live.bean.LiveCategoryBean
import cn.quanovik.live.bean.LiveCenterBean
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailGiftIncomeBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailGiftIncomeDetailBean
import cn.quanovik.live.bean.LiveCenterLiveTaskBean
import cn.quanovik.live.bean.LiveCenterNoticeBean
import cn.quanovik.live.bean.LiveCenterSettingBean
import cn.quanovik.live.bean.LiveCenterSubscribeBean
import cn.quanovik.live.bean.LiveCenterTaskProfitBean
import cn.quanovik.live.bean.LiveDataBean
import cn.quanovik.live.bean.LiveEarningsBean
import cn.quanovik.live.bean.LiveGameBean
import cn.quanovik.live.bean.LiveShare
import cn.quanovik.live.bean.MyConsumptionRecordBean
import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.bean.MyUpSelfInfoBean
import cn.quanovik.live.bean.MysteriousBean
import cn.quanovik.live.bean.OnlinePeopleBean
import cn.quanovik.live.bean.PayWhiteListBean
import cn.quanovik.live.bean.PkListBean
import cn.quanovik.live.bean.PropBean
import cn.quanovik.live.bean.PropMallTagBean
import cn.quanovik.live.bean.RecentlyBrowseBean
import cn.quanovik.live.bean.RecommendLiveListBean
import cn.quanovik.live.bean.RestoreLiveBean
import cn.quanovik.live.bean.SearchUserBean
import cn.quanovik.live.bean.SendMsgBean
import cn.quanovik.live.bean.UploadConfigBean
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.bean.VideoInfoBean
import cn.quanovik.live.bean.VideoListBean
import cn.quanovik.live.bean.VipBean
import cn.quanovik.live.bean.WalletBean
import cn.quanovik.live.bean.WechatPayBean
import cn.quanovik.live.bean.WithdrawalBean
import cn.quanovik.live.bean.YoungDetailBean
import cn.quanovik.live.bean.gifbean.GIFListItemBean
import cn.quanovik.live.bean.livelist.JoinLiveInfo
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.bean.liveuserinfo.AnchorGiftWallInfo
import cn.quanovik.live.bean.liveuserinfo.MiniCardInfo

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {
    /**
     * 获取用户信息
     */
    @POST("/api/user/personalInfo")
    fun mySelfInfo(): Call<BaseResponse<MySelfInfoBean>>

    /**
     * 获取UP信息
     */

    @FormUrlEncoded
    @POST("/api/account/changeAccount")
    fun myUpSelfInfo(@Field("isFocus") isFocus: String): Call<BaseResponse<MyUpSelfInfoBean>>

    /**
    * banner 列表
     */
    @FormUrlEncoded
    @POST("/api/common/banner")
    fun banner(@Field("bannerType") bannerType: String): Call<BaseResponse<List<Banner>>>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/userCenter")
    fun getUserInfo(@Field("lookAtUserId") lookAtUserId: String): Call<BaseResponse<UserCenterDetailBean>>


    /**
     * 用户关注/取消关注某人
     */
    @FormUrlEncoded
    @POST("/api/relation/userAttention")
    fun userAttention(
        @Field("attentionUserId") attentionUserId: Int, @Field("attentionStatus") attentionStatus: Int

    ): Call<BaseResponse<JsonObject>>

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("/api/blacklist/addUserBlacklist")
    fun addUserBlacklist(@Field("blockUserId") blockUserId: Int): Call<BaseResponse<JsonObject>>

    /**
     * 移出黑名单
     */
    @FormUrlEncoded
    @POST("/api/blacklist/removeUserBlacklist")
    fun removeUserBlacklist(@Field("blockUserId") blockUserId: Int): Call<BaseResponse<JsonObject>>

    /**
     * 黑名单列表
     */
    @FormUrlEncoded
    @POST("/api/blacklist/userBlacklist")
    fun userBlacklist(
        @Field("page") page: Int, @Field("pageSize") pageSize: Int
    ): Call<BaseResponse<List<BlackListBean>>>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/api/common/userReport")
    fun userReport(
        @Field("reportType") reportType: Int, @Field("reasonType") reasonType: Int,
        @Field("reportedUserId") reportedUserId: Int, @Field("reportedLiveId") reportedLiveId: Int,
        @Field("textEvidence") textEvidence: String, @Field("imageEvidence") imageEvidence: String,
        @Field("videoEvidence") videoEvidence: String, @Field("withBlacklist") withBlacklist: Int
    ): Call<BaseResponse<JsonObject>>

    /**
     * 登录相关
     */

    //手机号-密码登陆
    @FormUrlEncoded
    @POST("/api/account/normalLogin")
    fun normalLogin(@Field("acceptParam") acceptParam: String): Call<BaseResponse<JsonObject>>

    //手机号获取登陆中的验证码
    @FormUrlEncoded
    @POST("/api/sms/loginVerifyCode")
    fun loginVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //手机号获取注册验证码
    @FormUrlEncoded
    @POST("/api/sms/registerVerifyCode")
    fun registerVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //手机号-验证码登陆
    @FormUrlEncoded
    @POST("/api/account/verifyCodeLogin")
    fun verifyCodeLogin(
        @Field("mobile") mobile: String,
        @Field("verifyCode") code: String
    ): Call<BaseResponse<JsonObject>>

    //获取设置密码验证码
    @FormUrlEncoded
    @POST("/api/sms/setPasswordVerifyCode")
    fun setPasswordVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //用户设置密码
    @FormUrlEncoded
    @POST("/api/account/setPassword")
    fun setPassword(@Field("acceptParam") acceptParam: String): Call<BaseResponse<JsonObject>>

    //手机号-获取绑定手机号的验证码
    @FormUrlEncoded
    @POST("/api/sms/bindMobileVerifyCode")
    fun bindMobileVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //手机号-绑定手机号
    @FormUrlEncoded
    @POST("/api/account/bindMobile")
    fun bindMobile(
        @Field("authKey") authKey: String,
        @Field("mobile") mobile: String,
        @Field("verifyCode") verifyCode: String
    ): Call<BaseResponse<JsonObject>>

    //修改密码的验证码
    @FormUrlEncoded
    @POST("/api/sms/modifyPasswordVerifyCode")
    fun modifyPasswordVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //用户修改密码
    @FormUrlEncoded
    @POST("/api/account/modifyPassword")
    fun modifyPassword(@Field("acceptParam") acceptParam: String): Call<BaseResponse<JsonObject>>

    //重置密码的验证码
    @FormUrlEncoded
    @POST("/api/sms/resetPasswordVerifyCode")
    fun resetPasswordVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //用户重置密码
    @FormUrlEncoded
    @POST("/api/account/resetPassword")
    fun resetPassword(@Field("acceptParam") acceptParam: String): Call<BaseResponse<JsonObject>>

    //第三方登陆
    @FormUrlEncoded
    @POST("/api/account/thirdLogin")
    fun thirdLogin(
        @Field("authCode") authCode: String,
        @Field("openId") openId: String,
        @Field("source") source: String
    ): Call<BaseResponse<JsonObject>>

    //检查昵称(注册完成信息填写)
    @FormUrlEncoded
    @POST("/api/account/checkNickname")
    fun checkNickname(@Field("nickname") nickname: String): Call<BaseResponse<JsonObject>>

    //检查生日
    @FormUrlEncoded
    @POST("/api/account/checkBirthday")
    fun checkBirthday(@Field("birthday") birthday: String): Call<BaseResponse<JsonObject>>

    //注销账号-短信验证码
    @FormUrlEncoded
    @POST("/api/sms/cancelVerifyCode")
    fun cancelVerifyCode(@Field("mobile") mobile: String): Call<BaseResponse<JsonObject>>

    //提交注销申请
    @FormUrlEncoded
    @POST("/api/account/applyCancel")
    fun applyCancel(
        @Field("reason") reason: String,
        @Field("feedbackRemark") feedbackRemark: String,
        @Field("verifyCode") verifyCode: String
    ): Call<BaseResponse<JsonObject>>

    //开关设置
    @FormUrlEncoded
    @POST("/api/user/setUserControl")
    fun userControl(
        @Field("controlType") controlType: Int, @Field("switchStatus") switchStatus: Int,
        @Field("rechargeAmount") rechargeAmount: String
    ): Call<BaseResponse<JsonObject>>

    //修改资料
    @FormUrlEncoded
    @POST("/api/user/editUserInfo")
    fun edithUserInfo(
        @Field("nickname") name: String, @Field("avatar") avatar: String, @Field("birthday") birthday: String,
        @Field("gender") gender: String, @Field("introduction") introduction: String,
        @Field("career") career: String, @Field("school") school: String,
        @Field("height") height: String, @Field("province") province: String,
        @Field("city") city: String, @Field("cover") cover: String
    ): Call<BaseResponse<JsonObject>>

    //上传图片配置
    @FormUrlEncoded
    @POST("/api/upload/uploadConfig")
    fun uploadConfig(@Field("uploadType") uploadType: Int): Call<BaseResponse<UploadConfigBean>>

    //上传图片秘钥
    @FormUrlEncoded
    @POST("/api/upload/uploadSecret")
    fun uploadSecret(@Field("uploadType") uploadType: String): Call<BaseResponse<CosSecretBean>>

    //刷新登录token
    @POST("/api/account/refreshLoginToken")
    fun refreshLoginToken(): Call<BaseResponse<JsonObject>>

    //获取启动页配置参数
    @POST("/api/common/startupConfig")
    fun getStartupConfig(): Call<BaseResponse<Config>>

    //    直播搜索管理员
    @FormUrlEncoded
    @POST("/live/searchAnchorManager")
    fun searchAnchorManager(
        @Field("keyword") keyword: String, @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): Call<BaseResponse<List<LiveAdminBean>>>

    //    用户排行榜
    @FormUrlEncoded
    @POST("/api/rank/userRank")
    fun userRank(
        @Field("rankType") rankType: String,
        @Field("lastRank") lastRank: String,
    ): Call<BaseResponse<List<HomeRankBean>>>

    //    个人中心-视频
    @FormUrlEncoded
    @POST("/api/tv/shortTvSeriesList")
    fun shortTvSeriesList(
        @Field("keyword") keyword: String, @Field("labelId") labelId: String,
        @Field("page") page: String, @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<VideoListBean>>>

    //     个人中心-视频-详情
    @FormUrlEncoded
    @POST("/api/tv/shortTvSeriesVideoInfo")
    fun shortTvSeriesVideoInfo(
        @Field("tvSeriesId") tvSeriesId: String, @Field(
            "episodeId"
        ) episodeId: String,
    ): Call<BaseResponse<VideoInfoBean>>

    //    搜索用户接口
    @FormUrlEncoded
    @POST("/api/user/searchUser")
    fun searchUser(
        @Field("keyword") keyword: String,
    ): Call<BaseResponse<List<SearchUserBean>>>

    //    实名认证
    @FormUrlEncoded
    @POST("/api/auth/userRealAuth")
    fun userRealAuth(
        @Field("acceptParam") acceptParam: String,
    ): Call<BaseResponse<JsonObject>>

    //    实名认证（调试）
    @FormUrlEncoded
    @POST("/debug/userRealAuthSSLDecryptDebug")
    fun userRealAuthSSLDecryptDebug(
        @Field("acceptParam") acceptParam: String,
    ): Call<BaseResponse<Any>>

    //     个人中心-消耗记录列表
    @FormUrlEncoded
    @POST("/api/coin/userConsumeRecordList")
    fun userConsumeRecordList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("consumeTab") consumeTab: Int,
    ): Call<BaseResponse<List<MyConsumptionRecordBean>>>

    /**
     *直播
     */

    /**
     * 关注的直播列表
     */
    @FormUrlEncoded
    @POST("/live/attentionLiveList")
    fun attentionLiveList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<LiveListBean>>>


    /**
     * Fetches one page of the discover live list, returned as the same LiveListBean list the
     * attention, hot, nearby and category lists use, so one adapter model can render all of them.
     * All three fields are strings, so the caller formats numbers itself. For example,
     * discoverLiveList("1", "20", "0") sends the body page=1&pageSize=20&isQuitRecommend=0. The
     * meaning of isQuitRecommend is defined by the server. A returned Call can run only once, so
     * paging to the next page needs a new call to this method, or a clone of the old Call.
     */
    @FormUrlEncoded
    @POST("/live/discoverLiveList")
    fun discoverLiveList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("isQuitRecommend") isQuitRecommend: String,
    ): Call<BaseResponse<List<LiveListBean>>>

    /**
     * 直播间分享信息
     */
    @FormUrlEncoded
    @POST("/live/liveShare")
    fun getLiveShareInfo(
        @Field("liveIndexId") liveIndexId: String,
    ): Call<BaseResponse<LiveShare>>

    /*获取直播间详情*/

    @FormUrlEncoded
    @POST("/live/getLiveInfo")
    fun getLiveInfo(
        @Field("liveIndexId") liveIndexId: String,
    ): Call<BaseResponse<JoinLiveInfo>>

    //直播相关
    //    直播礼物
    @FormUrlEncoded
    @POST("/live/sendLiveGift")
    fun sendLiveGift(
        @Field("liveIndexId") liveIndexId: String,
        @Field("giftId") giftId: String, @Field("giftCount") giftCount: String,
        @Field("keepCount") keepCount: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播-推荐
    @FormUrlEncoded
    @POST("/live/recommendLiveList")
    fun recommendLiveList(
        @Field("page") page: String, @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<RecommendLiveListBean>>

    //    直播-发送消息
    @FormUrlEncoded
    @POST("/live/liveMessage")
    fun liveMessage(
        @Field("liveIndexId") liveIndexId: String,
        @Field("message") message: String,
    ): Call<BaseResponse<SendMsgBean>>

    //    直播-发送弹幕
    @FormUrlEncoded
    @POST("/live/bulletMessage")
    fun bulletMessage(
        @Field("liveIndexId") liveIndexId: String, @Field("message") message: String,
        @Field("bulletType") bulletType: String,
    ): Call<BaseResponse<JSONObject>>

    //    直播-付费观看设置
    @FormUrlEncoded
    @POST("/live/setLiveCharge")
    fun setLiveCharge(
        @Field("liveIndexId") liveIndexId: String, @Field("ticketPrice") ticketPrice: String,
        @Field("freePreviewDurationSecond") freePreviewDurationSecond: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播-开关设置
    @FormUrlEncoded
    @POST("/live/setLiveControl")
    fun setLiveControl(
        @Field("invitePk") invitePk: String, @Field("switchStatus") switchStatus: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播-设置直播标题
    @FormUrlEncoded
    @POST("/live/setLiveTitle")
    fun setLiveTitleInfo(
        @Field("liveTitle") liveTitle: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播-直播管理列表
    @FormUrlEncoded
    @POST("/live/anchorManagerList")
    fun anchorManagerList(
        @Field("page") page: String, @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<LiveAdminBean>>>

    //    直播-添加直播间管理员
    @FormUrlEncoded
    @POST("/live/addAnchorManager")
    fun addAnchorManager(
        @Field("liveIndexId") liveIndexId: String, @Field("appendUserId") appendUserId: String
    ): Call<BaseResponse<JsonObject>>

    //    直播-移除直播间管理员
    @FormUrlEncoded
    @POST("/live/removeAnchorManager")
    fun removeAnchorManager(
        @Field("liveIndexId") liveIndexId: String, @Field("removeUserId") removeUserId: String
    ): Call<BaseResponse<JsonObject>>

    //    直播-管理操作立即禁言/踢出直播间
    @FormUrlEncoded
    @POST("/live/manage/operateUser")
    fun operateUser(
        @Field("operateUserId") operateUserId: String, @Field("operateType") operateType: String,
        @Field("reason") reason: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播-管理操作主播
    @FormUrlEncoded
    @POST("/live/manage/operateAnchor")
    fun operateAnchor(
        @Field("liveIndexId") liveIndexId: String,
        @Field("anchorId") anchorId: String,
        @Field("operateDuration") operateDuration: String,
        @Field("operateType") operateType: String,
        @Field("reason") reason: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播观众-可执行的管理操作列表
    @FormUrlEncoded
    @POST("/live/manage/liveOperateMessage")
    fun liveOperateMessage(
        @Field("messageType") messageType: String
    ): Call<BaseResponse<List<LiveBanReasonBean>>>

    //    直播-管理操作禁播/踢出直播
    @FormUrlEncoded
    @POST("/live/manage/operateAudience")
    fun operateAudience(
        @Field("liveIndexId") liveIndexId: String,
        @Field("audienceUserId") audienceUserId: String,
        @Field("operateDuration") operateDuration: String,
        @Field("operateType") operateType: String, @Field("operateStatus") operateStatus: String,
        @Field("reason") reason: String,
    ): Call<BaseResponse<JsonObject>>

    //    搜索直播管理员白名单账号
    @FormUrlEncoded
    @POST("/live/searchWhitelistUserList")
    fun searchWhitelistUserList(
        @Field("keyword") keyword: String, @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<PayWhiteListBean>>>

    //    直播-背包
    //    直播送出背包礼物
    @FormUrlEncoded
    @POST("/live/sendLiveBackpackGift")
    fun sendLiveBackpackGift(
        @Field("liveIndexId") liveIndexId: String, @Field("giftId") giftId: String,
        @Field("giftCount") giftCount: String, @Field("keepCount") keepCount: String,
    ): Call<BaseResponse<JsonObject>>

    // 付费观看-已付费观看用户列表
    @FormUrlEncoded
    @POST("/live/liveTicketPaymentUser")
    fun liveTicketPaymentUser(
        @Field("liveIndexId") liveIndexId: String, @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<LiveBuyTicketPeopleBean>>

    //    付费观看-发起付费观看
    @FormUrlEncoded
    @POST("/live/purchaseLiveTicket")
    fun purchaseLiveTicket(
        @Field("liveIndexId") liveIndexId: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播白名单-获取收费人员名单
    @FormUrlEncoded
    @POST("/live/anchorPrepareWhitelist")
    fun anchorPrepareWhitelist(
        @Field("type") type: String, @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<PayWhiteListBean>>>

    //    增加付费用户名单
    @FormUrlEncoded
    @POST("/live/addAnchorWhitelist")
    fun addAnchorWhitelist(
        @Field("appendUserId") appendUserId: String,
    ): Call<BaseResponse<JsonObject>>

    //    移除付费用户名单
    @FormUrlEncoded
    @POST("/live/removeAnchorWhitelist")
    fun removeAnchorWhitelist(
        @Field("removeUserId") removeUserId: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播白名单-主播白名单设置
    @FormUrlEncoded
    @POST("/live/anchorWhitelist")
    fun anchorWhitelist(
        @Field("sortType") sortType: String, @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<PayWhiteListBean>>>

    //    直播中查看贡献用户列表
    @FormUrlEncoded
    @POST("/live/liveContributeUserList")
    fun contributeLiveUserList(
        @Field("page") page: String, @Field("pageSize") pageSize: String,
        @Field("liveIndexId") liveIndexId: String,
    ): Call<BaseResponse<List<LiveCenterContributionRankBean>>>

    //    关注自动回复设置
    @FormUrlEncoded
    @POST("/live/setFollowedReply")
    fun setFollowedReplyInfo(
        @Field("replySwitch") replySwitch: String, @Field("replyType") replyType: String,
        @Field("replyContent") replyContent: String,
    ): Call<BaseResponse<JsonObject>>

    //    直播收益排行榜
    @FormUrlEncoded
    @POST("/rank/anchorRank")
    fun anchorRank(
        @Field("liveIndexId") liveIndexId: String, @Field("rankType") rankType: String,
        @Field("isEarlier") isEarlier: String,
    ): Call<BaseResponse<LiveAnchorRankBean>>

    //    直播观众贡献排行榜
    @FormUrlEncoded
    @POST("/rank/audienceRank")
    fun audienceRank(
        @Field("liveIndexId") liveIndexId: String, @Field("rankType") rankType: String,
        @Field("isEarlier") isEarlier: String,
    ): Call<BaseResponse<ContributionRankBean>>

    //    直播间观众列表
    @FormUrlEncoded
    @POST("/live/audienceList")
    fun audienceList(
        @Field("liveIndexId") liveIndexId: String, @Field("audiencesType") audiencesType: String,
    ): Call<BaseResponse<OnlinePeopleBean>>

    //    直播观众获取背包礼物列表
    @POST("/live/backpackGiftList")
    fun backpackGiftList(
    ): Call<BaseResponse<GIFListItemBean>>

    //    邀请pk直播-可pk主播列表
    @FormUrlEncoded
    @POST("/live/liveAnchorList")
    fun liveAnchorList(
        @Field("keyword") keyword: String, @Field("isFriend") isFriend: String,
        @Field("page") page: String, @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<PkListBean>>>

    //    设置pk
    @FormUrlEncoded
    @POST("/live/setPk")
    fun setPk(
        @Field("pkId") pkId: String, @Field("pkMinute") pkMinute: String,
        @Field("pkMode") pkMode: String,
    ): Call<BaseResponse<JsonObject>>

    //    邀请pk
    @FormUrlEncoded
    @POST("/live/invitePk")
    fun invitePk(
        @Field("invitedAnchorId") invitedAnchorId: String, @Field("pkId") pkId: String,
    ): Call<BaseResponse<JsonObject>>

    //    回复PK邀请
    @FormUrlEncoded
    @POST("/live/replyPk")
    fun replyPk(
        @Field("replyStatus") replyStatus: String,
    ): Call<BaseResponse<JsonObject>>

    //    修改pk队伍
    @FormUrlEncoded
    @POST("/live/changePkTeam")
    fun changePkTeam(
        @Field("pkId") pkId: String,
    ): Call<BaseResponse<JsonObject>>


    //    开始pk
    @FormUrlEncoded
    @POST("/live/startPk")
    fun startPk(
        @Field("pkId") pkId: String,
    ): Call<BaseResponse<JsonObject>>

    //-PK直播-PK弹幕
    @FormUrlEncoded
    @POST("/live/livePkShout")
    fun livePkShout(
        @Field("pkId") pkId: String, @Field("liveIndexId") liveIndexId: String,
        @Field("message") message: String, @Field("isAnonymous") isAnonymous: String,
    ): Call<BaseResponse<JsonObject>>

    //-PK直播-断线恢复pk连线
    @FormUrlEncoded
    @POST("/live/restorePkLiveCall")
    fun restorePkLiveCall(
        @Field("pkId") pkId: String,
    ): Call<BaseResponse<JsonObject>>

    //-PK直播-静音pk连麦主播
    @FormUrlEncoded
    @POST("/live/pkMute")
    fun pkMute(
        @Field("pkId") pkId: String,
        @Field("anchorId") anchorId: String,
        @Field("muteStatus") muteStatus: String,
    ): Call<BaseResponse<JsonObject>>

    //-获取开启直播配置项
    @POST("/live/prepareLiveInfo")
    fun prepareLiveInfo(): Call<BaseResponse<LivConfigBean>>

    //-直播中断线重连
    @FormUrlEncoded
    @POST("/live/restoreLive")
    fun restoreLive(
        @Field("liveIndexId") liveIndexId: String,
    ): Call<BaseResponse<RestoreLiveBean>>


    /**
     * 任务记录
     */

    //    金币收入记录
    @FormUrlEncoded
    @POST("/api/coin/coinReceiveList")
    fun coinReceiveList(
        @Field("date") date: String,
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<CoinReceiveListBean>>>

    //    金币支出记录
    @FormUrlEncoded
    @POST("/api/coin/coinExpendList")
    fun coinExpendList(
        @Field("date") date: String,
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<CoinReceiveListBean>>>

    //    我的钱包-余额
    @POST("/api/coin/wallet")
    fun wallet(): Call<BaseResponse<WalletBean>>

    //     我的钱包-收支记录
    @FormUrlEncoded
    @POST("/api/coin/revenueCoinExpendList")
    fun revenueCoinExpendList(
        @Field("expendType") expendType: String,
        @Field("expendDate") expendDate: String,
    ): Call<BaseResponse<ExpensesRecordBean>>

    //    获取可用提现账户
    @POST("/api/withdraw/withdrawAccount")
    fun withdrawAccount(): Call<BaseResponse<List<WithdrawalBean>>>

    //获取实名认证信息
    @POST("/api/withdraw/authInfo")
    fun authInfo(): Call<BaseResponse<AuthInfoBean>>

    //    申请提现账户绑定
    @FormUrlEncoded
    @POST("/api/withdraw/bindWithdrawAccount")
    fun bindWithdrawAccount(
        @Field("acceptParam") acceptParam: String,
    ): Call<BaseResponse<JSONObject>>

    //    提现账户申请解绑
    @FormUrlEncoded
    @POST("/api/withdraw/unbindWithdrawAccount")
    fun unbindWithdrawAccount(
        @Field("acceptParam") acceptParam: String,
    ): Call<BaseResponse<JSONObject>>

    //    金币兑换
    @FormUrlEncoded
    @POST("/api/coin/userExchangeCoin")
    fun userExchangeCoin(
        @Field("exchangeCoin") exchangeCoin: String,
    ): Call<BaseResponse<JSONObject>>

    //    提现账户申请实名信息
    @FormUrlEncoded
    @POST("/api/withdraw/applyAuthInfo")
    fun applyAuthInfo(
        @Field("acceptParam") acceptParam: String,
    ): Call<BaseResponse<JSONObject>>

    //  游戏列表
    @POST("/api/game/gameList")
    fun gameList(): Call<BaseResponse<LiveGameBean>>

    //    主播任务列表
    @POST("/live/anchorTaskList")
    fun anchorTaskList(): Call<BaseResponse<List<LiveCenterLiveTaskBean>>>

    //    个人中心-任务直播收益记录
    @POST("/live/anchorTaskRevenueList")
    fun anchorTaskRevenueList(): Call<BaseResponse<LiveCenterTaskProfitBean>>

    //    个人中心 - 我的贡献
    @FormUrlEncoded
    @POST("/live/contributeUserList")
    fun contributeUserList(
        @Field("page") page: String, @Field("pageSize") pageSize: String,
        @Field("contributeType") contributeType: String, @Field("sortType") sortType: String,
    ): Call<BaseResponse<List<LiveCenterContributionRankBean>>>

    //观众-礼物墙
    @FormUrlEncoded
    @POST("/live/anchorGiftWall")
    fun audienceGiftWallInfo(
        @Field("anchorId") anchorId: String,
    ): Call<BaseResponse<AnchorGiftWallInfo>>

//    直播间订阅列表

    @FormUrlEncoded
    @POST("/live/anchorLiveRevenueList")
    fun anchorLiveRevenueList(
        @Field("liveIndexId") liveIndexId: String, @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<LiveCenterSubscribeBean>>>

    //    直播间观众资料卡
    @FormUrlEncoded
    @POST("/live/audienceCardInfo")
    fun audienceCardInfo(
        @Field("liveIndexId") liveIndexId: String,
        @Field("audienceUserId") audienceUserId: String,
    ): Call<BaseResponse<MiniCardInfo>>

    //    直播封面审核申请
    @FormUrlEncoded
    @POST("/live/applyLiveCoverReview")
    fun applyLiveCoverReview(
        @Field("liveCover") liveCover: String,
    ): Call<BaseResponse<JsonObject>>

    //    青少年模式说明
    @POST("/api/common/adolescent")
    fun adolescent(): Call<BaseResponse<List<YoungDetailBean>>>

    //热门直播列表
    @FormUrlEncoded
    @POST("live/hotLiveList")
    fun hotLiveList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<LiveListBean>>>

    //附近直播列表
    @FormUrlEncoded
    @POST("/live/nearbyLiveList")
    fun nearbyLiveList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
    ): Call<BaseResponse<List<LiveListBean>>>

    //精选直播列表
    @POST("/live/choiceNessLiveList")
    fun choiceNessLiveList(): Call<BaseResponse<List<LiveListBean>>>

    //随心看列表
    @FormUrlEncoded
    @POST("/live/slideLiveList")
    fun slideLiveList(
        @Field("categoryId") categoryId: String,
    ): Call<BaseResponse<List<LiveListBean>>>

    //直播分类
    @POST("/live/liveCategory")
    fun liveCategory(): Call<BaseResponse<List<LiveCategoryBean>>>

    //通过分类查看直播列表
    @FormUrlEncoded
    @POST("/live/categoryLiveList")
    fun categoryLiveList(
        @Field("categoryId") categoryId: String,
    ): Call<BaseResponse<List<LiveListBean>>>

    //-VIP列表
    @POST("/api/vip/vipList")
    fun vipList(): Call<BaseResponse<VipBean>>

    //-主播排行榜
    @FormUrlEncoded
    @POST("/api/rank/anchorRank")
    fun anchorRank(
        @Field("rankType") rankType: String,
        @Field("lastRank") lastRank: String,
    ): Call<BaseResponse<List<HomeRankBean>>>

    /**
     * 主播中心
     */
    @POST("/live/anchorCenter")
    fun anchorCenter(): Call<BaseResponse<LiveCenterBean>>

    /**
     * 主播通知列表
     */
    @POST("/live/anchorNotifyList")
    fun anchorNotifyList(): Call<BaseResponse<List<LiveCenterNoticeBean>>>

    /**
     * Reads the anchor's live-control settings with a bodyless POST, because the request takes no
     * fields. The result is parsed into LiveCenterSettingBean inside BaseResponse. If the server
     * answers with a non-2xx status, Retrofit's Response.body() is null and the payload sits in
     * errorBody(). Callers must therefore check isSuccessful before reading the bean, as well as
     * any status carried inside BaseResponse itself. The method name differs from the endpoint
     * name anchorLiveControl, so search by path when you trace server behaviour.
     */
    @POST("/live/anchorLiveControl")
    fun livecenterSettingInfo(): Call<BaseResponse<LiveCenterSettingBean>>

    /**
     * 直播记录列表
     */
    @FormUrlEncoded
    @POST("/live/anchorLiveRecordList")
    fun anchorLiveRecordList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): Call<BaseResponse<List<LiveDataBean>>>

    /**
     * 主播收益列表
     */
    @FormUrlEncoded
    @POST("/live/anchorRevenueList")
    fun anchorRevenueList(
        @Field("revenueDate") revenueDate: String
    ): Call<BaseResponse<LiveCenterLiveIncomeBean>>

    /**
     * 主播收益支出列表
     */
    @FormUrlEncoded
    @POST("/live/anchorRevenueExpendList")
    fun anchorRevenueExpendList(
        @Field("revenueDate") revenueDate: String
    ): Call<BaseResponse<LiveCenterLiveIncomeBean>>

    /**
     * 主播收益明细
     */
    @FormUrlEncoded
    @POST("/live/anchorRevenueDetail")
    fun anchorRevenueDetail(
        @Field("revenueDate") revenueDate: String
    ): Call<BaseResponse<List<LiveCenterLiveIncomeDetailBean>>>

    /**
     * 主播收益来源明细
     */
    @FormUrlEncoded
    @POST("/live/anchorRevenueSourceDetail")
    fun anchorRevenueSourceDetail(
        @Field("revenueSource") revenueSource: String,
        @Field("revenueDate") revenueDate: String,
        @Field("giftId") giftId: String,

        ): Call<BaseResponse<List<LiveCenterLiveIncomeDetailGiftIncomeDetailBean>>>

    /**
     * 主播礼物收益明细
     */
    @FormUrlEncoded
    @POST("/live/anchorRevenueGiftDetail")
    fun anchorRevenueGiftDetail(
        @Field("revenueDate") revenueDate: String
    ): Call<BaseResponse<List<LiveCenterLiveIncomeDetailGiftIncomeBean>>>

    /**
     * 获取直播封面
     */
    @POST("/live/anchorLiveCover")
    fun anchorLiveCover(): Call<BaseResponse<AnchorLiveCoverBean>>

    /**
     * 本场直播礼物收益
     */
    @FormUrlEncoded
    @POST("/live/anchorGiftRevenue")
    fun anchorGiftRevenue(
        @Field("liveIndexId") liveIndexId: String
    ): Call<BaseResponse<LiveEarningsBean>>

    /**
     * 主播贡献用户列表
     */
    @FormUrlEncoded
    @POST("/live/anchorContributeUserList")
    fun anchorcontributeUserList(
        @Field("anchorId") anchorId: String,
        @Field("sortType") sortType: String
    ): Call<BaseResponse<List<LiveCenterContributionRankBean>>>

    /**
     * 主播认证
     */
    @FormUrlEncoded
    @POST("/api/auth/anchorAuth")
    fun anchorAuth(@Field("authMode") authMode: String,@Field("acceptParam") acceptParam: String):
            Call<BaseResponse<AnchorVerifyBean>>
    /**
     * 主播信息认证结果
     */
    @FormUrlEncoded
    @POST("/api/auth/anchorFaceAuthResult")
    fun anchorFaceAuthResult(@Field("orderNo") orderNo:String):Call<BaseResponse<JsonObject>>

    /**
     * 直播发起提现
     */

    @FormUrlEncoded
    @POST("/api/withdraw/anchorWithdraw")
    fun anchorWithdraw(@Field("amount") amount:String,@Field("accountId") accountId:String):Call<BaseResponse<JSONObject>>

    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("/api/dynamic/dynamicPraise")
    fun dynamicPraise(@Field("dynamicId") dynamicId:Int,@Field("isPraise") isPraise:Int):Call<BaseResponse<JsonObject>>
    /**
     * 动态评论点赞
     */
    @FormUrlEncoded
    @POST("/api/dynamic/dynamicCommentPraise")
    fun dynamicCommentPraise(@Field("commentId") commentId:Int,@Field("isPraise") isPraise:Int):Call<BaseResponse<JsonObject>>
    /**
     * 删除动态评论
     */
    @FormUrlEncoded
    @POST("/api/dynamic/deleteDynamicComment")
    fun deleteDynamicComment(@Field("dynamicId") dynamicId:String,@Field("commentId")commentId:String):Call<BaseResponse<JsonObject>>
    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("/api/dynamic/releaseCommentDynamic")
    fun releaseCommentDynamic(@Field("dynamicId") dynamicId:Int,@Field("textContent") textContent:String,@Field("parentId")parentId:Int):Call<BaseResponse<JsonObject>>
    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/dynamic/deleteDynamic")
    fun deleteDynamic(@Field("dynamicId") dynamicId:String):Call<BaseResponse<JsonObject>>
    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("/api/dynamic/releaseDynamic")
    fun releaseDynamic(@Field("mediaType") mediaType:Int,@Field("textContent") textContent:String,@Field("mediaContent") mediaContent: String):Call<BaseResponse<JsonObject>>
    /**
     * 动态评论列表
     */
    @FormUrlEncoded
    @POST("/api/dynamic/dynamicCommentList")
    fun dynamicCommentList(@Field("dynamicId") dynamicId:Int,@Field("page")page:Int,@Field("pageSize") pageSize:Int):Call<BaseResponse<List<DynamicMessageBean>>>
    /**
     * 动态列表
     */
    @FormUrlEncoded
    @POST("/api/dynamic/dynamicList")
    fun dynamicList(@Field("authorId") authorId:Int,@Field("page")page:Int,@Field("pageSize") pageSize:Int):Call<BaseResponse<List<DynamicListBean>>>
    /**
     * 关注用户列表
     */
    @FormUrlEncoded
    @POST("/api/relation/attentionUserList")
    fun attentionUserList(@Field("page")page:Int,@Field("pageSize") pageSize:Int,@Field("groupId") groupId:Int):Call<BaseResponse<List<FriendOrFollowOrFansBean>>>
    /**
     * 直播足迹
     */
    @POST("/api/relation/liveFootprint")
    fun liveFootprint():Call<BaseResponse<List<FootPrintBean>>>
    /**
     * 查询关注或者朋友动态
     */
    @FormUrlEncoded
    @POST("/api/dynamic/attentionDynamicList")
    fun followDynamicList(@Field("page")page:Int,@Field("pageSize") pageSize:Int):Call<BaseResponse<List<DynamicListBean>>>
    /**
     * 最近浏览
     */
    @POST("/api/relation/recentlyBrowse")
    fun recentlyBrowse():Call<BaseResponse<List<RecentlyBrowseBean>>>
    /**
     * 好友列表
     */
    @FormUrlEncoded
    @POST("/api/relation/userFriendList")
    fun userFriendList(@Field("page")page:Int,@Field("pageSize") pageSize:Int):Call<BaseResponse<List<FriendOrFollowOrFansBean>>>
    /**
     * 粉丝列表
     */
    @FormUrlEncoded
    @POST("/api/relation/userFansList")
    fun userFansList(@Field("page")page:Int,@Field("pageSize") pageSize:Int):Call<BaseResponse<List<FriendOrFollowOrFansBean>>>
    /**
     * 退出PK
     */
    @FormUrlEncoded
    @POST("/live/quitPk")
    fun quitPk(@Field("pkId")pkId:String):Call<BaseResponse<JsonObject>>

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("/api/pay/aliAppPay")
    fun aliAppPay(
        @Field("amount") amount: String
    ): Call<BaseResponse<AliPayOrderBean>>

    /**
     * 微信充值
     */
    @FormUrlEncoded
    @POST("/api/pay/wechatAppPay")
    fun wechatAppPay(
        @Field("amount") amount: String
    ): Call<BaseResponse<WechatPayBean>>

//商城
    @POST("/api/mall/mallCategory")
    fun mallCategory():Call<BaseResponse<List<PropMallTagBean>>>

    /**
     * Lists the mall's decoration items for one category and sale state, sending isSell and
     * adornType as form fields. For example, mallAdorn("1", "3") posts isSell=1&adornType=3. It
     * returns List<PropBean>, the same element type userAdorn returns, so the shop grid and the
     * owned-items grid can share one item model. The adornType values match the categories from
     * mallCategory only if the server keeps them aligned. This interface does not check them. Both
     * arguments are non-null Strings, so an absent filter must be sent as some agreed string
     * value.
     */
    @FormUrlEncoded
    @POST("/api/mall/mallAdorn")
    fun mallAdorn(
        @Field("isSell") isSell: String, @Field(
            "adornType"
        ) adornType: String,
    ): Call<BaseResponse<List<PropBean>>>

    /**
     * Buys a quantity of one decoration. The body carries adornType, adornId and adornCount in
     * parameter order, for example adornType=2&adornId=15&adornCount=1. The reply is a loose
     * JsonObject rather than a bean, so callers read any fields they need by name and must handle
     * their absence. Since adornCount is a String, nothing here stops zero, negative or
     * non-numeric counts from reaching the server. Any limit on them is enforced only on the
     * server side.
     */
    @FormUrlEncoded
    @POST("/api/mall/purchaseAdorn")
    fun purchaseAdorn(
        @Field("adornType") adornType: String, @Field(
            "adornId"
        ) adornId: String, @Field("adornCount") adornCount: String,
    ): Call<BaseResponse<JsonObject>>

    /**
     * Puts a decoration on or takes it off, depending on the dressUp value. Note the parameter
     * order: adornId comes first here but second in purchaseAdorn. Positional calls copied between
     * the two methods would swap the id and the type. Named arguments such as dressUpAdorn(adornId
     * = id, adornType = type, dressUp = flag) avoid this. The reply is an untyped JsonObject
     * wrapped in BaseResponse. Reload userAdorn afterwards if the UI needs to show the new state,
     * because this call returns no item list.
     */
    @FormUrlEncoded
    @POST("/api/mall/dressUpAdorn")
    fun dressUpAdorn(
        @Field("adornId") adornId: String, @Field(
            "adornType"
        ) adornType: String, @Field(
            "dressUp"
        ) dressUp: String,
    ): Call<BaseResponse<JsonObject>>

    /**
     * Lists the decorations the current user owns in one category, with isExpired selecting which
     * expiry state the server returns. The items come back as the same PropBean list mallAdorn
     * uses. Fields that only matter in the shop or only in the inventory therefore share one
     * class. No user id is sent, so the server identifies the user from the request's credentials,
     * which the HTTP client configured on the Retrofit instance supplies.
     */
    @FormUrlEncoded
    @POST("/api/mall/userAdorn")
    fun userAdorn(
        @Field("adornType") adornType: String, @Field(
            "isExpired"
        ) isExpired: String,
    ): Call<BaseResponse<List<PropBean>>>

    /**
     * Loads the mystery offer as a single MysteriousBean rather than a list. The request is a POST
     * with no fields, so the endpoint alone picks what is returned. As with every method here, the
     * Call must be executed or enqueued before anything is sent. Cancelling an enqueued Call when
     * its screen goes away keeps the callback from touching a destroyed view.
     */
    @POST("/api/mall/mallMystery")
    fun mallMystery():Call<BaseResponse<MysteriousBean>>

    /**
     * Buys the mystery item with an empty POST. The request carries no item id or price, so which
     * offer is bought and what it costs are decided entirely by the server. The reply is an
     * untyped JsonObject, and any balance change has to be re-read through wallet if the UI shows
     * it. Retrying a failed purchase needs a fresh Call or Call.clone(), since an executed Call
     * cannot run again.
     */
    @POST("/api/mall/purchaseMystery")
    fun purchaseMystery():Call<BaseResponse<JsonObject>>

    /**
     * Toggles the mystery item on or off through the single dressUp form field, for example
     * sending dressUp=1. No item id is sent, unlike dressUpAdorn, so the server applies the change
     * to the user's mystery item as a whole. The reply is an untyped JsonObject, so a success
     * check has to read BaseResponse rather than a typed result.
     */
    @FormUrlEncoded
    @POST("/api/mall/dressUpMystery")
    fun dressUpMystery(@Field("dressUp")dressUp:String):Call<BaseResponse<JsonObject>>

    @GET
    @Streaming
    fun downloadFile(@Url fileUrl: String?): Call<ResponseBody>
}
