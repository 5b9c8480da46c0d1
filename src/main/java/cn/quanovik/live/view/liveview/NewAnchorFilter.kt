/*
 * Predicate that is true only when the anchor's stringified anchorId is absent from lastAnchorIds,
 * so an empty set lets every anchor through.
 */
package cn.quanovik.live.view.liveview

import cn.quanovik.live.bean.livemsg.Msg108

internal class NewAnchorFilter(private val lastAnchorIds: Set<String>) :
    (Msg108.AnchorListDTO) -> Boolean {
    override fun invoke(anchor: Msg108.AnchorListDTO): Boolean {
        return !lastAnchorIds.contains(anchor.anchorId.toString())
    }
}
