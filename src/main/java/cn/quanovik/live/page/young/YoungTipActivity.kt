/*
 * Shows the youth-mode intro screen. Its back icon closes it, and the start button opens
 * YoungSetPasswordActivity with type 1, which begins the set-then-confirm code flow.
 */
package cn.quanovik.live.page.young

import android.content.Intent
import android.os.Bundle
import cn.quanovik.live.databinding.YoungTipActivityBinding
import cn.quanovik.live.page.BaseActivty

class YoungTipActivity : BaseActivty() {

    lateinit var binding: YoungTipActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YoungTipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.top.tvTitle.text = "青少年模式"
        binding.top.ivBack.setOnClickListener {
            finish()
        }

        // Type 1 is the first-entry flow, which stores the code in memory until the confirm screen
        // matches it.
        binding.tvStart.setOnClickListener {
            startActivity(Intent(this,YoungSetPasswordActivity::class.java).apply {
                putExtra("type",1)
            })
        }

    }
}
