/*
 * Collects a bank name and card number and enables the bind row only when both fields hold text.
 * Tapping the row shows a confirmation dialog, and the bind request is sent from the dialog's
 * callback. On success it posts true on "withdrawalRefresh", shows a toast and finishes. The row's
 * alpha serves as the enabled flag, written by both text watchers and read by the click handler.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import cn.quanovik.live.databinding.BindBankCardActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils

class BindBankCardActivity : BaseActivty() {
    lateinit var binding: BindBankCardActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindBankCardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
        initData()
    }

    fun initListener() {

        binding.etBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both fields are checked here, not just the one that changed, so clearing either
                // field dims the row again.
                if(binding.etBankName.text.isNotEmpty() && binding.etBankCard.text.isNotEmpty()){
                    binding.rlBind.alpha = 1f
                }else{
                    binding.rlBind.alpha = 0.3f
                }
            }
        })

        binding.etBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same check as the bank-name watcher, so the row state is right whichever field
                // is edited last.
                if(binding.etBankName.text.isNotEmpty() && binding.etBankCard.text.isNotEmpty()){
                    binding.rlBind.alpha = 1f
                }else{
                    binding.rlBind.alpha = 0.3f
                }
            }
        })

        binding.rlBind.setOnClickListener {
            // Alpha 1f means both fields were non-empty after the last edit; any other alpha
            // ignores the tap.
            if(binding.rlBind.alpha == 1f){

                // The card number is handed to the dialog for display, and the request below only
                // runs inside the dialog's callback.
                KAlertDialogUtils.bindWithdrawalTypeTipDialog(binding.etBankCard.text.toString()){
                    // Type "1" goes with the bank name and card number; the value passed to the
                    // success callback is ignored.
                    ApiUtils.bindWithdrawAccount(binding.etBankName.text.toString(),binding.etBankCard.text.toString(),"1"){_->
                        CustomEventBus.get<Boolean>("withdrawalRefresh").post(true)
                        ToastUtils.show("绑定成功")
                        finish()
                    }
                }

            }
        }

        binding.ivBack.setOnClickListener { finish() }

    }

    /**
     * Empty; it is still called from onCreate after the listeners are set.
     */
    fun initData() {


    }
}
