/*
 * Collects a name, ID number and three picked ID photos for manual anchor verification, uploads
 * the photos and then submits everything. selImg opens a single-image gallery and passes the
 * chosen file path to a callback, which stores it in front, back or hand and previews it in the
 * tapped view. On confirm, the form is checked, then three uploads start in parallel. Each upload
 * callback lowers a shared counter and calls commit, which submits only at zero, then closes this
 * screen and opens the review screen.
 */
package cn.quanovik.live.page.verify

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import cn.quanovik.live.GlideEngine
import cn.quanovik.live.common.Urls
import cn.quanovik.live.databinding.AnchorVerifyArtificialActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.WebActivityFull
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ImageCropEngine
import cn.quanovik.live.utils.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class AnchorVerifyArtificialActivity : BaseActivty() {
    lateinit var binding: AnchorVerifyArtificialActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is inflated before initView and initListener because both reach their views
        // through it; reading it earlier throws.
        binding = AnchorVerifyArtificialActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
    }

    fun initView() {
        val s = "我已阅读并同意《个人信息授权协议》实名认证需要填写真实姓名、身份证号，并通过腾讯云实人认证采集面部信息验证确保是本人的身份信息，用于开通直播、申请提现等需要实名认证的功能或服务。"
        val spannableString = SpannableString(s)
        // The clickable span covers exactly the agreement title, from its first index to index
        // plus its length.
        val indexOf = s.indexOf("《个人信息授权协议》")
        spannableString.setSpan(object : ClickableSpan() {
            // A tap opens the full-screen web page, passing the agreement address in the "url"
            // extra.
            override fun onClick(v: View) {
                val intent = Intent(mContext, WebActivityFull::class.java)
                intent.putExtra("url", Urls.url_live_xieyi)
                mContext.startActivity(intent)
            }

            // Recolors and underlines only the span's text so the title reads as a link.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F52A78")
                ds.isUnderlineText = true
            }
        }, indexOf, indexOf + "《个人信息授权协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTxt.text = spannableString
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.tvTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Each picker writes its path to the matching field, and the preview loads into the same
        // view that was tapped.
        binding.rvCardFront.setOnClickListener { selImg {
            front = it
            GlideUtils.loadStoredImage(this@AnchorVerifyArtificialActivity, front, binding.rvCardFront)
        } }
        binding.rvCardBack.setOnClickListener { selImg {
            back = it
            GlideUtils.loadStoredImage(this@AnchorVerifyArtificialActivity, back, binding.rvCardBack)
        } }
        binding.rvCardHand.setOnClickListener { selImg {
            hand = it
            GlideUtils.loadStoredImage(this@AnchorVerifyArtificialActivity, hand, binding.rvCardHand)
        } }
        binding.rvOk.setOnClickListener { v ->
            //验证 最后上传图片
            if (!binding.ciStatus.isSelected){
                ToastUtils.show("请同意《主播认证服务协议》")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etName.text)) {
                ToastUtils.show("名字不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etCard.text)) {
                ToastUtils.show("身份证")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(front)) {
                ToastUtils.show("请上传身份证正面")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(back)) {
                ToastUtils.show("请上传身份证反面")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(hand)) {
                ToastUtils.show("请上传身份证手持照")
                return@setOnClickListener
            }
            // num counts outstanding uploads, and every callback decrements it before calling
            // commit, so only the last to return passes 0. For example, if back returns first,
            // commit gets 2; then front gives 1 and hand gives 0, which triggers submission.
            var num = 3

            // The callback stores the upload result separately from the local path, so commit
            // sends uploaded values, not device paths.
            ApiUtils.ossUploadImg(front, 9) {
                num--
                frontUrl = it
                commit(num)
            }
            ApiUtils.ossUploadImg(back, 9) {
                num--
                backUrl = it
                commit(num)
            }
            ApiUtils.ossUploadImg(hand, 9) {
                num--
                handUrl = it
                commit(num)
            }
        }
    }

    /**
     * These hold local file paths after picking.
     */
    var front = ""
    var back = ""
    var hand = ""

    /**
     * Filled by the upload callbacks and read by commit once all three uploads have returned.
     */
    private var frontUrl = ""
    private var backUrl = ""
    private var handUrl = ""

    /**
     * Any nonzero count returns without doing anything. At zero, the submission is posted through
     * a view so it runs on the main thread.
     */
    fun commit(num: Int) {
        if (num == 0) {
            binding.ivBack.post {
                ApiUtils.anchorAuth(
                    binding.etName.text.toString(),
                    binding.etCard.text.toString(),
                    "2", frontUrl, backUrl, handUrl
                ) {
                    // This screen finishes first, so pressing back from the review screen does not
                    // return to the form.
                    finish()
                    startActivity(Intent(this,AnchorVerifyExamineActivity::class.java))
                }
            }
        }
    }

    /**
     * Picks one image and passes its realPath to f. Cancelling leaves the stored path unchanged.
     */
    fun selImg(f:(String)->Unit){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this))
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(r: ArrayList<LocalMedia?>) {
                    val path  = r[0]!!.realPath
                    f(path)
                }

                override fun onCancel() {
                }
            })
    }
}
