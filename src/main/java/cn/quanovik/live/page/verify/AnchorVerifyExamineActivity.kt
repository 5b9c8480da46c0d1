/*
 * Shows the review screen that opens after verification is submitted; its only behavior is that
 * the back button closes it.
 */
package cn.quanovik.live.page.verify

import android.os.Bundle
import cn.quanovik.live.databinding.AnchorVerifyExamineActivityBinding
import cn.quanovik.live.page.BaseActivty

class AnchorVerifyExamineActivity : BaseActivty() {
    lateinit var binding: AnchorVerifyExamineActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnchorVerifyExamineActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
