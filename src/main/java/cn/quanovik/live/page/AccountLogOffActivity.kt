/*
 * Gates the account log-off flow behind five toggle icons. Each icon's click handler flips its own
 * selected state and image, then calls checkSel, which checks whether all five are selected and
 * stores the answer as the log-off button's alpha. The button's click handler reads that alpha
 * back, so the alpha value acts as the only enabled flag, and both places must agree on the exact
 * value 1f. A valid tap opens LogOffPhoneCodeActivity, and the back icon just finishes the screen.
 */
package cn.quanovik.live.page

import android.content.Intent
import android.os.Bundle
import cn.quanovik.live.R
import cn.quanovik.live.databinding.AccountLogOffActivityBinding

class AccountLogOffActivity : BaseActivty() {

    /**
     * Assigned in onCreate before initListener runs, so every handler and checkSel can read it.
     */
    lateinit var binding: AccountLogOffActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountLogOffActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
    }


    /**
     * Each toggle keeps its state only in the view's own isSelected flag, with no separate field.
     * All five handlers call checkSel after flipping, so the button always reflects the latest
     * combination.
     */
    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Example: an unselected icon becomes selected and shows the checked image, and a second
        // tap reverts both.
        binding.ivCheckOne.setOnClickListener {
            if (binding.ivCheckOne.isSelected) {
                binding.ivCheckOne.isSelected = false
                binding.ivCheckOne.setImageResource(R.mipmap.login_check_no_sel)
            } else {
                binding.ivCheckOne.isSelected = true
                binding.ivCheckOne.setImageResource(R.mipmap.login_check_sel)
            }
            checkSel()
        }
        binding.ivCheckTwo.setOnClickListener {
            if (binding.ivCheckTwo.isSelected) {
                binding.ivCheckTwo.isSelected = false
                binding.ivCheckTwo.setImageResource(R.mipmap.login_check_no_sel)
            } else {
                binding.ivCheckTwo.isSelected = true
                binding.ivCheckTwo.setImageResource(R.mipmap.login_check_sel)
            }
            checkSel()
        }
        binding.ivCheckThree.setOnClickListener {
            if (binding.ivCheckThree.isSelected) {
                binding.ivCheckThree.isSelected = false
                binding.ivCheckThree.setImageResource(R.mipmap.login_check_no_sel)
            } else {
                binding.ivCheckThree.isSelected = true
                binding.ivCheckThree.setImageResource(R.mipmap.login_check_sel)
            }
            checkSel()
        }
        binding.ivCheckFour.setOnClickListener {
            if (binding.ivCheckFour.isSelected) {
                binding.ivCheckFour.isSelected = false
                binding.ivCheckFour.setImageResource(R.mipmap.login_check_no_sel)
            } else {
                binding.ivCheckFour.isSelected = true
                binding.ivCheckFour.setImageResource(R.mipmap.login_check_sel)
            }
            checkSel()
        }
        binding.ivAgreement.setOnClickListener {
            if (binding.ivAgreement.isSelected) {
                binding.ivAgreement.isSelected = false
                binding.ivAgreement.setImageResource(R.mipmap.login_check_no_sel)
            } else {
                binding.ivAgreement.isSelected = true
                binding.ivAgreement.setImageResource(R.mipmap.login_check_sel)
            }
            checkSel()
        }
        binding.rvLogOff.setOnClickListener {
            // An exact float comparison works here because checkSel only ever assigns 1f or 0.3f.
            // At 0.3f the tap does nothing and this screen stays open.
            if (binding.rvLogOff.alpha == 1f) {
                startActivity(
                    Intent(
                        this@AccountLogOffActivity,
                        LogOffPhoneCodeActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Needs all five selected. For example, four boxes checked with the agreement unchecked still
     * gives 0.3f.
     */
    fun checkSel() {
        if (binding.ivCheckOne.isSelected && binding.ivCheckTwo.isSelected && binding.ivCheckThree.isSelected
            && binding.ivCheckFour.isSelected && binding.ivAgreement.isSelected
        ) {
            binding.rvLogOff.alpha = 1f
        } else {
            binding.rvLogOff.alpha = 0.3f
        }
    }
}
