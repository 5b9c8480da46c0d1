/*
 * Lets an anchor view the live-stream cover and submit a new one for review. initData fetches the
 * current cover, maps its reviewStatus into `status` and a label, and loads the image. Tapping the
 * image opens a single-image gallery picker, and the picked file's path is stored in `path` and
 * previewed. The commit button uploads `path` and passes the returned URL into a review request,
 * then closes the screen. Both tap handlers refuse while `status` is 0, and `status` starts at 0,
 * so nothing can be picked or sent until the cover request reports status 1 or 2.
 */
package cn.quanovik.live.page.livecenter

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cn.quanovik.live.GlideEngine
import cn.quanovik.live.databinding.LiveCenterUploadCoverActivityBinding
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

class LiveCenterUploadCoverActivity : BaseActivty() {
    lateinit var binding: LiveCenterUploadCoverActivityBinding
    // 0 = under review, 1 = approved, 2 = no cover yet
    var status = 0
    /**
     * Local file path of the picked image; it stays empty until a selection is made, and the
     * commit handler refuses to upload while it is empty.
     */
    var path = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterUploadCoverActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
        initData()
    }

    fun initData() {
        ApiUtils.anchorLiveCover {
            // A reviewStatus outside 0, 1 and 2 leaves `status` and the label unchanged, but the
            // cover image is still loaded below.
            if (it.reviewStatus == 0) {
                status = 0
                binding.tvStatus.text = "审核中"
            } else if (it.reviewStatus == 1) {
                status = 1
                binding.tvStatus.text = "更换封面"

            } else if (it.reviewStatus == 2) {
                status = 2
                binding.tvStatus.text = "上传封面"
            }
            GlideUtils.loadImage(this, it.liveCover, binding.ivBg)
        }
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBg.setOnClickListener {
            if (status == 0) {
                ToastUtils.show("审核中")
                return@setOnClickListener
            }
            selImg()
        }
        binding.rlCommit.setOnClickListener {
            if (status == 0) {
                ToastUtils.show("审核中")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(path)) {
                ToastUtils.show("请选择图片")
                return@setOnClickListener
            }
            // The two calls are chained: the review request runs only inside the upload callback,
            // using the URL it returns, and the screen closes only after the review callback runs.
            ApiUtils.ossUploadImg(path, 8) { url ->
                ApiUtils.applyLiveCoverReview(url) {
                    ToastUtils.show("上传成功")
                    finish()
                }
            }
        }
    }

    fun selImg() {
        PictureSelector.create(this as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(ImageCropEngine.wxStyle(this))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(r: ArrayList<LocalMedia>) {
                    // Only the first result is read, which matches the single selection mode. The
                    // same realPath feeds both the stored upload path and the preview.
                    path = r[0].realPath
                    GlideUtils.loadImage(this@LiveCenterUploadCoverActivity, r[0].realPath, binding.ivBg)
                }

                // Cancelling leaves any earlier `path` and preview as they were.
                override fun onCancel() {

                }
            })
    }

}
