/*
 * Shows the details of one withdrawal record passed in through the intent and restyles a status
 * timeline to match its outcome. onCreate inflates the binding and fills the views from the
 * record. It then wires the confirm button, which only closes the screen.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.quanovik.live.R
import cn.quanovik.live.bean.ExpensesRecordBean
import cn.quanovik.live.databinding.WithdrawalStateActivityBinding
import cn.quanovik.live.page.BaseActivty

/**
 * 提现
 */
class WithdrawalStateActivity : BaseActivty() {
    lateinit var binding: WithdrawalStateActivityBinding
    var data: ExpensesRecordBean.ListDTO.WithdrawalInfoDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WithdrawalStateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initEvent()
    }

    fun initEvent() {
        binding.rlOk.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        // The record arrives as a Serializable extra under the key "data"; if it is absent, every
        // text view below is given null and neither status branch runs.
        data = intent.getSerializableExtra("data") as ExpensesRecordBean.ListDTO.WithdrawalInfoDTO?
        binding.tvMoney.text = data?.withdrawMoney
        binding.tvTime.text = data?.updateTime
        binding.tvMoney1.text = data?.withdrawActualMoney
        binding.tvServiceCharge.text = data?.taxMoney
        binding.tvAccount.text = data?.withdrawAccountInfo?.accountName + "  " + data?.withdrawAccountInfo?.account
        // Only status 1 and status 2 restyle the timeline; any other value keeps the look defined
        // in the layout.
        if (data?.withdrawStatus == 1) {
            //提现成功
            binding.vLine2.visibility = View.VISIBLE
            val color = ColorDrawable(Color.parseColor("#0DC160"))
            binding.ivSuccess.setImageDrawable(color)
        } else if (data?.withdrawStatus == 2) {
            // isEmpty treats null and an empty string alike, so either case shows the fixed
            // placeholder text instead of a reason.
            if (TextUtils.isEmpty(data?.denyReason)) {
                binding.tvReason.text = "提现失败：未填写"
            } else {
                binding.tvReason.text = "提现失败：${data?.denyReason ?: ""}"
            }
            val color = ColorDrawable(Color.parseColor("#FF306D"))
            binding.rvRound.setImageDrawable(color)
            binding.rvRound1.setImageDrawable(color)
            binding.vLine1.setBackgroundResource(R.drawable.withdrawal_red_dashed_line)
        }
    }
}
