/*
 * Static screen opened from the contribution list's tip button. It only inflates its layout, which
 * holds all of its content, and closes when the back icon is tapped.
 */
package cn.quanovik.live.page.livecenter

import android.os.Bundle
import cn.quanovik.live.databinding.LiveCenterContributionListTipActivityBinding
import cn.quanovik.live.page.BaseActivty

class LiveCenterContributionListTipActivity : BaseActivty() {

    lateinit var binding: LiveCenterContributionListTipActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterContributionListTipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
