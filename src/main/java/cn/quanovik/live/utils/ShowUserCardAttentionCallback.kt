/*
 * Runs after a follow action on the mini user card. It hides the follow button and, for anchor
 * cards, shows the followed state and posts the change on LiveDataBus.
 */
package cn.quanovik.live.utils

import android.view.View
import cn.quanovik.live.databinding.BottomUserinfoMiniNewLayoutBinding

internal class ShowUserCardAttentionCallback(
    private val isAnchor: Boolean,
    private val binding: BottomUserinfoMiniNewLayoutBinding
) : () -> Unit {
    override fun invoke() {
        // Only anchors get the followed view and the "attention" post.
        if (isAnchor) {
            binding.rlIsAttention.visibility = View.VISIBLE
            LiveDataBus.get("attention", Boolean::class.java).post(true)
        }
        // This runs in both cases, so on a non-anchor card this callback shows neither the follow
        // button nor the followed view.
        binding.rlAttention.visibility = View.GONE
    }
}
