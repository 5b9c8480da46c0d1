/*
 * Unbinds the withdrawal account held in WithdrawalActivity.selModel, which is shared static state
 * read here but set elsewhere. The screen shows the user's name from Contants.authInfoBean and the
 * selected account. The confirm row only lights once the typed text is longer than 16 characters.
 * Confirming sends the account id and the typed text to the unbind API. On success it shows a
 * toast, posts true on "newSelAccount", and finishes.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.UnbindPayAccountActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.ToastUtils

class UnbindPayAccountActivity : BaseActivty() {
    lateinit var binding: UnbindPayAccountActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UnbindPayAccountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

        initListener()
    }

    fun initData() {
        binding.tvName.text = Contants.authInfoBean.name
        // Formats as name followed by the account number in parentheses, so name "A" with account
        // "123" shows "A(123)".
        binding.tvName1.text = WithdrawalActivity.selModel?.accountName+"(${WithdrawalActivity.selModel?.account})"
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // More than 16 characters is required: 16 keeps the row at 0.3f and 17 sets it to
                // 1f.
                if(binding.etCard.text.toString().length>16){
                    binding.rlOk.alpha = 1f
                }else{
                    binding.rlOk.alpha = 0.3f
                }
            }

        })

        binding.rlOk.setOnClickListener {
            // The row's alpha is the enabled flag, so taps are ignored until the watcher has set
            // exactly 1f.
            if(binding.rlOk.alpha == 1f){
                // The selected id is turned into a string here, and the typed card text is sent as
                // the second argument.
                ApiUtils.unbindWithdrawAccount(WithdrawalActivity.selModel?.id.toString(),binding.etCard.text.toString()){
                    ToastUtils.show("解绑成功")
                    // This posts on "newSelAccount", not on the "withdrawalRefresh" channel used
                    // after a bind.
                    CustomEventBus.get<Boolean>("newSelAccount").post(true)
                    finish()
                }
            }
        }
    }
}
