/*
 * Collects a birthday through TimeRollerChooseDialog and stores it on the shared
 * NewLoginActivity.user profile. Once ApiUtils.checkBirthday accepts it, the screen continues to
 * the address step. The address and avatar screens later read and write the profile object created
 * here.
 */
package cn.quanovik.live.page.login

import android.content.Intent
import android.os.Bundle
import cn.quanovik.live.R
import cn.quanovik.live.bean.UserCenterDetailBean
import cn.quanovik.live.databinding.FirstLoginChooseBirthdayActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.ApiUtils

class FirstLoginChooseBirthdayActivity : BaseActivty() {
    lateinit var binding: FirstLoginChooseBirthdayActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=FirstLoginChooseBirthdayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llSelTime.setOnClickListener {
            var DialogChooseSex=TimeRollerChooseDialog(mContext,R.style.CustomAlertDialog);
            // Each selection replaces the profile with a fresh ProfileDTO before setting the
            // birthday, so anything set on the old profile object is dropped.
            DialogChooseSex.setListener { time ->
                NewLoginActivity.user.profile  = UserCenterDetailBean.ProfileDTO()
                NewLoginActivity.user.profile.birthday=time
                binding.tvDay.text=time
            }
            DialogChooseSex.show()
        }
        binding.rvBack.setOnClickListener {
            finish()
        }
        binding.tvJump.setOnClickListener {
            startActivity(Intent(this,NewMainActivity::class.java))
        }
        binding.rvNext.setOnClickListener {
            // With no selection, the profile is created here with the fallback "1995-01-01", so
            // checkBirthday always receives a value.
            if ( NewLoginActivity.user.profile==null){
                NewLoginActivity.user.profile  = UserCenterDetailBean.ProfileDTO()
                NewLoginActivity.user.profile.birthday="1995-01-01"
            }
            val birthday=NewLoginActivity.user.profile.birthday;
            // Navigation sits inside the callback, so the address step opens only when
            // checkBirthday invokes it.
            ApiUtils.checkBirthday(birthday){
                startActivity(Intent(this,FirstLoginChooseAddressActivity::class.java))
            }

        }

    }
}
