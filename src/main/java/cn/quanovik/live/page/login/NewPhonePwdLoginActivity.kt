/*
 * Password login screen: the user types an 11-character phone number and a password, and the login
 * control turns fully opaque only when both fields pass their length checks. Two text watchers
 * keep that alpha in sync with the fields, and the click handler reads the alpha back as its
 * enabled flag. On a valid tap, the phone and password become a JSON map, pass through App.encrypt
 * and go to ApiUtils.normalLogin. The returned user is stored in NewLoginActivity.user and decides
 * which screen opens next. Other controls close this screen or open the code-login and
 * forgot-password screens.
 */
package cn.quanovik.live.page.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import cn.quanovik.live.databinding.NewPhonePwdLoginActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.CustomEventBus
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson

/**
 * 密码登录页面
 */
class NewPhonePwdLoginActivity : BaseActivty() {

    /**
     * Assigned in onCreate before listener() runs, because every watcher and click handler reads
     * it.
     */
    lateinit var binding: NewPhonePwdLoginActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPhonePwdLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        listener()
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

        //手机号码输入框
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled only when the phone has exactly 11 characters and the password at least
                // 6; for example, 11 digits with a 5-character password still gives 0.3.
                if (s != null && s.length == 11) {
                    if (binding.etPwd.text.isNotEmpty() && binding.etPwd.text.length > 5) {
                        binding.rvLogin.alpha = 1f
                    } else {
                        binding.rvLogin.alpha = 0.3f
                    }
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }
        })

        //密码监听器
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(cs: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the phone watcher, so the control updates whichever field is
                // completed last.
                if (s!!.isNotEmpty() && s.length > 5 && binding.etPhone.text.isNotEmpty() && binding.etPhone.text.length == 11) {
                    binding.rvLogin.alpha = 1f
                } else {
                    binding.rvLogin.alpha = 0.3f
                }
            }
        })

        //密码开关
        binding.ivPwdIcon.setListener { flag ->
            if (flag) {
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // Changing inputType can move the cursor, so it is placed back at the end of the
            // password.
            binding.etPwd.setSelection(binding.etPwd.text.length)
        }

        val activity = this

        //返回按钮
        binding.ivBack.setOnClickListener {
            activity.finish()
        }

        //快捷登录
        binding.tvChangeLogin.setOnClickListener {
            activity.startActivity(Intent(activity, NewPhoneSendCodeActivity::class.java))
        }

        //忘记密码
        binding.tvForgetPassword.setOnClickListener {
            activity.startActivity(Intent(activity, NewForgetPwdActivity::class.java))
        }

        //登录按钮
        binding.rvLogin.setOnClickListener {
            // Only the watchers set alpha to 1f, and only when both checks pass, so taps on the
            // dimmed control do nothing.
            if (binding.rvLogin.alpha == 1f) {
                val params = mutableMapOf<String, String>()
                params["mobile"] = binding.etPhone.text.toString()
                params["password"] = binding.etPwd.text.toString()
                // Both credentials go as one JSON object with the keys mobile and password;
                // normalLogin takes the result as non-null.
                val encrypt = App.encrypt(Gson().toJson(params), 3)
                ApiUtils.normalLogin(encrypt!!) {
                    //判断是新用户 还是 旧用户
                    NewLoginActivity.user = it
                    // The user from the callback is kept in NewLoginActivity.user; when isNewUser
                    // is set, the sex-choice screen opens, otherwise the main screen.
                    if (NewLoginActivity.user.isNewUser) {
                        // Both branches post true on the REFRESH_USER channel before starting the
                        // next screen, and this screen is not finished here.
                        CustomEventBus.get<Boolean>("REFRESH_USER").post(true)
                        activity.startActivity(
                            Intent(
                                activity,
                                FirstLoginChooseSexActivity::class.java
                            )
                        )
                    } else {
                        CustomEventBus.get<Boolean>("REFRESH_USER").post(true)
                        activity.startActivity(
                            Intent(
                                activity,
                                NewMainActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }
}
