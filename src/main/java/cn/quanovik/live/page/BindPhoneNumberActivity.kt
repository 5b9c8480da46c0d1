/*
 * Collects a phone number and forwards it to BindPhoneNumberSendCodeActivity together with the
 * "authKey" extra this screen received. A text watcher sets the next button's alpha to 1f only
 * when the field holds exactly 11 characters. The click handler proceeds only at that alpha.
 */
package cn.quanovik.live.page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.quanovik.live.databinding.BindPhoneNumberActivityBinding

class BindPhoneNumberActivity : BaseActivty() {

    lateinit var binding: BindPhoneNumberActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindPhoneNumberActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts characters, not digits. Any other length, including 12 or more, dims the
            // button back to 0.3f.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPhone.text.toString().length == 11) {
                    binding.rvLogin.alpha = 1f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }
        })
        //跳转下一页的逻辑
        binding.rvLogin.setOnClickListener {
            if (binding.rvLogin.alpha == 1f) {
                val intent = Intent(this, BindPhoneNumberSendCodeActivity::class.java)
                intent.putExtra("phone", binding.etPhone.text.toString())
                // Passed through unchanged. If this screen received no authKey, null is forwarded.
                intent.putExtra("authKey", this.getIntent().getStringExtra("authKey"))
                startActivity(intent)
            }
        }
    }
}
