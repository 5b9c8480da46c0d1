/*
 * Shows the cached user's account security state and sends taps to the password, verification and
 * log-off screens. onCreate inflates the binding and then runs initData before initListener,
 * because the verification listener reads the user field that initData assigns. A status text
 * changes only when its flag is true; otherwise the layout's own text stays.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import cn.quanovik.live.bean.MySelfInfoBean
import cn.quanovik.live.databinding.AccountSecureActivityBinding
import cn.quanovik.live.page.AccountLogOffActivity
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.login.NewForgetPwdActivity
import cn.quanovik.live.page.verify.UserVerifyActivity
import cn.quanovik.live.utils.CacheUtils

class AccountSecureActivity : BaseActivty() {
    lateinit var binding: AccountSecureActivityBinding
    lateinit var user:MySelfInfoBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= AccountSecureActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initListener()
    }
    fun initData() {
        // user is lateinit, so any read before this assignment throws
        // UninitializedPropertyAccessException.
        user=CacheUtils.getUser()
        // The number gets a fixed +86 prefix and two spaces. If mobile is null, string
        // concatenation shows the text "null".
        binding.tvMobile.text="+86  "+ user.mobile
        if (user.isSetPassword){
            binding.tvPwdStatus.text="已设置"
            binding.tvPwdStatus.setTextColor(Color.parseColor("#2158FE"))
        }
        // Anchor status and real-name auth give the same text and color, so either flag alone
        // marks the row as verified.
        if (user.isAnchor){
            binding.tvVerifyStatus.text="已认证"
            binding.tvVerifyStatus.setTextColor(Color.parseColor("#2158FE"))
        }else if(user.isRealAuth){
            binding.tvVerifyStatus.text="已认证"
            binding.tvVerifyStatus.setTextColor(Color.parseColor("#2158FE"))
        }
        // The three binding rows change only their text, not their color.
        if (user.bindThirdInfo.isBindQq){
            binding.tvQqState.text="已绑定"
        }
        if (user.bindThirdInfo.isBindWx){
            binding.tvWxState.text="已绑定"
        }
        if (user.bindThirdInfo.isBindWb){
            binding.tvWeiboState.text="已绑定"
        }
    }
    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.clSetPwd.setOnClickListener {
            // This reads the cache again at tap time instead of using the user field. Type 3 is
            // sent when a password exists and type 2 when it does not.
            if (CacheUtils.getUser().isSetPassword){
                var intent=Intent(this,NewForgetPwdActivity::class.java)
                intent.putExtra("type",3)
                startActivity(intent)
            }else{
                var intent=Intent(this,NewForgetPwdActivity::class.java)
                intent.putExtra("type",2)
                startActivity(intent)
            }
        }
        // The tap does nothing once either flag is set, which matches the status shown by
        // initData.
        binding.clVerify.setOnClickListener {
            if (!user.isAnchor&&!user.isRealAuth){
                startActivity(Intent(this,UserVerifyActivity::class.java))
            }
        }
        binding.rvLogOff.setOnClickListener{
            startActivity(Intent(this,AccountLogOffActivity::class.java))
        }
    }

}
