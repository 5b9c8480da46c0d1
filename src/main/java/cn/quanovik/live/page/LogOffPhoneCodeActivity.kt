/*
 * Runs the account-cancellation screen: the user types a phone number, requests a verification
 * code, enters it and confirms, after which cached user data is cleared and the login screen
 * opens. Two text watchers restyle the send-code button and dim or light the confirm button as the
 * input changes. The confirm button's alpha doubles as its enabled flag. The field second doubles
 * as a countdown flag: 60 means idle and 0 means a countdown is running. The send-code click
 * zeroes second and starts a timer whose end callback sets it back to 60 and restyles the button.
 */
package cn.quanovik.live.page

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.quanovik.live.R
import cn.quanovik.live.databinding.LogOffPhoneCodeActivityBinding
import cn.quanovik.live.page.login.NewLoginActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.Timer
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils

class LogOffPhoneCodeActivity : BaseActivty() {
    lateinit var binding: LogOffPhoneCodeActivityBinding
    /**
     * Holds 60 only while no countdown runs. Both the phone watcher and the send-code click
     * require 60, so a code cannot be requested again during a countdown.
     */
    var second: Int = 60
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogOffPhoneCodeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        listener()
    }

    /**
     * Focuses the phone field and opens the keyboard, so input starts there.
     */
    fun initView() {
        binding.etPhone.requestFocus()
        KeyboardUtils.showSoftInput(binding.etPhone)
    }

    fun listener() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An 11-character number enables sending only while the countdown is idle. For
                // example, typing the 11th digit while second is 60 selects the button, but during
                // a countdown the button stays unselected and grey.
                if (binding.etPhone.text.length == 11 && second == 60) {
                    binding.rvSendCode.setBorderWidth(R.dimen.dp_0)
                    binding.rvSendCode.setImageDrawable(mContext.getDrawable(R.drawable.login_btn))
                    binding.rvSendCode.isSelected = true
                    binding.tvSecond.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    binding.rvSendCode.setBorderWidth(R.dimen.dp_1)
                    binding.rvSendCode.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                    binding.rvSendCode.isSelected = false
                    binding.tvSecond.setTextColor(Color.parseColor("#ffd9d9d9"))
                }
                // Confirm lights up (alpha 1) only with 11 phone characters and a 4-character
                // code. The code watcher repeats this check, so an edit to either field updates
                // the button.
                if (binding.etPhone.text.length == 11 && binding.etCode.text.toString().length == 4) {
                    binding.rvLogin.alpha = 1f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPhone.text.length == 11 && binding.etCode.text.toString().length == 4) {
                    binding.rvLogin.alpha = 1f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }
        })
        binding.ivBack.setOnClickListener { finish() }
        binding.rvLogin.setOnClickListener {
            // Alpha is read as the enabled state, so the request is sent only when both length
            // checks last passed.
            if (binding.rvLogin.alpha == 1f) {
                ApiUtils.applyCancel(binding.etCode.text.toString()) {
                    // Runs in the request callback: clears the cached user, closes this screen and
                    // opens the login screen.
                    CacheUtils.exitUsers()
                    finish()
                    startActivity(Intent(this, NewLoginActivity::class.java))
                }

            }
        }
        binding.rvSendCode.setOnClickListener {
            // Needs both the selected state set by the phone watcher and an idle countdown.
            if (binding.rvSendCode.isSelected && second == 60) {
                binding.rvSendCode.alpha = 0.15f
                binding.rvSendCode.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                binding.tvSecond.setTextColor(Color.parseColor("#ffd9d9d9"))
                binding.rvSendCode.setBorderWidth(R.dimen.dp_1)
                binding.tvSecond.text = "60s"
                // second stays 0 while the countdown runs, so the phone watcher keeps the button disabled
                var timer = second
                second = 0
                Timer.normalTimer(timer, object : Timer.Listener() {
                    override fun perSecond(s: Int) {
                        // Each tick shows the value passed in with an "s" suffix, for example
                        // "59s".
                        binding.tvSecond.text = "${s}s"
                    }

                    override fun endOver() {
                        second = 60
                        binding.tvSecond.text = "重新发送"
                        // When the countdown ends, the button is lit again only if the phone field
                        // still holds 11 characters. Otherwise it keeps the faded, bordered look.
                        if (binding.etPhone.text.length == 11) {
                            binding.rvSendCode.setImageDrawable(mContext.getDrawable(R.drawable.login_btn))
                            binding.rvSendCode.alpha = 1f
                            binding.rvSendCode.setBorderWidth(R.dimen.dp_0)
                            binding.tvSecond.setTextColor(Color.parseColor("#ffffff"))

                        } else {
                            binding.rvSendCode.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                            binding.rvSendCode.alpha = 0.15f
                            binding.rvSendCode.setBorderWidth(R.dimen.dp_1)
                            binding.tvSecond.setTextColor(Color.parseColor("#ffd9d9d9"))
                        }
                    }
                })
                // The countdown starts before this request is made. The confirmation toast is
                // shown from the request's callback.
                ApiUtils.cancelVerifyCode(binding.etPhone.text.toString()) {
                    ToastUtils.show("验证码已发送")
                }
            }
        }
    }
}
