/*
 * Screen for resetting, setting or changing a password with an SMS code, where the mode comes from
 * the "type" intent extra (1 by default, or 2 or 3). initView retitles the page for the mode, and
 * listener wires three text watchers that gate the send-code and submit buttons, a resend
 * countdown, and the submit handler. The submit button's alpha doubles as its enabled flag, and
 * the field second doubles as the countdown lock, so every handler that touches them must keep
 * both in step. Each mode maps to its own pair of ApiUtils calls: one requests a code and one
 * sends the encrypted form.
 */
package cn.quanovik.live.page.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import cn.quanovik.live.R
import cn.quanovik.live.databinding.NewForgetPwdActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.Timer
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson

class NewForgetPwdActivity : BaseActivty() {
    lateinit var binding: NewForgetPwdActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewForgetPwdActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before initView and listener because both branch on type; any value other than 2 or
        // 3 takes the reset path.
        type = intent.getIntExtra("type", 1)

        initView()
        listener()
    }

    fun initView() {
        binding.etPhone.requestFocus()
        KeyboardUtils.showSoftInput(binding.etPhone)
        if (type == 2) {
            binding.tvTitle.text = "设置密码"
            binding.tvSubTitle.text = "设置密码，让登陆更加方便"
            binding.tvPwd.text = "密码"
        } else if (type == 3) {
            binding.tvTitle.text = "修改密码"
            binding.tvSubTitle.text = "如发现账号异地登陆，请及时修改密码"
            binding.tvPwd.text = "新密码"
        }
    }

    /**
     * Equals 60 only while no countdown runs; the send-code handler sets it to 0 and the timer's
     * endOver restores it, which stops the phone watcher from re-enabling the button
     * mid-countdown.
     */
    var second = 60
    var type = 1
    fun listener() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The send-code button turns on only when the phone has exactly 11 characters and
                // no countdown is running; for example, typing the 11th digit 20 seconds into a
                // countdown leaves it disabled.
                if (binding.etPhone.text.length == 11 && second == 60) {
                    binding.rvSendCode.setBorderWidth(R.dimen.dp_0)
                    binding.rvSendCode.setImageDrawable(mContext.getDrawable(R.drawable.login_btn))
                    binding.rvSendCode.setSelected(true)
                    binding.tvSecond.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    binding.rvSendCode.setBorderWidth(R.dimen.dp_1)
                    binding.rvSendCode.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                    binding.rvSendCode.setSelected(false)
                    binding.tvSecond.setTextColor(Color.parseColor("#ffd9d9d9"))

                }

                // Same three-field check as in the other two watchers, repeated so that editing
                // any field re-evaluates it: an 11-character phone, a 4-character code and at
                // least 6 password characters give full opacity.
                if (binding.etPhone.text.length == 11 && binding.etCode.text.toString().length == 4 && binding.etPwd.text.length > 5) {
                    binding.rvLogin.alpha = 1.0f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }


            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etPhone.text.length == 11 && binding.etCode.text.toString().length == 4 && binding.etPwd.text.length > 5) {
                    binding.rvLogin.alpha = 1.0f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }

        })

        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etPhone.text.length == 11 && binding.etCode.text.toString().length == 4 && binding.etPwd.text.length > 5) {
                    binding.rvLogin.alpha = 1.0f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }

        })


        binding.ivPwdIcon.setListener {
            if (it) {
                //显示密码
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                //隐藏密码
                binding.etPwd.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // Keeps the cursor after the last character once inputType has been swapped.
            binding.etPwd.setSelection(binding.etPwd.text.length)
        }

        binding.ivBack.setOnClickListener { finish() }

        binding.rvLogin.setOnClickListener {
            // The alpha set by the watchers is the only enabled check, so at any other alpha value
            // the tap does nothing.
            if (binding.rvLogin.alpha == 1.0f) {
                var map = LinkedHashMap<String, String>()
                map["mobile"] = binding.etPhone.text.toString()
                map["password"] = binding.etPwd.text.toString()
                map["verifyCode"] = binding.etCode.text.toString()
                var json: String? = ""
                // Each mode serialises the same three-key map with Gson, passes it to App.encrypt
                // with a mode-specific second argument, and sends it to its own endpoint; the
                // toast and finish sit in the callback handed to that call.
                if (type == 2) {
                    json = App.encrypt(Gson().toJson(map), 4)
                    ApiUtils.setPassword(json!!) {
                        ToastUtils.show("修改成功")
                        finish()
                    }
                } else if (type == 3) {
                    json = App.encrypt(Gson().toJson(map), 5)
                    ApiUtils.modifyPassword(json!!) {
                        ToastUtils.show("修改成功")
                        finish()
                    }
                } else {
                    json = App.encrypt(Gson().toJson(map), 2)
                    ApiUtils.resetPassword(json!!) {
                        ToastUtils.show("修改成功")
                        finish()
                    }
                }
            }
        }

        binding.rvSendCode.setOnClickListener {
            // isSelected is set only by the phone watcher or endOver, so taps are ignored while
            // the button is disabled or counting down.
            if (binding.rvSendCode.isSelected) {
                ToastUtils.show("验证码已发送")
                binding.rvSendCode.alpha = 0.15f
                binding.rvSendCode.setSelected(false)
                binding.rvSendCode.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                binding.tvSecond.setTextColor(Color.parseColor("#ffd9d9d9"))
                binding.rvSendCode.setBorderWidth(R.dimen.dp_1)
                binding.tvSecond.text = "60s"
                // The old value (60) is kept as the countdown length before second is zeroed to
                // lock the button.
                var _second = second
                second = 0
                Timer.normalTimer(_second, object : Timer.Listener() {
                    override fun perSecond(s: Int) {
                        binding.tvSecond.text = "${s}s"
                    }

                    override fun endOver() {
                        second = 60
                        binding.tvSecond.text = "重新发送"
                        // After the countdown the button is re-enabled only if the phone field
                        // still holds 11 characters; otherwise it is left in the dimmed,
                        // unselected style.
                        if (binding.etPhone.text.length == 11) {
                            binding.rvSendCode.setImageDrawable(mContext.getDrawable(R.drawable.login_btn))
                            binding.rvSendCode.setAlpha(1.0f)
                            binding.rvSendCode.setSelected(true)
                            binding.rvSendCode.setBorderWidth(R.dimen.dp_0)
                            binding.tvSecond.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            binding.rvSendCode.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
                            binding.rvSendCode.setAlpha(0.15f)
                            binding.rvSendCode.setSelected(false)
                            binding.rvSendCode.setBorderWidth(R.dimen.dp_1)
                            binding.tvSecond.setTextColor(Color.parseColor("#ffd9d9d9"))
                        }
                    }

                })
                // The code request goes out right after the countdown starts, with empty
                // callbacks, so the screen neither waits for nor reacts to its result.
                if (type == 2) {
                    ApiUtils.setPasswordVerifyCode(binding.etPhone.text.toString()) {

                    }
                } else if (type == 3) {
                    ApiUtils.modifyPasswordVerifyCode(binding.etPhone.text.toString()) {

                    }
                } else {
                    ApiUtils.resetPasswordVerifyCode(binding.etPhone.text.toString()) {

                    }
                }

            }
        }

    }
}
