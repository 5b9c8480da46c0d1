/*
 * Requests a verification code for the phone number passed in, shows a 60-second countdown, and
 * submits the bind once four characters are entered. onCreate registers the listeners before
 * initData fills phone and authKey, but the listeners read those fields only on later user input.
 * isSend is the only gate on resending: it stays false until the countdown's endOver sets it.
 */
package cn.quanovik.live.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.quanovik.live.databinding.BindPhoneNumberSendCodeActivityBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.Timer

class BindPhoneNumberSendCodeActivity : BaseActivty() {

    lateinit var binding: BindPhoneNumberSendCodeActivityBinding
    /**
     * Starts false, so resend taps are ignored during the first countdown that initData starts.
     */
    var isSend = false
    var phone = ""
    var authKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindPhoneNumberSendCodeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
        initData()
    }

    fun initData() {
        // If the extra is missing, calling toString on the null String? gives the text "null"
        // rather than an empty string.
        phone = intent.getStringExtra("phone").toString()
        authKey = intent.getStringExtra("authKey").toString()
        binding.tvSubTitle.text = "验证码已发送至 +${phone}"

        sendCode()
        startCountdown()
    }

    fun startCountdown() {
        // Each call starts a new countdown. The resend handler clears isSend first, so taps cannot
        // start a second countdown while one is running.
        Timer.normalTimer(60, object : Timer.Listener() {
            override fun perSecond(s: Int) {
                super.perSecond(s)
                binding.tvSend.text = "${s}s 后重新获取"
            }

            override fun endOver() {
                super.endOver()
                binding.tvSend.text = "发送验证码"
                isSend = true
            }
        })
    }

    fun sendCode() {
        ApiUtils.bindMobileVerifyCode(phone)
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires each time the text reaches exactly four characters. Deleting back to three
                // and typing a fourth sends bindMobile again.
                if (binding.etPhone.text.toString().length == 4) {
                    ApiUtils.bindMobile(authKey, phone, binding.etPhone.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Taps are ignored until the current countdown has finished.
        binding.tvSend.setOnClickListener {
            if (isSend) {
                isSend = false
                sendCode()
                startCountdown()
            }
        }

    }
}
