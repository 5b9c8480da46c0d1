/*
 * Wraps the app's server endpoints behind one singleton. Most functions pass their arguments
 * straight to an ApiService call, enqueue it, and hand the caller's lambda to a callback object
 * that decides when, and with what data, to call it, so those functions return before any response
 * arrives. Two ApiService instances come from different RetrofitClient factories: live-room, PK,
 * whitelist and anchor-center calls go through api1, and account, profile, feed, mall and wallet
 * calls go through api, while file downloads build a separate client per call. Identity and
 * withdrawal requests first turn their fields into ordered JSON with Gson and pass it through
 * App.encrypt. Image upload takes a CosSecretBean of the kind uploadSecret delivers and pushes the
 * file with the COS transfer manager, showing progress in a dialog kept in the shared dialog and
 * binding fields.
 */
package cn.quanovik.live.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.bean.AliPayOrderBean
import cn.quanovik.live.bean.AnchorLiveCoverBean
import cn.quanovik.live.bean.AnchorVerifyBean
import cn.quanovik.live.bean.AuthInfoBean
import cn.quanovik.live.bean.Banner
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
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.UploadProgressDialogBinding
import cn.quanovik.live.net.ApiService
import cn.quanovik.live.net.RetrofitClient

import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

import java.io.File

import kotlin.random.Random
import kotlin.random.nextInt

import org.json.JSONObject

import retrofit2.Callback
import retrofit2.http.Field

/**
 * A Kotlin object, so its fields are created once, when the object is first used, and are shared
 * by every caller in the process; the upload dialog state in particular is not per screen.
 */
object ApiUtils {


    /**
     * Built from RetrofitClient.getClient() and used for account, login, profile, dynamics,
     * social, mall, wallet, payment and short-video requests. A new method that belongs with these
     * should use api rather than api1 so it goes through the same client setup.
     */
    private val api = RetrofitClient.getClient().create(ApiService::class.java)

    /**
     * The same ApiService interface, but built from RetrofitClient.getClient1(), so its requests
     * go through whatever that client configures; live-room, PK, whitelist, ranking and
     * anchor-center calls use it. Which of the two a method uses is fixed at the call site, not
     * chosen at run time.
     */
    private val api1 = RetrofitClient.getClient1().create(ApiService::class.java)

    /**
     * 初始化配置的接口
     */
    fun getConfig(f: (config: Config) -> Unit) {
        // Nothing is returned here; GetConfigCallback receives the response and is the only place
        // that can call f with the parsed Config.
        api.getStartupConfig().enqueue(GetConfigCallback(f))
    }


    /**
     * 绑定手机号获取验证码
     * @param mobile 手机号码
     */
    fun bindMobileVerifyCode(mobile: String) {
        // No lambda is taken, so the caller learns nothing here about whether the code was sent;
        // BindMobileVerifyCodeCallback handles the response on its own, as LoginVerifyCodeCallback
        // does for loginVerifyCode below.
        api.bindMobileVerifyCode(mobile).enqueue(BindMobileVerifyCodeCallback())
    }


    /**
     * 绑定手机号
     * @param mobile 手机号码
     */
    fun bindMobile(authKey: String, mobile: String, verifyCode: String) {
        // authKey goes first and unchanged, and the three values travel together in one request;
        // the outcome stays inside BindMobileCallback because no lambda is passed.
        api.bindMobile(authKey, mobile, verifyCode).enqueue(BindMobileCallback())
    }


    /**
     * 第三方登录
     * authCode,openId
     */
    fun otherLogin(authCode: String, openId: String, source: String, f: () -> Unit) {
        // source is forwarded as given alongside authCode and openId; f takes no data, so any user
        // state from this login is handled by OtherLoginCallback.
        api.thirdLogin(authCode, openId, source).enqueue(OtherLoginCallback(f))
    }

    /**
     * 验证码登录
     */
    fun verifyCodeLogin(
        mobile: String,
        verifyCode: String,
        f: (data: UserCenterDetailBean) -> Unit
    ) {
        // f receives a UserCenterDetailBean built by VerifyCodeLoginCallback; compare loginSuccess
        // below, which fills such a bean from a JsonObject and caches the sign and token before
        // calling f.
        api.verifyCodeLogin(mobile, verifyCode).enqueue(VerifyCodeLoginCallback(f))
    }

    /**
     * 登录-获取验证码
     */

    fun loginVerifyCode(mobile: String) {
        api.loginVerifyCode(mobile).enqueue(LoginVerifyCodeCallback())
    }

    /**
     * 上传获取配置
     */

    fun uploadConfig(type: Int, f: (data: UploadConfigBean) -> Unit) {
        // type is sent as an Int, and the matching UploadConfigBean comes back through
        // UploadConfigCallback.
        api.uploadConfig(type).enqueue(UploadConfigCallback(f))
    }


    /**
     * 主播信息
     */

    fun myUpSelfInfo(act: Activity, isFocus: String, f: (data: MyUpSelfInfoBean) -> Unit) {
        api.myUpSelfInfo(isFocus).enqueue(MyUpSelfInfoCallback(f))
    }

    /**
     * 个人信息
     */
    fun mySelfInfo( f: (data: MySelfInfoBean) -> Unit) {
        api.mySelfInfo().enqueue(MySelfInfoCallback(f))
    }

    /**
     * 个人资料
     */
    fun getUserInfo(uid: String, f: (data: UserCenterDetailBean) -> Unit) {
        // uid is the String id of the user to look up; the response goes through
        // GetUserInfoCallback, which alone decides whether f runs.
        api.getUserInfo(uid).enqueue(GetUserInfoCallback(f))
    }

    /**
     * First half of the image upload path. It asks uploadSecret for temporary storage credentials,
     * passing type as its decimal string (3 becomes "3"), and gives OssUploadImgCallback both
     * targetPath and f so the credentials and the local file meet there.
     */
    fun ossUploadImg(targetPath: String, type: Int, f: (filename: String) -> Unit) {
        uploadSecret(
            type.toString(),
            OssUploadImgCallback(targetPath,f))
    }

    /**
     * Upload progress dialog shared by every upload. It stays null until the first uploadImg call
     * and is then kept, so it belongs to whichever activity was on top at that first call.
     */
    var dialog: Dialog? = null
    /**
     * View binding of the dialog's layout; the COS progress listener reads it through null-checked
     * calls, so a null binding just skips the progress update.
     */
    var binding: UploadProgressDialogBinding? = null

