/*
 * Lets a user on first login pick a gender and confirm a nickname, writing both into the shared
 * NewLoginActivity.user object before moving on to the birthday screen. The name field is
 * prefilled from that same object, and the skip link jumps straight to the home screen.
 */
package cn.quanovik.live.page.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import cn.quanovik.live.databinding.FirstLoginChooseSexActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.home.NewMainActivity
import cn.quanovik.live.utils.ApiUtils

/**
 * 首次登录选择性别
 */
class FirstLoginChooseSexActivity : BaseActivty() {
    lateinit var binding: FirstLoginChooseSexActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FirstLoginChooseSexActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etName.setText(NewLoginActivity.user.nickname)
        listener()
    }

    companion object {
        /**
         * Process-wide value that starts at 1, matching the man choice; both card click handlers
         * overwrite it and copy it into NewLoginActivity.user.
         */
        var gender = 1
    }

    fun listener() {
        binding.tvJump.setOnClickListener {
            startActivity(Intent(this, NewMainActivity::class.java))
        }
        binding.rvMan.setOnClickListener {
            gender = 1
            NewLoginActivity.user.gender = gender
            binding.rvMan.setBorderColor(Color.parseColor("#00D4FF"))
            // A colour with alpha 00 in #AARRGGBB form is fully transparent, so the other card's
            // border disappears and only the chosen card shows an outline.
            binding.rvWoman.setBorderColor(Color.parseColor("#00FF5983"))
        }
        binding.rvWoman.setOnClickListener {
            gender = 0
            NewLoginActivity.user.gender = gender
            binding.rvMan.setBorderColor(Color.parseColor("#0000D4FF"))
            binding.rvWoman.setBorderColor(Color.parseColor("#FF5983"))
        }
        binding.rvNext.setOnClickListener {
            ApiUtils.checkNickname(binding.etName.text.toString()) {
                NewLoginActivity.user.nickname = binding.etName.text.toString()
                startActivity(Intent(this,FirstLoginChooseBirthdayActivity::class.java))
            }

        }
    }
}
