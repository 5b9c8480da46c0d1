/*
 * Returns the anchor's anchorId via toString(), the same mapping that AnchorIdMapper performs.
 */
package cn.quanovik.live.view.liveview

import cn.quanovik.live.bean.livemsg.Msg108

internal object LastAnchorIdMapper : (Msg108.AnchorListDTO) -> String {
    override fun invoke(it: Msg108.AnchorListDTO): String {
        return it.anchorId.toString()
    }
}
