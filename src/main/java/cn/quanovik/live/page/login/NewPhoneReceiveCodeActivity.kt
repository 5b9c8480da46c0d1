package cn.quanovik.live.page.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.quanovik.live.databinding.NewPhoneReceiveCodeActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 快捷登录-输入验证码页面. Sends a login code to the phone passed under "phone" as soon as it opens,
 * and logs in once four digits are typed.
 */
class NewPhoneReceiveCodeActivity : BaseActivty() {

    lateinit var binding: NewPhoneReceiveCodeActivityBinding
    var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewPhoneReceiveCodeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phone = intent.getStringExtra("phone") ?: ""
        listener()
        initView()
    }

    /**
     * 初始化
     */
    fun initView() {
        binding.tvSubTitle.text = "验证码已发送至 +86 $phone"
        ApiUtils.loginVerifyCode(phone)
        binding.etCode.requestFocus()
        KeyboardUtils.showSoftInput(binding.etCode)
    }

    /**
     * 设置监听器
     */
    fun listener() {
        val activity = this
        //验证码输入框
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The fourth digit logs in; new users go on to pick their gender, as after a
                // password login.
                if (s != null && s.length == 4) {
                    ApiUtils.verifyCodeLogin(phone, s.toString()) {
                        NewLoginActivity.user = it
                        CustomEventBus.get<Boolean>("REFRESH_USER").post(true)
                        if (it.isNewUser) {
                            activity.startActivity(Intent(activity, FirstLoginChooseSexActivity::class.java))
                        } else {
                            activity.startActivity(Intent(activity, NewMainActivity::class.java))
                        }
                    }
                }
            }
        })

        //返回按钮
        binding.ivBack.setOnClickListener {
            activity.finish()
        }
    }
}