    /**
     * Second half of the upload path. It shows the progress dialog, derives an object key, signs
     * the request with the temporary credentials in cosSecretBean and starts a transfer. It
     * returns once the task is started; progress goes to the dialog, and the final outcome goes
     * with f to UploadImgResultListener.
     */
    fun uploadImg(cosSecretBean: CosSecretBean, targetPath: String, f: (filename: String) -> Unit) {
        // The dialog is built and shown only on the first upload; later uploads reuse the same
        // dialog and binding, and this method does not call show() for them.
        if(dialog == null) {
            // The context is the activity ActManager reports as topmost at this moment, with the
            // CustomAlertDialog style; getWindow() is asserted non-null with !!.
            dialog = Dialog(ActManager.getActManager().getTopActivity(), R.style.CustomAlertDialog)
            val window: Window = dialog!!.getWindow()!!
            window.setWindowAnimations(R.style.DialogAnimation)
            window.decorView.setPadding(0, 0, 0, 0)
            // The window fills the screen in both directions and is anchored to the bottom, so the
            // inflated layout decides where the visible panel sits.
            window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes.gravity = Gravity.BOTTOM
            // Hands the edited attributes back to the window through setAttributes so that the
            // full-size bottom layout set above is applied.
            window.setAttributes(window.getAttributes())
            // Inflated with the top activity's inflater and set as the whole content, so the
            // tvProgress and progressUpload views used by the progress listener come from this
            // binding.
            binding = UploadProgressDialogBinding.inflate(
                LayoutInflater.from(ActManager.getActManager().getTopActivity())
            )
            dialog?.setContentView(binding!!.root)
            dialog?.setCancelable(true) //Back 键可取消
            dialog?.setCanceledOnTouchOutside(false) //点击外面不取消
            dialog?.show()
        }

        // The object key is built from the millisecond time, an underscore, a random number from 0
        // to 100 inclusive, and the file's extension. For a file named clip.v2.png at time 1234
        // with a draw of 42, the extension is ".png" (taken from the last dot), the key is
        // "1234_42.png", and with path "uploads" cosPath is "uploads/1234_42.png".
        val file = File(targetPath)
        val currentTimeMillis =  System.currentTimeMillis().toString()
        val nextInt = Random.nextInt(0..100)
        // The file name must contain a dot. Otherwise lastIndexOf returns -1 and substring(-1)
        // throws StringIndexOutOfBoundsException before any request is made.
        val extension = file.name.substring(file.name.lastIndexOf("."))
        val key = "${currentTimeMillis}_${nextInt}${extension}"
        val cosPath = "${cosSecretBean.path}/${key}"

        // The id, key and session token come from the same temporary credential set that
        // uploadSecret delivered, and they are only valid together.
        val secretId = cosSecretBean.credentials.tmpSecretId
        val secretKey = cosSecretBean.credentials.tmpSecretKey
        val sessionToken = cosSecretBean.credentials.sessionToken
        val startTime = cosSecretBean.startTime
        val expiredTime = cosSecretBean.expiredTime
        // The session credentials are bound to the start and expiry times the server gave. Both
        // times are asserted with !!, so a CosSecretBean missing either throws
        // NullPointerException here and no upload starts.
        val credentialProvider = SessionQCloudCredentials(
            secretId,
            secretKey,
            sessionToken,
            startTime!!,
            expiredTime!!
        )
        //存储桶所在地域简称
        val region = cosSecretBean.region
        // The region comes from the same CosSecretBean, so bucket, region and credentials always
        // match one server response; requests go over HTTPS.
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(region)
            .isHttps(true)
            .builder()

        // 使用简单上传服务
        val cosXmlService = CosXmlSimpleService(HelloSudApplication.context, serviceConfig)
        val bucket = cosSecretBean.bucket
        // The bucket and cosPath name the remote object, and file.path is the local source the SDK
        // reads.
        val putObjectRequest = PutObjectRequest(bucket, cosPath, file.path)
        // The credentials are attached to this one request, not to the service, so each upload
        // carries the temporary keys it was issued with.
        putObjectRequest.setCredential(credentialProvider)

        // 设置高级参数
        /*
    您可通过 TransferConfig 适配上传策略，所有参数均非必须，不了解上传策略可以不用配置，使用默认值即可。
    xml 高级接口会依据您分块上传设置的阈值，自动使用分块上传逻辑。
     */
        val transferConfig = TransferConfig.Builder().setDivisionForUpload(2097152) // 设置大于等于 2M 的文件进行分块上传。
            .setSliceSizeForUpload(1048576) // 设置默认分块上传的块大小1M。
            .setForceSimpleUpload(false) // 设置是否强制使用简单上传，关闭强制简单上传，使用高级上传接口会根据实际文件的大小自动选择简单上传或者分块上传
            .build()
        // COSXMLUploadTask
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The task object returned here is what the listeners below attach to. With the thresholds
        // set above, a 5 MiB image is over the 2 MiB cut and goes up as five 1 MiB parts, while a
        // 1.5 MiB image goes up in one simple put.
        val cosxmlUploadTask = transferManager.upload(putObjectRequest, null)
        cosxmlUploadTask.setInitMultipleUploadListener { initMultipleUpload -> // init 成功
            val uploadId = initMultipleUpload.uploadId
        }
        // Converts bytes sent to a whole percent: 786432 of 1048576 gives 0.75 × 100 = 75. toInt
        // truncates, so 99.9 shows as 99 and only a finished transfer shows 100.
        cosxmlUploadTask.setCosXmlProgressListener { complete, target ->
            var progress = ((complete.toDouble() / target) * 100).toInt()
            binding?.apply {
                // The listener may run off the main thread, so the text and bar updates are posted
                // to tvProgress, which runs them on the UI thread; binding is read again inside
                // the Runnable.
                tvProgress?.post(Runnable {
                    binding?.tvProgress?.setText("$progress%")
                    binding?.progressUpload?.setProgress(progress)
                })
            }
        }
        // Success or failure of the transfer goes to UploadImgResultListener together with f; this
        // method has no other way to hand the uploaded name back.
        cosxmlUploadTask.setCosXmlResultListener(UploadImgResultListener(f))

        cosxmlUploadTask.setTransferStateListener {
        }
    }


    /**
     * 修改信息
     */
    fun edithUserInfo(
        name: String,
        avatar: String,
        birthday: String,
        gender: String,
        introduction: String,
        career: String,
        school: String,
        height: String,
        province: String,
        city: String,
        cover: String,
        f: () -> Unit
    ) {
        // Fields are passed by position in the order ApiService.edithUserInfo declares them.
        // Because every value is a String, the compiler cannot catch two swapped arguments, so
        // reordering either side sends values under the wrong names. EdithUserInfoCallback decides
        // whether f runs.
        api.edithUserInfo(
            name,
            avatar,
            birthday,
            gender,
            introduction,
            career,
            school,
            height,
            province,
            city,
            cover
        ).enqueue(EdithUserInfoCallback(f))
    }

    /**
     * Told of a saved profile by setUserData, with status "200"; a failed save is toasted by
     * EdithUserInfoCallback and not reported here.
     */
    interface SetUserDataCallback {
        fun setUserDataCallback(status: String?, msg: String?)
    }

    /**
     * Saves the edited profile through the same endpoint as edithUserInfo. gender arrives as
     * "male" or "female" and is sent as 1 or 2, the values the edit screen stores. The edit screen
     * keeps a newly typed sign in starSign, which then goes out as the introduction. The endpoint has
     * no field for the background, blood type, income, hometown or second introduction, so those are
     * not sent. The cover list goes out as JSON objects with a "cover" key.
     */
    fun setUserData(
        gender: String, height: Int, province: String?, city: String?, school: String?,
        nickname: String?, career: String?, backGround: Any?, introduction: String?,
        cover: UserCenterDetailBean.ProfileDTO.CoverDTO?, userBlood: Any?, income: Any?,
        hometownProvince: Any?, hometownCity: Any?, avatar: String?, signature: String?,
        birthday: String?, starSign: String?, callback: SetUserDataCallback
    ) {
        // Maps the profile onto edithUserInfo's eleven String fields. Gender "male" sends "1", and
        // any other value, including "Male" or "", sends "2". A starSign of "Leo" wins over
        // introduction, while a null or empty starSign falls back to introduction or "". A height
        // of 170 becomes "170", and a null cover or coverList sends "[]".
        api.edithUserInfo(
            nickname ?: "", avatar ?: "", birthday ?: "", if (gender == "male") "1" else "2",
            if (starSign.isNullOrEmpty()) introduction ?: "" else starSign, career ?: "", school ?: "",
            height.toString(), province ?: "", city ?: "", Gson().toJson(cover?.coverList ?: emptyList<Any>())
        ).enqueue(EdithUserInfoCallback { callback.setUserDataCallback("200", null) })
    }


