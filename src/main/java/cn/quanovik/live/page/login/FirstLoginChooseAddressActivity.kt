/*
 * Lets the user pick a province and city through AddressRollerChooseDialog and writes them into
 * the shared NewLoginActivity.user profile, then moves on to the avatar screen. The jump button
 * skips straight to the main screen without saving anything.
 */
package cn.quanovik.live.page.login

import android.content.Intent
import android.os.Bundle
import cn.quanovik.live.R
import cn.quanovik.live.databinding.FirstLoginChooseAddressActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.home.NewMainActivity

class FirstLoginChooseAddressActivity : BaseActivty() {
    lateinit var binding:FirstLoginChooseAddressActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=FirstLoginChooseAddressActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvJump.setOnClickListener {
            startActivity(Intent(this,NewMainActivity::class.java))
        }

        binding.llSelArea.setOnClickListener {
            var DialogChooseSex= AddressRollerChooseDialog(mContext,R.style.CustomAlertDialog);
            // Each confirmed choice overwrites both profile fields and shows them as
            // "province-city".
            DialogChooseSex.setListener { province, city ->
                binding.tvAre.text=province+"-"+city
                NewLoginActivity.user.profile.province=province
                NewLoginActivity.user.profile.city=city

            }
            DialogChooseSex.show()
        }
        binding.rvBack.setOnClickListener {
            finish()
        }
        binding.rvNext.setOnClickListener {
            // If no choice was made, a fixed default province and city are stored, so the avatar
            // step always has location values to submit.
            if ( NewLoginActivity.user.profile.province==null){
                NewLoginActivity.user.profile.province="北京"
                NewLoginActivity.user.profile.city="房山"
            }
            startActivity(Intent(this,FirstLoginChooseHeadActivity::class.java))
        }


    }
}
