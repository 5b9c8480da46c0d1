/*
 * Shows the mystery-identity purchase screen and keeps it in step with the server. initData
 * fetches the offer through mallMystery, stores it in data, and fills the banner, status label and
 * price text. The field data stays null until that first reply arrives. The buy row asks for
 * confirmation, calls purchaseMystery and then reruns initData to refresh the view. The switch
 * calls dressUpMystery only when data already holds mysteryUserInfo.
 */
package cn.quanovik.live.page.my

import android.os.Bundle
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.bean.MysteriousBean
import cn.quanovik.live.databinding.MysteriousActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils

class MySteriousActivity : BaseActivty() {

    lateinit var binding: MysteriousActivityBinding
    var data: MysteriousBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MysteriousActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.sbBlack.setOnCheckedChangeListener { buttonView, isChecked ->
            if (data?.mysteryUserInfo == null) {
                ToastUtils.show("请先购买神秘人")
                binding.sbBlack.setChecked(false)
            } else {
                if (isChecked) {
                    ApiUtils.dressUpMystery("1") {
                        ToastUtils.show( "已切换为神秘人")
                    }
                } else {
                    ApiUtils.dressUpMystery("0") {
                        ToastUtils.show( "已关闭神秘人身份")
                    }
                }
            }
        }

        binding.rvBuy.setOnClickListener {
            // Taps are ignored until mallMystery has returned.
            val info = data ?: return@setOnClickListener
            KAlertDialogUtils.confirmAgainDialog(this, "提示", "是否花费${info.mysteryPrice}${HelloSudApplication.getCoinName()}购买${info.effectiveDays}天\n神秘人特权", false) {
                ApiUtils.purchaseMystery {
                    // data still holds the pre-purchase reply here, because initData runs only
                    // afterwards, so a null mysteryUserInfo marks a first purchase rather than a
                    // renewal.
                    if (data?.mysteryUserInfo == null) {
                        ToastUtils.show( "购买成功")
                    } else {
                        ToastUtils.show( "续费成功")
                    }
                    initData()
                }
            }
        }
    }

    /**
     * 获取神秘人信息
     */
    fun initData() {
        ApiUtils.mallMystery {
            data = it
            GlideUtils.loadImage(this, it.publicizeImage!!, binding.ivContentBg)
            if (it.mysteryUserInfo == null) {
                // 购买设置
                binding.tvTxt.text = "成为神秘人"
                binding.tvDay.text = "${it.mysteryPrice}${HelloSudApplication.getCoinName()}/${it.effectiveDays}天"

            } else {
                // 续费设置
                if (it.mysteryUserInfo!!.isOpen!!) {
                    binding.sbBlack.setCheckedNoEvent(true)
                } else {
                    binding.sbBlack.setCheckedNoEvent(false)
                }

                // Remaining seconds are split into whole days, leftover hours and leftover
                // minutes; for example, 3900 gives 0 days, 1 hour and 5 minutes, shown as 01小时05分.
                val day = it.mysteryUserInfo!!.remainSecond.div(86400) //天
                val hour = it.mysteryUserInfo!!.remainSecond.div(3600).rem(24) //小时
                val minute = it.mysteryUserInfo!!.remainSecond.div(60).rem(60)  //分

                // When at least one whole day remains, only the day count is shown; otherwise
                // hours and minutes are shown, each zero-padded to two digits.
                if (day > 0) {
                    binding.tvTxt.text = "续费神秘人(剩余${day}天)"
                } else {
                    val h = if (hour > 9) hour.toString() else "0$hour"
                    val m = if (minute > 9) minute.toString() else "0$minute"
                    binding.tvTxt.text = "续费神秘人(剩余${h}小时${m}分)"
                }

                binding.tvDay.text = "${it.mysteryPrice}${HelloSudApplication.getCoinName()}/${it.effectiveDays}天"
            }
        }
    }
}
