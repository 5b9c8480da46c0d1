/*
 * Runs the streamer identity check: once the agreement box is ticked and a name and ID number are
 * entered, the server issues face-check credentials, the Tencent Cloud face SDK runs on them, and
 * the SDK's order number goes back to the server. Control passes from the rvOk click to the
 * ApiUtils.anchorAuth callback, then to SDK login (initAdvSdk), the face check
 * (startWbFaceVerifySdk) and ApiUtils.anchorFaceAuthResult, which shows a toast and closes the
 * screen. initView builds the agreement text with a clickable link. The binding must be inflated
 * before initView and initListener run.
 */
package cn.quanovik.live.page.verify

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import cn.quanovik.live.common.Urls
import cn.quanovik.live.databinding.AnchorVerifyActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.ToastUtils

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

class AnchorVerifyActivity : BaseActivty() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AnchorVerifyActivityBinding

    /**
     * Reset to false in both SDK login callbacks.
     */
    var isCommit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =AnchorVerifyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both calls dereference binding, so they must follow the inflate above.
        initView()
        initListener()
    }

    fun initListener() {
        //人工审核
        binding.llToArtificial.setOnClickListener {
            startActivity(Intent(this, AnchorVerifyArtificialActivity::class.java))
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // A tap anywhere on tvTxt opens the agreement page, not only a tap on the linked span.
        binding.tvTxt.setOnClickListener {

            val intent = Intent(this, WebActivityFull::class.java)
            intent.putExtra("url", Urls.url_live_xieyi)
            startActivity(intent)
        }

        binding.rvOk.setOnClickListener {
            // The checks run in order and the first one that fails shows its toast and returns, so
            // the server is called only when all three pass. ciStatus's selected state serves as
            // the agreement checkbox.
            if (!binding.ciStatus.isSelected) {
                ToastUtils.show("请同意《主播认证服务协议》")
                return@setOnClickListener
            }
            // Only emptiness is tested, and nothing is trimmed, so a name or ID of spaces alone
            // passes.
            if (binding.etName.text.toString().isEmpty()) {
                ToastUtils.show("请输入姓名")
                return@setOnClickListener
            }
            if (binding.etCard.text.toString().isEmpty()) {
                ToastUtils.show("请输入身份证号")
                return@setOnClickListener
            }
            // The callback's authInfo supplies faceId, orderNo, nonce and sign, which feed the SDK
            // input below.
            ApiUtils.anchorAuth(
                binding.etName.text.toString(),
                binding.etCard.text.toString(),
                "1",
                "",
                "",
                ""
            ) {

                val bundle = Bundle()
                // Combines the server-issued credentials with app-side settings, GRADE mode and
                // the cached user's id, and stores them in the bundle under "inputData".
                bundle.putSerializable(
                    "inputData",
                    WbCloudFaceVerifySdk.InputData(
                        it.authInfo.faceId,
                        it.authInfo.orderNo,
                        "YOUR_WBCLOUD_APP_ID",
                        "1.0.0",
                        it.authInfo.nonce,
                        CacheUtils.getUser().userId.toString(),
                        it.authInfo.sign,
                        FaceVerifyStatus.Mode.GRADE,
                        "YOUR_WBCLOUD_LICENCE"
                    )
                )
                bundle.putString(
                    "WBFaceVerifyLanguage",
                    "WBFaceVerifyLanguage_zh_cn"
                )
                bundle.putString("colorMode", "white")
                bundle.putString(
                    "customerTipsInUpload",
                    "已提交审核，请等待结果"
                )
                bundle.putInt("uiType", 1)
                bundle.putString(
                    "compareType",
                    "idCard"
                )
                bundle.putBoolean("videoUpload", false)
                bundle.putBoolean("videoCheck", false)
                bundle.putBoolean("playVoice", true)
                // SDK login is asynchronous, so the face check can start only from onLoginSuccess.
                WbCloudFaceVerifySdk.getInstance()
                    .initAdvSdk(this, bundle, object : WbCloudFaceVerifyLoginListener {
                        override fun onLoginSuccess() {
                            isCommit = false
                            // When the result is non-null, its orderNo is reported to the server.
                            // release runs after every result, whether null or not.
                            WbCloudFaceVerifySdk.getInstance()
                                .startWbFaceVerifySdk(this@AnchorVerifyActivity,
                                    WbCloudFaceVerifyResultListener { result ->
                                        if (result != null) {
                                            result.isSuccess
                                            val orderNo = result.orderNo
                                            ApiUtils.anchorFaceAuthResult(orderNo) {
                                                ToastUtils.show("认证成功")
                                                // Posts finish with a 100 ms delay on ivBack's queue
                                                // instead of calling it directly.
                                                binding.ivBack.postDelayed({
                                                    finish()
                                                }, 100)
                                            }
                                        }
                                        WbCloudFaceVerifySdk.getInstance().release()
                                    })
                        }

                        // The SDK is released with no message to the user. The screen stays open,
                        // so tapping rvOk again starts over from anchorAuth.
                        override fun onLoginFailed(wbFaceError: WbFaceError?) {
                            isCommit = false
                            WbCloudFaceVerifySdk.getInstance().release()
                        }
                    })
            }
        }
    }

    /**
     * Makes only the agreement title inside tvTxt's long notice clickable.
     */
    fun initView() {
        val msg = "我已阅读并同意《主播认证协议》实名认证需要填写真实姓名、身份证号，并通过腾讯云实人认证采集面部信息验证确保是本人的身份信息，用于开通直播、申请提现等需要实名认证的功能或服务。"
        val ss = SpannableString(msg)
        val cs = "《主播认证协议》"
        // The title sits after the seven-character prefix, so start is 7 and end is 7 + 8 = 15. If
        // the title were missing, start would be -1 and setSpan would throw.
        val start = msg.indexOf(cs)
        val end = start + cs.length
        ss.setSpan(object : ClickableSpan() {
            // Opens the same agreement URL as the tvTxt click listener.
            override fun onClick(widget: View) {
                val intent = Intent(
                    mContext,
                    WebActivityFull::class.java
                )
                intent.putExtra("url", Urls.url_live_xieyi)
                mContext.startActivity(intent)
            }

            // After the default link styling, sets a custom colour and underline for the span.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F52A78") // 设置文字的颜色
                ds.isUnderlineText = true // 设置下划线
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTxt.text = ss
        // Without LinkMovementMethod, the TextView does not route touches to the ClickableSpan, so
        // the link would not respond.
        binding.tvTxt.movementMethod = LinkMovementMethod.getInstance() // 必须设置

    }


}
