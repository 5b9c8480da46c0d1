/*
 * First step of code login: the user enters a phone number, and the login control turns fully
 * opaque only when the number holds exactly 11 characters. That alpha serves as the enabled flag:
 * a tap at alpha 1f opens NewPhoneReceiveCodeActivity with the number in the "phone" extra, and
 * any other tap does nothing. The back control finishes the screen.
 */
package cn.quanovik.live.page.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.quanovik.live.databinding.NewPhoneSendCodeActivityBinding
import cn.quanovik.live.page.BaseActivty
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 快捷登录页面
 */
class NewPhoneSendCodeActivity : BaseActivty() {

    lateinit var binding: NewPhoneSendCodeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPhoneSendCodeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Here listener runs before initView, so the watcher is attached before the phone field
        // gets focus and the keyboard opens.
        listener()
        initView()
    }

    /**
     * 初始化
     */
    fun initView() {
        binding.etPhone.requestFocus()
        KeyboardUtils.showSoftInput(binding.etPhone)
    }

    /**
     * 设置监听器
     */
    fun listener() {
        val activity = this
        //手机号码输入框
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Length is the only check: any 11 characters enable the control, while 10 or 12
                // dim it to 0.3.
                if (s != null&&s.length==11) {
                    binding.rvLogin.alpha = 1f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }
        })

        //返回按钮
        binding.ivBack.setOnClickListener{
            activity.finish()
        }

        //登录按钮
        binding.rvLogin.setOnClickListener {
            if (binding.rvLogin.alpha == 1f) {
                activity.startActivity(
                    Intent(
                        activity,
                        NewPhoneReceiveCodeActivity::class.java
                    ).putExtra("phone", binding.etPhone.text.toString())
                )
            }
        }
    }
}
