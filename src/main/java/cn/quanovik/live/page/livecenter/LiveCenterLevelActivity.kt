/*
 * Shows the anchor's level progress from the data held in LiveCenterActivity.liveCenterBean, which
 * must already be filled before this screen opens. The progress bar compares the experience earned
 * past the current level's threshold with the next level's experience value. Labels show the
 * current level name and icon, the experience still needed, and the next level's name.
 */
package cn.quanovik.live.page.livecenter

import android.os.Bundle
import cn.quanovik.live.databinding.LiveCenterLevelActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.GlideUtils

class LiveCenterLevelActivity : BaseActivty() {
    lateinit var binding: LiveCenterLevelActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLevelActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        val anchor = LiveCenterActivity.liveCenterBean
        binding.exoProgress.max =
            (anchor.anchorLevelInfo.nextLevelInfo.experience)
        // For example, a levelExperience of 1500 and a current threshold of 1000 give a progress
        // of 500.
        binding.exoProgress.progress = (anchor.anchorLevelInfo.levelExperience -
                anchor.anchorLevelInfo.currentLevelInfo.experience)
        GlideUtils.loadImage(
            this,
            anchor.anchorLevelInfo.currentLevelInfo.levelGifIcon,
            binding.ivLevel
        )
        binding.tvLevel.text = "主播等级 " + anchor.anchorLevelInfo.currentLevelInfo.levelName
        binding.tvSubLeftLevel.text =
            "主播等级 " + anchor.anchorLevelInfo.currentLevelInfo.levelName
        binding.tvSubRightLevel.text = "还需" + anchor.anchorLevelInfo.diffExperience +
                "心动升至 " + anchor.anchorLevelInfo.nextLevelInfo.levelName

    }


}
