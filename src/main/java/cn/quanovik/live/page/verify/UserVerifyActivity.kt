/*
 * Collects a real name and an ID card number on the anchor verification layout and sends them to
 * ApiUtils.userRealAuth. onCreate inflates the binding, then initView relabels the screen and
 * hides the anchor-only parts, then initListener wires the back and submit buttons. The submit
 * callback shows a toast and closes the screen.
 */
package cn.quanovik.live.page.verify

import android.os.Bundle
import android.view.View
import cn.quanovik.live.databinding.AnchorVerifyActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.ToastUtils

/**
 * 实名认证 from account security: the user's real name and ID card number go to userRealAuth.
 * It shares the anchor verification layout, without the anchor agreement and the manual-review
 * entry.
 */
class UserVerifyActivity : BaseActivty() {

    lateinit var binding: AnchorVerifyActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AnchorVerifyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
    }

    fun initView() {
        binding.tvTitle.text = "实名认证"
        // The manual-review row and the status view belong to the anchor flow, so neither shows
        // here.
        binding.llToArtificial.visibility = View.GONE
        binding.ciStatus.visibility = View.GONE
        binding.tvTxt.text = "实名认证需要填写真实姓名、身份证号，用于开通直播、申请提现等需要实名认证的功能或服务。"
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rvOk.setOnClickListener {
            // Only empty input is rejected; the server checks the name and number.
            if (binding.etName.text.toString().isEmpty()) {
                ToastUtils.show("请输入姓名")
                return@setOnClickListener
            }
            if (binding.etCard.text.toString().isEmpty()) {
                ToastUtils.show("请输入身份证号")
                return@setOnClickListener
            }
            // Both fields are read again at sending time. The screen stays open until the callback
            // runs.
            ApiUtils.userRealAuth(binding.etName.text.toString(), binding.etCard.text.toString()) {
                ToastUtils.show("认证成功")
                finish()
            }
        }
    }
}
