/*
 * Receives the result of parsing an SVGA file and plays it in the user card's SVGA view. onError
 * does nothing, so a failed parse leaves the view unchanged.
 */
package cn.quanovik.live.utils

import cn.quanovik.live.databinding.BottomUserinfoMiniNewLayoutBinding
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

internal class SvgaParseCallback(
    private val binding: BottomUserinfoMiniNewLayoutBinding
) : SVGAParser.ParseCompletion {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        // The entity is assigned before startAnimation, so the player has frames to play.
        binding.svgFrame.videoItem = svgaVideoEntity
        binding.svgFrame.startAnimation()
    }

    override fun onError() {
    }
}