    /**
     * 发布动态
     */
    fun releaseDynamic(mediaType: Int, textContent: String, mediaContent: String, f: () -> Unit) {
        // mediaType is an Int while mediaContent is a String; both are sent as passed, together
        // with textContent.
        api.releaseDynamic(mediaType, textContent, mediaContent).enqueue(ReleaseDynamicCallback(f))
    }


    /**
     * 动态列表
     */
    fun dynamicList(authorId: Int, page: Int, f: (list: MutableList<DynamicListBean>) -> Unit) {
        // The page size is fixed at 10, so callers choose only the page number and cannot ask for
        // larger pages.
        api.dynamicList(authorId, page, 10).enqueue(DynamicListCallback(f))
    }


    /**
     * 我关注的动态列表
     */
    fun followDynamicList(page: Int, f: (list: MutableList<DynamicListBean>) -> Unit) {
        // Same fixed page size of 10 as dynamicList.
        api.followDynamicList(page, 10).enqueue(FollowDynamicListCallback(f))
    }

    /**
     * 动态发布评论
     */
    fun releaseCommentDynamic(dynamicId: Int, textContent: String, parentId: Int, f: () -> Unit) {
        // parentId is forwarded as given next to the dynamic id; which value marks a top-level
        // comment is up to the server.
        api.releaseCommentDynamic(dynamicId, textContent, parentId)
            .enqueue(ReleaseCommentDynamicCallback(f))
    }

    /**
     * 评论列表
     */
    fun dynamicCommentList(
        dynamicId: Int,
        page: Int,
        pageSize: Int,
        f: (list: List<DynamicMessageBean>) -> Unit
    ) {
        // Unlike dynamicList, the page size here comes from the caller.
        api.dynamicCommentList(dynamicId, page, pageSize).enqueue(DynamicCommentListCallback(f))
    }


    /**
     * 动评点赞
     */
    fun dynamicCommentPraise(commentId: Int, isPraise: Int, f: () -> Unit) {
        // isPraise is an Int flag forwarded unchanged, so liking and unliking share this one call;
        // dynamicPraise below works the same way for a dynamic but takes no lambda.
        api.dynamicCommentPraise(commentId, isPraise).enqueue(DynamicCommentPraiseCallback(f))
    }

    /**
     * 动态点赞
     */
    fun dynamicPraise(dynamicId: Int, isPraise: Int) {
        api.dynamicPraise(dynamicId, isPraise).enqueue(DynamicPraiseCallback())
    }


    /**
     * 加入黑名单
     */
    fun addUserBlacklist(blockUserId: Int, f: () -> Unit) {
        api.addUserBlacklist(blockUserId).enqueue(AddUserBlacklistCallback(f))
    }

    /**
     * 加去掉黑名单
     */
    fun removeUserBlacklist(blockUserId: Int, f: () -> Unit) {
        api.removeUserBlacklist(blockUserId).enqueue(RemoveUserBlacklistCallback(f))
    }


    /**
     * 用户举报
     */
    fun userReport(
        reportType: Int,
        reasonType: Int,
        reportedUserId: Int,
        reportedLiveId: Int,
        textEvidence: String,
        imageEvidence: String,
        videoEvidence: String,
        withBlacklist: Int,
        f: () -> Unit
    ) {
        // Eight values go by position; the three evidence fields are Strings and withBlacklist is
        // an Int, all forwarded as given.
        api.userReport(
            reportType,
            reasonType,
            reportedUserId,
            reportedLiveId,
            textEvidence,
            imageEvidence,
            videoEvidence,
            withBlacklist
        ).enqueue(UserReportCallback(f))
    }

    /**
     * 黑名单列表
     */
    fun userBlacklist(f: (list: List<BlackListBean>) -> Unit) {
        // Always requests page 1 with size 100, so only that first page reaches f; the friend,
        // follow and fan lists below use the same fixed paging.
        api.userBlacklist(1, 100).enqueue(UserBlacklistCallback(f))
    }

    /**
     * 关注与取消
     */
    fun userAttention(attentionUserId: Int, attentionStatus: Int, f: () -> Unit) {
        api.userAttention(attentionUserId, attentionStatus).enqueue(UserAttentionCallback(f))
    }


    /**
     * 互关列表
     */
    fun userFriendList(f: (list: List<FriendOrFollowOrFansBean>) -> Unit) {
        // Same fixed page 1 and size 100 as userBlacklist.
        api.userFriendList(1, 100).enqueue(UserFriendListCallback(f))
    }


    /**
     * 关注列表
     */
    fun attentionUserList(f: (list: List<FriendOrFollowOrFansBean>) -> Unit) {
        // Page 1 and size 100 like the others, plus a third argument fixed at 0.
        api.attentionUserList(1, 100, 0).enqueue(AttentionUserListCallback(f))
    }


    /**
     * 粉丝列表
     */
    fun userFansList(f: (list: List<FriendOrFollowOrFansBean>) -> Unit) {
        api.userFansList(1, 100).enqueue(UserFansListCallback(f))
    }

    /**
     * 检查昵称
     */
    fun checkNickname(nickName: String, f: () -> Unit) {
        // f takes no data; whether the nickname passed the check is judged inside
        // CheckNicknameCallback, which alone decides whether f runs.
        api.checkNickname(nickName).enqueue(CheckNicknameCallback(f))
    }

    /**
     * 检查生日
     */
    fun checkBirthday(birthday: String, f: () -> Unit) {
        api.checkBirthday(birthday).enqueue(CheckBirthdayCallback(f))
    }

    /**
     * 钱包
     */
    fun wallet(f: (data: WalletBean) -> Unit) {
        api.wallet().enqueue(WalletCallback(f))
    }

    /**
     * Downloads a file once and then reuses it. The target is the app data directory PathUtils
     * picks (external first), then filePath, then the last part of fileName. If that file already
     * exists, f runs at once on the caller's thread and no request is made; otherwise f is left to
     * DownFileCallback.
     */
    fun downFile(url: String, filePath: String, fileName: String, f: () -> Unit) {
        // Only the name part of fileName is kept, so "a/b/tone.mp3" and "tone.mp3" map to the same
        // saved file, tone.mp3.
        val downloadudio = File(fileName)
        // For filePath "audio", savePath is the app data path followed by "/audio".
        val savePath = PathUtils.getAppDataPathExternalFirst() + "/" + filePath
        val saveFile = File(savePath, downloadudio.name)
        if (saveFile.exists()) {
            f()
        } else {
            // A fresh service from RetrofitClient.getDownFileClient() is created for each download
            // instead of using api or api1; DownFileCallback gets filePath and the target File so
            // it knows where to write.
            val client = RetrofitClient.getDownFileClient().create(ApiService::class.java)
            client.downloadFile(url).enqueue(DownFileCallback(filePath, saveFile, f))
        }
    }

    /**
     * 下载新版本APK
     */
    fun downApk(url: String, f: (progress: Int) -> Unit) {
        // Always downloads, with no check for an existing file; progress values reach f through
        // DownApkCallback.
        val client = RetrofitClient.getDownFileClient().create(ApiService::class.java)
        client.downloadFile(url).enqueue(DownApkCallback(f))
    }

    /**
     * 恢复直播
     */
    fun restoreLive(liveIndexId: String, f: (data: RestoreLiveBean) -> Unit) {
        api1.restoreLive(liveIndexId).enqueue(RestoreLiveCallback(f))
    }

    /**
     * 设置付费直播
     */
    fun setLiveCharge(
        liveIndexId: String,
        ticketPrice: String,
        freePreviewDurationSecond: String
    ) {
        api1.setLiveCharge(liveIndexId, ticketPrice, freePreviewDurationSecond)
            .enqueue(SetLiveChargeCallback())
    }

