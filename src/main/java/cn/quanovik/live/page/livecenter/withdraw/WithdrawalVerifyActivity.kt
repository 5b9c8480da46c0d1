/*
 * Collects identity-verification input for withdrawals. It shows the stored auth name and ID
 * number and lets the user pick three ID photos from the gallery. On confirm, it checks the form,
 * uploads the three photos and submits them together with the typed fields. Each photo tile opens
 * selImg, whose callback records the local path and shows a preview. The confirm handler starts
 * three uploads; each one lowers a shared counter and calls commit, which submits only when the
 * counter reaches zero and closes the screen on success.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.os.Bundle
import android.text.TextUtils

import cn.quanovik.live.GlideEngine
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.WithdrawalVerifyActivityBinding
import cn.quanovik.live.page.BaseActivty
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

/**
 * 提现认证
 */
class WithdrawalVerifyActivity : BaseActivty() {
    lateinit var binding: WithdrawalVerifyActivityBinding
    /**
     * These hold local file paths after picking; each upload callback stores its upload result
     * separately so the local paths stay.
     */
    var front = ""
    var back = ""
    var hand = ""
    /**
     * These are set by the upload callbacks and read by commit; they hold whatever value each
     * upload passes back.
     */
    private var frontUrl = ""
    private var backUrl = ""
    private var handUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WithdrawalVerifyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initData()
    }

    fun initData() {
        // The name and ID number shown here come from the shared Contants.authInfoBean, but the
        // values that get submitted come from etName and etCard.
        binding.tvName.text = Contants.authInfoBean?.name
        binding.tvCard.text = Contants.authInfoBean?.idCard
    }


    fun initView() {
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvCardFront.setOnClickListener {
            selImg {
                front = it
                GlideUtils.loadStoredImage(this, front, binding.rvCardFront)
            }
        }
        binding.rvCardBack.setOnClickListener {
            selImg {
                back = it
                GlideUtils.loadStoredImage(this, back, binding.rvCardBack)
            }
        }
        binding.rvCardHand.setOnClickListener {
            selImg {
                hand = it
                GlideUtils.loadStoredImage(this, hand, binding.rvCardHand)
            }
        }

        binding.rvOk.setOnClickListener {
            // The checks run in a fixed order and stop at the first failure, so each tap shows at
            // most one toast, and no upload starts until every check passes.
            if (binding.ciStatus.isSelected != true) {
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
            // This counts the uploads still pending. For example, after two callbacks num is 1 and
            // commit does nothing; the third callback brings it to 0 and starts the submission.
            var num = 3

            ApiUtils.ossUploadImg(front, 10) {
                num--
                frontUrl = it
                commit(num)
            }

            ApiUtils.ossUploadImg(back, 10) {
                num--
                backUrl = it
                commit(num)
            }

            ApiUtils.ossUploadImg(hand, 10) {
                num--
                handUrl = it
                commit(num)
            }


        }


    }

    fun commit(num: Int) {
        if (num == 0) {
            // post queues the submission on the view's UI thread, which is also where the success
            // toast and finish run.
            binding.ivBack.post {
                ApiUtils.applyAuthInfo(binding.etName.text.toString(), binding.etCard.text.toString(), binding.etMobile.text.toString(), frontUrl, backUrl, handUrl) {
                    ToastUtils.show("认证成功")
                    finish()
                }
            }
        }
    }


    fun selImg(f: (String) -> Unit) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection mode is set, so only the first item is read; realPath is
                    // the local file path that is later used for the preview and the upload.
                    val media = result[0]
                    val path = media.realPath
                    f(path)
                }

                // Cancelling never calls the callback, so a photo chosen earlier stays in place.
                override fun onCancel() {}
            })
    }


}
