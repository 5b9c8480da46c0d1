/*
 * Shows one notice's title, time and message, all taken from the Intent extra "data" that
 * LiveCenterNoticeActivity sets when a row is tapped.
 */
package cn.quanovik.live.page.livecenter

import android.os.Bundle
import cn.quanovik.live.bean.LiveCenterNoticeBean
import cn.quanovik.live.databinding.LiveCenterNoticeDetailActivityBinding
import cn.quanovik.live.page.BaseActivty

class LiveCenterNoticeDetailActivity : BaseActivty() {
    lateinit var binding: LiveCenterNoticeDetailActivityBinding
    /**
     * A default instance that initData replaces with the notice from the Intent.
     */
    var data = LiveCenterNoticeBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterNoticeDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        // The extra must be present and must be a LiveCenterNoticeBean. A missing or different
        // value makes the cast throw, so the screen fails inside onCreate.
        data = intent.getSerializableExtra("data") as LiveCenterNoticeBean
        binding.tvTitle.text = data.title
        binding.tvTime.text = data.createTime
        binding.tvContent.text = data.message
    }
}