    /***
     *  获取主播白名单
     **/
    fun anchorWhitelist(sortType: String, page: String, f: (data: List<PayWhiteListBean>) -> Unit) {
        // Sort order and page come from the caller, while the page size is fixed at "100"; all
        // paging values travel as Strings.
        api1.anchorWhitelist(sortType, page, "100").enqueue(AnchorWhitelistCallback(f))
    }

    /***
     *  获取白名单
     **/
    fun anchorPrepareWhitelist(type: String, page: String, f: (data: List<PayWhiteListBean>) -> Unit) {
        // Same fixed "100" page size, with type in place of sortType.
        api1.anchorPrepareWhitelist(type, page, "100").enqueue(AnchorPrepareWhitelistCallback(f))
    }

    /***
     *  查询白名单用户列表
     **/

    fun searchWhitelistUserList(keyword: String, page: String, f: (data: List<PayWhiteListBean>) -> Unit) {
        // Search uses a smaller fixed page size of "20".
        api1.searchWhitelistUserList(keyword, page, "20").enqueue(SearchWhitelistUserListCallback(f))
    }

    /***
     *  白名单加入
     **/

    fun addAnchorWhitelist(appendUserId: String, f: () -> Unit) {
        api1.addAnchorWhitelist(appendUserId).enqueue(AddAnchorWhitelistCallback(f))
    }

    /***
     *  白名单移除
     **/
    fun removeAnchorWhitelist(appendUserId: String, f: () -> Unit) {
        api1.removeAnchorWhitelist(appendUserId).enqueue(RemoveAnchorWhitelistCallback(f))
    }

    /***
     *  购买主播票
     **/
    fun purchaseLiveTicket(appendUserId: String, f: () -> Unit) {
        api1.purchaseLiveTicket(appendUserId).enqueue(PurchaseLiveTicketCallback(f))
    }

    /***
     *  主播钻石排行
     **/
    fun anchorRank(liveIndexId: String, rankType: String, isEarlier: String, f: (data: LiveAnchorRankBean) -> Unit) {
        // Overloaded. This four-argument anchorRank goes through api1 and delivers a
        // LiveAnchorRankBean, while the three-argument anchorRank further down goes through api
        // and delivers a List<HomeRankBean>. Kotlin picks between them by argument count and
        // lambda type.
        api1.anchorRank(liveIndexId, rankType, isEarlier).enqueue(AnchorRankCallback(f))
    }

    /***
     *  观众列表
     **/
    fun audienceList(liveIndexId: String, rankType: String, f: (data: OnlinePeopleBean) -> Unit) {
        api1.audienceList(liveIndexId, rankType).enqueue(AudienceListCallback(f))
    }

    /***
     *  贡献排行
     **/
    fun audienceRank(liveIndexId: String, rankType: String, isEarlier: String, f: (data: ContributionRankBean) -> Unit) {
        api1.audienceRank(liveIndexId, rankType, isEarlier).enqueue(AudienceRankCallback(f))
    }

    /***
     *  主播礼物收益
     **/
    fun anchorGiftRevenue(liveIndexId: String, f: (data: LiveEarningsBean) -> Unit) {
        api1.anchorGiftRevenue(liveIndexId).enqueue(AnchorGiftRevenueCallback(f))
    }

    /***
     *  主播票来源
     **/
    fun liveTicketPaymentUser(liveIndexId: String, page: String, pageSize: String, f: (data: LiveBuyTicketPeopleBean) -> Unit) {
        // Here page and pageSize come from the caller, both as Strings.
        api1.liveTicketPaymentUser(liveIndexId, page, pageSize).enqueue(LiveTicketPaymentUserCallback(f))
    }

    /***
     *  查看用户信息
     **/
    fun audienceCardInfo(liveIndexId: String, audienceUserId: String, f: (data: MiniCardInfo) -> Unit) {
        api1.audienceCardInfo(liveIndexId, audienceUserId).enqueue(AudienceCardInfoCallback(f))
    }

    /***
     *  查看操作消息
     **/
    fun liveOperateMessage(messageType: String, f: (data: MutableList<LiveBanReasonBean>) -> Unit) {
        api1.liveOperateMessage(messageType).enqueue(LiveOperateMessageCallback(f))
    }

    /***
     *  直播间操作
     **/
    fun operateAnchor(
        liveIndexId: String,
        anchorId: String,
        operateDuration: String,
        operateType: String,
        reason: String,
        f: () -> Unit
    ) {
        // Five Strings go by position, so the argument order must match ApiService.operateAnchor;
        // operateDuration and operateType are forwarded without checks.
        api1.operateAnchor(liveIndexId, anchorId, operateDuration, operateType, reason)
            .enqueue(OperateAnchorCallback(f))
    }

    /***
     *  设置房管
     **/
    fun addAnchorManager(liveIndexId: String, appendUserId: String, f: () -> Unit) {
        api1.addAnchorManager(liveIndexId, appendUserId).enqueue(AddAnchorManagerCallback(f))
    }

    /***
     *  取消房管
     **/
    fun removeAnchorManager(liveIndexId: String, removeUserId: String, f: () -> Unit) {
        api1.removeAnchorManager(liveIndexId, removeUserId).enqueue(RemoveAnchorManagerCallback(f))
    }

    /***
     *  管理员操作
     **/
    fun operateUser(
        operateUserId: String,
        operateType: String,
        reason: String,
        f: () -> Unit
    ) {
        api1.operateUser(operateUserId, operateType, reason)
            .enqueue(OperateUserCallback(f))
    }

    /***
     *  观众列表用户操作
     **/
    fun operateAudience(
        liveIndexId: String,
        audienceUserId: String,
        operateDuration: String,
        operateType: String,
        operateStatus: String,
        reason: String,
        f: () -> Unit
    ) {
        // Six Strings go by position; operateStatus sits between operateType and reason, and
        // nothing stops a swap because every argument has the same type.
        api1.operateAudience(
            liveIndexId,
            audienceUserId,
            operateDuration,
            operateType,
            operateStatus,
            reason
        )
            .enqueue(OperateAudienceCallback(f))
    }

