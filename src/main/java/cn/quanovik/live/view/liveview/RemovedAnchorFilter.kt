/*
 * Predicate that is true only when the anchor's stringified anchorId is not in anchorIds, so an
 * anchor whose ID is listed in the set is filtered out.
 */
package cn.quanovik.live.view.liveview

import cn.quanovik.live.bean.livemsg.Msg108

internal class RemovedAnchorFilter(private val anchorIds: Set<String>) :
    (Msg108.AnchorListDTO) -> Boolean {
    override fun invoke(anchor: Msg108.AnchorListDTO): Boolean {
        return !anchorIds.contains(anchor.anchorId.toString())
    }
}
