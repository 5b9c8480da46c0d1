/*
 * SVGAParser completion callback bound to a single SVGAImageView: when parsing succeeds, it gives
 * the parsed video entity to that view and starts playback right away.
 */
package cn.quanovik.live.view.liveview

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaParseCompletion(svgaImageView: SVGAImageView) :
    SVGAParser.ParseCompletion {
    private val svgaImageView: SVGAImageView

    init {
        this.svgaImageView = svgaImageView
    }

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        // The video item is set before startAnimation so the view has an entity to play.
        svgaImageView.setVideoItem(svgaVideoEntity)
        svgaImageView.startAnimation()
    }

    override fun onError() {

    }

}