    /***
     *  主播认证
     **/
    fun anchorAuth(
        name: String,
        idCard: String,
        authMode: String,
        idCardFrontImage: String,
        idCardBackImage: String,
        idCardHandImage: String,
      f: (data: AnchorVerifyBean) -> Unit
    ) {

        // Everything from building the map to enqueueing is inside the try. A failure in Gson,
        // App.encrypt or the !! is printed and swallowed: no request is sent, f is never called,
        // and the caller is not told.
        try {

            // LinkedHashMap keeps insertion order, so the JSON is always name, idCard,
            // idCardFrontImage, idCardBackImage, idCardHandImage, in that order, before
            // encryption.
            val hashMap: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
            hashMap.put("name", name)
            hashMap.put("idCard", idCard)
            hashMap.put("idCardFrontImage", idCardFrontImage)
            hashMap.put("idCardBackImage", idCardBackImage)
            hashMap.put("idCardHandImage", idCardHandImage)
            val toJson = Gson().toJson(hashMap)
            // The JSON string and the integer 1 go to App.encrypt; the !! below requires a
            // non-null result before the request can be built.
            val encrypt = App.encrypt(toJson, 1)


            // authMode is sent outside the encrypted payload, next to it.
            api.anchorAuth(authMode, encrypt!!).enqueue(AnchorAuthCallback(f))

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /***
     *  用户实名认证
     **/
    fun userRealAuth(
        name: String,
        idCard: String,
        f: () -> Unit
    ) {
        // Same pattern as anchorAuth with only name and idCard, and 6 as the second argument to
        // App.encrypt; any exception is printed, and then neither a request nor f follows.
        try {
            val hashMap: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
            hashMap.put("name", name)
            hashMap.put("idCard", idCard)
            val toJson = Gson().toJson(hashMap)
            val encrypt = App.encrypt(toJson, 6)

            api.userRealAuth(encrypt!!).enqueue(UserRealAuthCallback(f))
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /***
     *  主播开播准备信息获取
     **/
    fun prepareLiveInfo(f: (data: LivConfigBean) -> Unit) {
        api1.prepareLiveInfo().enqueue(PrepareLiveInfoCallback(f))
    }

    /***
     *  获取直播准备设置开播标题
     **/
    fun livecenterSettingInfo(f: (data: LiveCenterSettingBean) -> Unit) {
        api1.livecenterSettingInfo().enqueue(LivecenterSettingInfoCallback(f))
    }

    /***
     *  编辑直播开播标题
     **/
    fun setLiveTitleInfo(liveTitle: String, f: (data: JsonObject) -> Unit) {
        // f receives a raw Gson JsonObject, not a typed bean, so callers must read fields by key.
        api1.setLiveTitleInfo(liveTitle).enqueue(SetLiveTitleInfoCallback(f))
    }

    /***
     *  设置开播关注回复信息
     **/
    fun setFollowedReplyInfo(replySwitch: String, replyType: String, replyContent: String, f: (data: JsonObject) -> Unit) {
        // All three reply settings travel as Strings in one request, so the switch, type and
        // content are sent together.
        api1.setFollowedReplyInfo(replySwitch, replyType, replyContent).enqueue(SetFollowedReplyInfoCallback(f))
    }

    /***
     *  获取人脸识别结果
     **/
    fun anchorFaceAuthResult(orderNo: String,  f: (data: JsonObject) -> Unit) {
        api.anchorFaceAuthResult(orderNo).enqueue(AnchorFaceAuthResultCallback(f))
    }

    /***
     *  获取装备类型
     **/
    fun mallCategory(f: (data: MutableList<PropMallTagBean>) -> Unit) {
        api.mallCategory().enqueue(MallCategoryCallback(f))
    }

    /***
     *  主播权限道具列表
     **/
    fun mallAdorn(isSell: String, adornType: String, f: (data: MutableList<PropBean>) -> Unit) {
        // isSell and adornType are forwarded as Strings; the result uses the same PropBean list
        // type as userAdorn.
        api.mallAdorn(isSell, adornType).enqueue(MallAdornCallback(f))
    }

    /***
     *  购买直播间守护
     **/
    fun purchaseAdorn(adornType: String, adornId: String, adornCount: String, f: () -> Unit) {
        // adornCount is a String forwarded unchanged; no count check is done here.
        api.purchaseAdorn(adornType, adornId, adornCount).enqueue(PurchaseAdornCallback(f))
    }

    /***
     *  我的足迹
     **/
    fun liveFootprint(f: (data: MutableList<FootPrintBean>) -> Unit) {
        api.liveFootprint().enqueue(LiveFootprintCallback(f))
    }


    /***
     *  用户权限道具列表
     **/
    fun userAdorn(adornType: String, isExpired: String, f: (data: MutableList<PropBean>) -> Unit) {
        api.userAdorn(adornType, isExpired).enqueue(UserAdornCallback(f))
    }

    /***
     *  用户佩戴权限
     **/
    fun dressUpAdorn(adornId: String, adornType: String, dressUp: String, f: (data: JsonObject) -> Unit) {
        api.dressUpAdorn(adornId, adornType, dressUp).enqueue(DressUpAdornCallback(f))
    }

    /***
     *  直播分类主播列表(获取可PK主播列表)
     **/
    fun liveAnchorList(
        keyword: String,
        isFriend: String, page: String,
        pageSize: String, f: (data: MutableList<PkListBean>) -> Unit
    ) {

        // Keyword, friend filter and paging all come from the caller as Strings.
        api1.liveAnchorList(keyword, isFriend, page, pageSize).enqueue(LiveAnchorListCallback(f))
    }

    /***
     *  PK 邀请
     **/
    fun invitePk(invitedAnchorId: String, pkId: String, f: (data: JsonObject) -> Unit) {
        // The PK calls from here through changePkTeam all go through api1 and deliver a raw
        // JsonObject; all except replyPk name the PK by a pkId String the caller holds.
        api1.invitePk(invitedAnchorId, pkId).enqueue(InvitePkCallback(f))
    }

    /***
     *  PK 回应
     **/
    fun replyPk(replyStatus: String, f: (data: JsonObject) -> Unit) {
        // Carries neither a pkId nor an anchor id, only replyStatus.
        api1.replyPk(replyStatus).enqueue(ReplyPkCallback(f))
    }

    /***
     *  PK 退出
     **/
    fun quitPk(pkId: String, f: (data: JsonObject) -> Unit) {
        api1.quitPk(pkId).enqueue(QuitPkCallback(f))
    }

    /***
     *  PK 设置
     **/
    fun setPk(pkId: String, pkMinute: String, pkMode: String, f: (data: JsonObject) -> Unit) {
        api1.setPk(pkId, pkMinute, pkMode).enqueue(SetPkCallback(f))
    }

    /***
     *  PK 开始
     **/

    fun startPk(pkId: String, f: (data: JsonObject) -> Unit) {
        api1.startPk(pkId).enqueue(StartPkCallback(f))
    }

    /***
     *  PK 交换
     **/
    fun changePkTeam(pkId: String, f: (data: JsonObject) -> Unit) {
        api1.changePkTeam(pkId).enqueue(ChangePkTeamCallback(f))
    }

    /***
     *  直播间贡献排行榜
     **/
    fun contributeLiveUserList(page: String, pageSize: String, liveIndexId: String, f: (data: MutableList<LiveCenterContributionRankBean>) -> Unit) {
        api1.contributeLiveUserList(page, pageSize, liveIndexId).enqueue(ContributeLiveUserListCallback(f))
    }

    /***
     *  贡献排行榜
     **/
    fun contributeUserList(page: String, pageSize: String, contributeType: String, sortType: String, f: (data: MutableList<LiveCenterContributionRankBean>) -> Unit) {
        api1.contributeUserList(page, pageSize, contributeType, sortType).enqueue(ContributeUserListCallback(f))
    }

    /**
     * Delivers the same LiveCenterContributionRankBean list type as contributeUserList, but is
     * keyed by anchorId and sortType and takes no paging arguments.
     */
    fun anchorcontributeUserList(@Field("anchorId") anchorId: String, @Field("sortType") sortType: String, f: (data: MutableList<LiveCenterContributionRankBean>) -> Unit) {
        api1.anchorcontributeUserList(anchorId, sortType).enqueue(AnchorContributeUserListCallback(f))
    }

    /***
     *  获取主播下的管理员列表
     **/
    fun anchorManagerList(f: (data: MutableList<LiveAdminBean>) -> Unit) {
        // Fixed page "1" and size "50", so only the first 50 managers are requested;
        // searchAnchorManager uses the same pair.
        api1.anchorManagerList("1", "50").enqueue(AnchorManagerListCallback(f))
    }

    /***
     *  搜索房管
     **/
    fun searchAnchorManager(keyword: String, f: (data: MutableList<LiveAdminBean>) -> Unit) {
        api1.searchAnchorManager(keyword, "1", "50").enqueue(SearchAnchorManagerCallback(f))
    }

    /***
     *  主播中心
     **/
    fun anchorCenter(f: (data: LiveCenterBean) -> Unit) {
        api1.anchorCenter().enqueue(AnchorCenterCallback(f))
    }

    /***
     *  恢复通话
     **/
    fun restorePkLiveCall(pkId: String, f: () -> Unit) {
        api1.restorePkLiveCall(pkId).enqueue(RestorePkLiveCallback(f))
    }

    /***
     *  主播Pk时用于禁言
     **/
    fun pkMute(pkId: String, anchorId: String, muteStatus: String, f: () -> Unit) {
        // muteStatus is a String forwarded unchanged with pkId and anchorId.
        api1.pkMute(pkId, anchorId, muteStatus).enqueue(PkMuteCallback(f))
    }

    /***
     *  主播直播记录
     **/
    fun anchorLiveRecordList(page: String, f: (data: MutableList<LiveDataBean>) -> Unit) {
        // The page size is fixed at "10".
        api1.anchorLiveRecordList(page, "10").enqueue(AnchorLiveRecordListCallback(f))
    }


    /***
     *  获取COS密钥
     **/
    fun uploadSecret(uploadType: String, f: (data: CosSecretBean) -> Unit) {
        // Supplies the CosSecretBean that uploadImg reads: temporary credentials, their start and
        // expiry times, bucket, region and path prefix. uploadType is a String here, and
        // ossUploadImg converts its Int type before calling.
        api.uploadSecret(uploadType).enqueue(UploadSecretCallback(f))
    }


    /***
     *   礼物收益 列表
     **/
    fun anchorLiveRevenueList(liveIndexId: String, page: String, pageSize: String, f: (data: MutableList<LiveCenterSubscribeBean>) -> Unit) {
        api1.anchorLiveRevenueList(liveIndexId, page, pageSize).enqueue(AnchorLiveRevenueListCallback(f))
    }


    /***
     * 收益统计发生日期
     **/
    fun anchorRevenueList(revenueDate: String, f: (data: LiveCenterLiveIncomeBean) -> Unit) {
        // revenueDate is forwarded exactly as the caller formats it.
        api1.anchorRevenueList(revenueDate).enqueue(AnchorRevenueListCallback(f))
    }

    /***
     * 首页主播榜单列表
     **/
    fun anchorRank(rankType: String, lastRank: String, f: (data: List<HomeRankBean>) -> Unit) {
        // Three-argument overload of anchorRank (see the api1 version above); this one uses api
        // and sends lastRank as given instead of a live id.
        api.anchorRank(rankType, lastRank).enqueue(AnchorRankListCallback(f))
    }


    /***
     * 首页用户榜单列表
     **/
    fun userRank(rankType: String, lastRank: String, f: (data: MutableList<HomeRankBean>) -> Unit) {
        // Same shape as that anchorRank, but delivers a MutableList.
        api.userRank(rankType, lastRank).enqueue(UserRankCallback(f))
    }

    /***
     * 收益统计
     **/
    fun anchorRevenueDetail(revenueDate: String, f: (data: MutableList<LiveCenterLiveIncomeDetailBean>) -> Unit) {
        api1.anchorRevenueDetail(revenueDate).enqueue(AnchorRevenueDetailCallback(f))
    }

    /***
     * 用户中心-开播收益统计-礼物收益-日期
     **/

    fun anchorRevenueGiftDetail(revenueDate: String, f: (data: MutableList<LiveCenterLiveIncomeDetailGiftIncomeBean>) -> Unit) {
        api1.anchorRevenueGiftDetail(revenueDate).enqueue(AnchorRevenueGiftDetailCallback(f))
    }


    /***
     * 用户中心--开播收益统计--礼物收益-详情
     **/
    fun anchorRevenueSourceDetail(
        revenueSource: String,
        revenueDate: String,
        giftId: String,
        f: (data: MutableList<LiveCenterLiveIncomeDetailGiftIncomeDetailBean>) -> Unit
    ) {
        // Three Strings in revenueSource, revenueDate, giftId order, matched by position.
        api1.anchorRevenueSourceDetail(revenueSource, revenueDate, giftId)
            .enqueue(AnchorRevenueSourceDetailCallback(f))
    }


    /***
     * 主播设置控制是否支持PK及接收礼物信息
     **/
    fun setLiveControl(invitePk: String, switchStatus: String, f: () -> Unit) {
        api1.setLiveControl(invitePk, switchStatus).enqueue(SetLiveControlCallback(f))
    }

    /***
     * 发送验证码
     **/
    fun resetPasswordVerifyCode(mobile: String, f: () -> Unit) {
        api.resetPasswordVerifyCode(mobile).enqueue(ResetPasswordVerifyCodeCallback(f))
    }

    /***
     * 修改密码验证码
     **/
    fun modifyPasswordVerifyCode(mobile: String, f: () -> Unit) {
        api.modifyPasswordVerifyCode(mobile).enqueue(ModifyPasswordVerifyCodeCallback(f))
    }

    /***
     * 设置密码验证码
     **/
    fun setPasswordVerifyCode(mobile: String, f: () -> Unit) {
        api.setPasswordVerifyCode(mobile).enqueue(SetPasswordVerifyCodeCallback(f))
    }

    /***
     * 修改密码
     **/
    fun modifyPassword(mobile: String, f: () -> Unit) {
        api.modifyPassword(mobile).enqueue(ModifyPasswordCallback(f))
    }

    /***
     * 注销用户验证码
     **/
    fun cancelVerifyCode(mobile: String, f: () -> Unit) {
        api.cancelVerifyCode(mobile).enqueue(CancelVerifyCodeCallback(f))
    }

    /***重置密码
     **/
    fun resetPassword(acceptParam: String, f: () -> Unit) {
        // acceptParam is forwarded as one opaque String, as in setPassword and normalLogin;
        // building it is up to the caller.
        api.resetPassword(acceptParam).enqueue(ResetPasswordCallback(f))
    }


    /***
     * 设置密码
     **/
    fun setPassword(acceptParam: String, f: () -> Unit) {
        api.setPassword(acceptParam).enqueue(SetPasswordCallback(f))
    }

    /***
     * 密码登录
     **/
    fun normalLogin(acceptParam: String, f: (data: UserCenterDetailBean) -> Unit) {
        api.normalLogin(acceptParam).enqueue(NormalLoginCallback(f))
    }

    /**
     * Turns a login response into cached state and a minimal UserCenterDetailBean. It reads
     * user_id, nickname, is_new_user, sign and token; a missing or JSON-null key makes that read
     * throw. A null data does nothing, and f never runs.
     */
    fun loginSuccess(data: JsonObject?, f: (data: UserCenterDetailBean) -> Unit) {
        data?.let {
            it["nickname"].toString()
            val userCenterDetailBean = UserCenterDetailBean()
            userCenterDetailBean.id = it["user_id"].asInt
            userCenterDetailBean.nickname = it["nickname"].asString
            userCenterDetailBean.isNewUser = it["is_new_user"].asBoolean
            // The sign is cached before the user and the token. If reading token then fails, the
            // sign and user are already saved and f does not run.
            CacheUtils.saveSign(it["sign"].asString)
            // Only userId is set on the cached MySelfInfoBean, copied from the bean above; its
            // other fields stay at their defaults.
            val mySelfInfoBean = MySelfInfoBean()
            mySelfInfoBean.userId = userCenterDetailBean.id
            CacheUtils.saveUser(mySelfInfoBean)
            CacheUtils.saveToken(it["token"].asString)
            // Runs only after sign, user and token are all saved, so f can rely on them being
            // cached; the bean carries just id, nickname and isNewUser.
            f(userCenterDetailBean)
        }
    }

    /**
     *  分类直播列表
     */
    fun categoryLiveList(categoryId: String, f: (data: MutableList<LiveListBean>) -> Unit) {
        api1.categoryLiveList(categoryId).enqueue(CategoryLiveListCallback(f))
    }

    /**
     *  删除动态
     */
    fun deleteDynamic(dynamicId: String, f: () -> Unit) {
        api.deleteDynamic(dynamicId).enqueue(DeleteDynamicCallback(f))
    }

    /**
     *  删除动态评论
     */
    fun deleteDynamicComment(dynamicId: String, commentId: String, f: () -> Unit) {
        api.deleteDynamicComment(dynamicId, commentId).enqueue(DeleteDynamicCommentCallback(f))
    }

    /**
     * 注销帐号申请
     */
    fun applyCancel(verifyCode: String, f: () -> Unit) {
        api.applyCancel("", "", verifyCode).enqueue(ApplyCancelCallback(f))
    }

    /**
     *  获取青少年模式设置
     */
    fun adolescent( f: (data: MutableList<YoungDetailBean>) -> Unit) {
        api.adolescent().enqueue(AdolescentCallback(f))
    }

    /**
     *  banner
     */
    fun banner(
        bannerType: String,
        f: (data: List<Banner>) -> Unit
    ) {
        api.banner(bannerType).enqueue(BannerCallback(f))
    }

    /**
     * 获取神秘人直播
     */
    fun mallMystery( f: (list: MysteriousBean) -> Unit) {
        api.mallMystery().enqueue(MallMysteryCallback(f))
    }

    /**
     * 神秘人直播购买
     */
    fun purchaseMystery( f: (list: JsonObject) -> Unit) {
        api.purchaseMystery().enqueue(PurchaseMysteryCallback(f))
    }

    /**
     * 神秘人直播穿戴/取消
     */
    fun dressUpMystery(dressUp:String, f: (list: JsonObject) -> Unit) {
        api.dressUpMystery(dressUp).enqueue(DressUpMysteryCallback(f))
    }

    /**
     * 游戏列表
     */
    fun gameList( f: (list: LiveGameBean) -> Unit) {
        api.gameList().enqueue(GameListCallback(f))
    }

    /**
     * 最近浏览
     */
    fun recentlyBrowse(f: (list: MutableList<RecentlyBrowseBean>) -> Unit) {
        api.recentlyBrowse().enqueue(RecentlyBrowseCallback(f))
    }

    /**
     * 搜索用户
     */
    fun searchUser(keyString:String,f: (list: MutableList<SearchUserBean>) -> Unit) {
        api.searchUser(keyString).enqueue(SearchUserCallback(f))
    }
    /**
     * 精选
     */
    fun choiceNessLiveList(f: (list: MutableList<LiveListBean>) -> Unit) {
        api1.choiceNessLiveList().enqueue(ChoiceNessLiveListCallback(f))
    }

    /**
     * 首页直播分类
     */
    fun liveCategory(f: (list: MutableList<LiveCategoryBean>) -> Unit) {
        api1.liveCategory().enqueue(LiveCategoryCallback(f))
    }

    /**
     * 首页直播列表
     */
    fun recommendLiveList(page:String,pageSize: String,f: (list: RecommendLiveListBean) -> Unit) {
        // Delivers a single RecommendLiveListBean rather than a list, unlike the neighbouring
        // live-list calls.
        api1.recommendLiveList(page,pageSize).enqueue(RecommendLiveListCallback(f))
    }

    /**
     * 附近直播列表
     */
    fun nearbyLiveList(page:String,pageSize: String,f: (list: MutableList<LiveListBean>) -> Unit) {
        api1.nearbyLiveList(page,pageSize).enqueue(NearbyLiveListCallback(f))
    }

    /**
     * 发现直播列表
     */
    fun discoverLiveList(page:String,pageSize: String,isQuitRecommend: String,f: (list: MutableList<LiveListBean>) -> Unit) {
        api1.discoverLiveList(page,pageSize,isQuitRecommend).enqueue(DiscoverLiveListCallback(f))
    }

    /**
     * 首页直播列表
     */
    fun hotLiveList(f: (list: MutableList<LiveListBean>) -> Unit) {
    }

    /**
     * 上划直播间
     */
    fun slideLiveList(categoryId: String,f: (list: MutableList<LiveListBean>) -> Unit) {
        api1.slideLiveList(categoryId).enqueue(SlideLiveListCallback(f))
    }

    /**
     * 关注列表
     */
    fun attentionLiveList(page:String,pageSize: String,f: (list: MutableList<LiveListBean>) -> Unit) {
        api1.attentionLiveList(page,pageSize).enqueue(AttentionLiveListCallback(f))
    }

    /**
     * 直播间分享信息
     */
    fun getLiveShareInfo(liveIndexId:String,f: (list: LiveShare) -> Unit) {
        api1.getLiveShareInfo(liveIndexId).enqueue(GetLiveShareInfoCallback(f))
    }

    /**
     * 获取直播信息
     */
    fun getLiveInfo(liveIndexId:String,f: (list: JoinLiveInfo) -> Unit) {
        api1.getLiveInfo(liveIndexId).enqueue(GetLiveInfoCallback(f))
    }


    /**
     * 获取开播关注通知列表
     */
    fun anchorNotifyList( f: (list: MutableList<LiveCenterNoticeBean>) -> Unit) {
        api1.anchorNotifyList().enqueue(AnchorNotifyListCallback(f))
    }


    /**
     * f receives an org.json JSONObject, not the Gson JsonObject other calls use, so readers use
     * getString or optString rather than get().
     */
    fun userExchangeCoin(exchangeCoin: String,f: (list: JSONObject) -> Unit) {
        api.userExchangeCoin(exchangeCoin).enqueue(UserExchangeCoinCallback(f))
    }


    fun revenueCoinExpendList(expendType: String, expendDate: String, f: (list: ExpensesRecordBean) -> Unit) {
        api.revenueCoinExpendList(expendType, expendDate).enqueue(RevenueCoinExpendListCallback(f))
    }


    /**
     * Bank name, card and account type are packed under the keys openBank, account and accountType
     * and passed to App.encrypt with 7. Unlike anchorAuth there is no try here, so an exception
     * from Gson or encrypt, or a null result hitting !!, reaches the caller.
     */
    fun bindWithdrawAccount(bankName: String, bankCard: String, type: String,f: (list: JSONObject) -> Unit) {

        val hashMap: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        hashMap.put("openBank", bankName)
        hashMap.put("account", bankCard)
        hashMap.put("accountType", type)
        val toJson = Gson().toJson(hashMap)
        val encrypt = App.encrypt(toJson, 7)

        api.bindWithdrawAccount(encrypt!!).enqueue(BindWithdrawAccountCallback(f))
    }


    /**
     * Sealed the same way as bindWithdrawAccount, but the JSON keys are snake_case (id_card,
     * id_card_front_image and so on), where anchorAuth uses camelCase for the same kind of fields;
     * the spelling must match what the endpoint expects.
     */
    fun applyAuthInfo( name: String, idCard: String,mobile: String, idCardFrontImage: String,
                       idCardBackImage: String,
                       idCardHandImage: String, f: (list: JSONObject) -> Unit) {
        val hashMap: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        hashMap.put("name", name)
        hashMap.put("id_card", idCard)
        hashMap.put("mobile", mobile)
        hashMap.put("id_card_front_image", idCardFrontImage)
        hashMap.put("id_card_back_image", idCardBackImage)
        hashMap.put("id_card_hand_image", idCardHandImage)
        val toJson = Gson().toJson(hashMap)
        val encrypt = App.encrypt(toJson, 7)

        api.applyAuthInfo(encrypt!!).enqueue(ApplyAuthInfoCallback(f))
    }


    fun withdrawAccount(f: (list: MutableList<WithdrawalBean>) -> Unit) {
        api.withdrawAccount().enqueue(WithdrawAccountCallback(f))
    }

    /**
     * amount is sent as the caller formats it, together with accountId, and the response reaches f
     * as an org.json JSONObject.
     */
    fun anchorWithdraw(amount: String, accountId: String, f: (list: JSONObject) -> Unit) {
        api.anchorWithdraw(amount, accountId).enqueue(AnchorWithdrawCallback(f))
    }

    fun authInfo(f: (list: AuthInfoBean) -> Unit) {
        api.authInfo().enqueue(AuthInfoCallback(f))
    }

    /**
     * Even the account id travels only inside the sealed JSON, with keys accountId and idCard and
     * 7 as the App.encrypt argument, as for binding.
     */
    fun unbindWithdrawAccount(accountId: String, idCard: String, f: () -> Unit) {
        val hashMap: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        hashMap.put("accountId", accountId)
        hashMap.put("idCard", idCard)
        val toJson = Gson().toJson(hashMap)
        val encrypt = App.encrypt(toJson, 7)

        api.unbindWithdrawAccount(encrypt!!).enqueue(UnbindWithdrawAccountCallback(f))
    }

    fun bulletMessage(liveIndexId:String,message: String, bulletType: String,f: () -> Unit) {
        api1.bulletMessage(liveIndexId,message, bulletType).enqueue(BulletMessageCallback(f))
    }

    /**
     * The sent message comes back to f as a SendMsgBean through LiveMessageCallback.
     */
    fun liveMessage(liveIndexId:String,message: String,f: (sendMsgBean: SendMsgBean) -> Unit) {
        api1.liveMessage(liveIndexId,message).enqueue(LiveMessageCallback(f))
    }

    /**
     * Routes the gift by the item currently held in Contants.SendGifItem rather than by an
     * argument, so callers must set that item before calling.
     */
    fun sendLiveGift(liveIndexId:String,giftId: String, giftCount: String, keepCount: String,f: (sendMsgBean: JsonObject) -> Unit) {
        // Only an explicit true takes the backpack route; a null SendGifItem, or isPackGift false
        // or null, falls through to the normal path.
        if (Contants.SendGifItem?.isPackGift==true){
            sendLiveBackpackGift(liveIndexId,giftId, giftCount, keepCount,f)
        }else {
            // Recorded before the request is sent, and only on this path; the backpack route
            // leaves sendGifLianjiId unchanged.
            Contants.sendGifLianjiId = giftId
            api1.sendLiveGift(liveIndexId,giftId, giftCount, keepCount).enqueue(SendLiveGiftCallback(f))
        }
    }

    fun livePkShout(pkId:String,liveIndexId:String,message: String,isAnonymous: String,f: (sendMsgBean: JsonObject) -> Unit) {
        api1.livePkShout(pkId,liveIndexId,message,isAnonymous).enqueue(LivePkShoutCallback(f))
    }

    fun anchorLiveCover(f: (data: AnchorLiveCoverBean) -> Unit) {
        api1.anchorLiveCover().enqueue(AnchorLiveCoverCallback(f))
    }

    fun applyLiveCoverReview(liveCover: String,f: (data: JsonObject) -> Unit) {
        api1.applyLiveCoverReview(liveCover).enqueue(ApplyLiveCoverReviewCallback(f))
    }

    fun backpackGiftList(f: (data: GIFListItemBean) -> Unit) {
        api1.backpackGiftList().enqueue(BackpackGiftListCallback(f))
    }

    /**
     * Takes the same arguments as sendLiveGift but calls the backpack endpoint directly, without
     * reading or updating Contants.
     */
    fun sendLiveBackpackGift(liveIndexId:String,giftId: String, giftCount: String, keepCount: String,f: (sendMsgBean: JsonObject) -> Unit) {
        api1.sendLiveBackpackGift(liveIndexId,giftId, giftCount, keepCount).enqueue(SendLiveBackpackGiftCallback(f))
    }

    fun anchorTaskList(f: (data: MutableList<LiveCenterLiveTaskBean>) -> Unit) {
        api1.anchorTaskList().enqueue(AnchorTaskListCallback(f))
    }

    fun anchorTaskRevenueList(f: (data: LiveCenterTaskProfitBean) -> Unit) {
        api1.anchorTaskRevenueList().enqueue(AnchorTaskRevenueListCallback(f))
    }

    /**
     * coinReceiveList and coinExpendList share CoinReceiveListBean as their item type and take the
     * same date, page and pageSize Strings.
     */
    fun coinReceiveList(date: String, page: String,pageSize: String,f: (list: MutableList<CoinReceiveListBean>) -> Unit) {
        api.coinReceiveList(date, page, pageSize).enqueue(CoinReceiveListCallback(f))
    }

    fun coinExpendList(date: String,page: String,pageSize: String,f: (list: MutableList<CoinReceiveListBean>) -> Unit) {
        api.coinExpendList(date,page, pageSize).enqueue(CoinExpendListCallback(f))
    }


    /**
     * The order comes back as an AliPayOrderBean; starting the payment with it is left to the
     * caller through f, as with wechatAppPay below.
     */
    fun aliAppPay(amount: String ,f: (data: AliPayOrderBean) -> Unit) {
        api.aliAppPay(amount).enqueue(AliAppPayCallback(f))
    }

    fun wechatAppPay(amount: String ,f: (data: WechatPayBean) -> Unit) {
        api.wechatAppPay(amount).enqueue(WechatAppPayCallback(f))
    }

    /**
     * f's list parameter is nullable, so ShortTvSeriesListCallback can hand it null, and callers
     * must handle that.
     */
    fun shortTvSeriesList(
        keyword: String,
        labelId: String,
        page: String,
        pageSize: String,
        f: (list: MutableList<VideoListBean>?) -> Unit
    ) {
        api.shortTvSeriesList(keyword,labelId,page,pageSize).enqueue(ShortTvSeriesListCallback(f))
    }


    fun shortTvSeriesVideoInfo(
        tvSeriesId: String,
        episodeId: String,
        f: (data: VideoInfoBean) -> Unit
    ) {
        api.shortTvSeriesVideoInfo(tvSeriesId, episodeId).enqueue(ShortTvSeriesVideoInfoCallback(f))
    }


    fun vipList(f: (data: VipBean) -> Unit) {
        api.vipList().enqueue(VipListCallback(f))
    }

    /**
     * Sends the encrypted string to api's userRealAuthSSLDecryptDebug endpoint; no lambda is
     * taken, so whatever comes back stays inside DebugDecryptCallback.
     */
    fun debugDecrypt(encrypted: String) {
        api.userRealAuthSSLDecryptDebug(encrypted)
            .enqueue(DebugDecryptCallback())
    }

    /**
     * controlType and switchStatus are Ints while rechargeAmount is a String; all three go out as
     * given.
     */
    fun userControl(
        controlType: Int,
        switchStatus: Int,
        rechargeAmount: String,
        f: () -> Unit
    ) {
        api.userControl(controlType, switchStatus, rechargeAmount)
            .enqueue(UserControlCallback(f))
    }

    fun audienceGiftWallInfo(
        anchorId: String,
        f: (data: AnchorGiftWallInfo) -> Unit
    ) {
        api1.audienceGiftWallInfo(anchorId)
            .enqueue(AudienceGiftWallInfoCallback(f))
    }


    /**
     * page, pageSize and consumeTab are Ints here, unlike the String paging of the api1 list
     * calls, and f's list is nullable.
     */
    fun userConsumeRecordList(
        page: Int,
        pageSize: Int,
        consumeTab: Int,
        f: (data: List<MyConsumptionRecordBean>?) -> Unit
    ) {
        api.userConsumeRecordList(page, pageSize, consumeTab)
            .enqueue(UserConsumeRecordListCallback(f))
    }

}
