/*
 * Lets the user bind a withdrawal account by typing an account and tapping a bind row. The row
 * stays dimmed until enough text is entered. The row's alpha doubles as its enabled flag: the text
 * watcher sets it and the click handler reads it. After a successful bind it posts true on the
 * "withdrawalRefresh" bus channel, shows a toast and closes.
 */
package cn.quanovik.live.page.livecenter.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import cn.quanovik.live.databinding.BindAlipayActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.ToastUtils

class BindAlipayActivity : BaseActivty() {
    lateinit var binding: BindAlipayActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindAlipayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rlBind.setOnClickListener {
            // Only the exact value 1f counts as enabled, so this check must stay in step with the
            // value the watcher writes.
            if(binding.rlBind.alpha == 1f){
                // Passes an empty first argument and type "2", where the bank-card screen passes a
                // bank name and "1".
                ApiUtils.bindWithdrawAccount("",binding.etAccount.text.toString(),"2"){
                    CustomEventBus.get<Boolean>("withdrawalRefresh").post(true)
                    ToastUtils.show("绑定成功")
                    finish()
                }
            }
        }

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Needs more than three characters: "abc" leaves the row at 0.3f and "abcd" sets
                // it to 1f.
                if(binding.etAccount.text.length>3){
                    binding.rlBind.alpha = 1f
                }else{
                    binding.rlBind.alpha = 0.3f
                }
            }
        })
    }
}
