/*
 * Lets the user report another user, identified by the uid extra, by picking one of four reasons
 * and optionally turning on a block switch, then sending the report. The reason labels come from
 * the shared app config when it is loaded. The four check images form a single-choice group, and
 * the position of the selected image becomes the report type. A fifth row skips this flow and
 * passes uid and the block choice to a separate detail screen.
 */
package cn.quanovik.live.page

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.databinding.ReportActivityBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.ToastUtils

class ReportActivity : BaseActivty() {
    lateinit var binding: ReportActivityBinding
    /**
     * Check images in display order. An image's position here plus one is the type sent.
     */
    var imgS = mutableListOf<ImageView>()
    var uid = 0
    var reportType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReportActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uid = intent.getIntExtra("uid", -1)
        reportType = intent.getIntExtra("reportType", -1)
        // -1 is the default when no uid extra was passed, so the screen closes.
        if (uid == -1) finish()
        var config = HelloSudApplication.config
        // Without a loaded config, the labels keep their layout text.
        if (config != null) {
            binding.tv1.text = config.reportType.typeOne
            binding.tv2.text = config.reportType.typeTwo
            binding.tv3.text = config.reportType.typeThree
            binding.tv4.text = config.reportType.typeFour
            binding.tv5.text = config.reportType.typeFive
        }

        imgS.add(binding.iv1)
        imgS.add(binding.iv2)
        imgS.add(binding.iv3)
        imgS.add(binding.iv4)
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvReport.setOnClickListener {
            // 1-based index of the selected reason, 0 when none is selected
            var type = 0
            // The first selected image decides the type. For example, with iv3 selected the loop
            // stops at i = 2 and type becomes 3.
            for (i in imgS.indices) {
                if (imgS[i].isSelected) {
                    type = i + 1
                    break
                }
            }
            if (type == 0) {
                ToastUtils.show("请选择举报内容")
                return@setOnClickListener
            }
            // The block switch is sent as 1 when checked, else 0. The screen closes after the
            // success toast in the callback.
            ApiUtils.userReport(
                3,
                type,
                uid,
                0,
                "",
                "",
                "", if (binding.sbBlack.isChecked) {
                    1
                } else {
                    0
                }
            ) {
                ToastUtils.show("举报成功")
                finish()
            }
        }
        for (img in imgS) {
            img.setOnClickListener {
                // Every image is cleared before the tapped one is marked, so at most one is ever
                // selected.
                for (ims in imgS) {
                    ims.isSelected = false
                    ims.setImageResource(R.mipmap.report_check_no_sel_icon)
                }
                img.isSelected = true
                img.setImageResource(R.mipmap.report_check_sel_icon)
            }
        }
        // The fifth reason has no check image. It opens the detail screen with uid and the block
        // flag as 1 or 0.
        binding.rl5.setOnClickListener {
            startActivity(Intent(mContext, ReportDetailActivity::class.java).apply {
                putExtra("uid", uid)
                putExtra("isBlack", if (binding.sbBlack.isChecked) {
                    1
                } else {
                    0
                })
            })

        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
