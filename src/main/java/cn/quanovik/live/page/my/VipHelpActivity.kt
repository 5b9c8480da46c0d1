/*
 * Shows a static help page whose back button finishes the activity.
 */
package cn.quanovik.live.page.my

import android.os.Bundle
import android.view.View

import cn.quanovik.live.databinding.ActivityVipHelpBinding

import com.sina.weibo.sdk.share.BaseActivity

class VipHelpActivity:BaseActivity() {
    lateinit var binding: ActivityVipHelpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // finish() closes this activity and returns to the previous screen.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
