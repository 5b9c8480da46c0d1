/*
 * Function object that turns an AnchorListDTO into its anchorId as a string, usable directly as a
 * mapping lambda.
 */
package cn.quanovik.live.view.liveview

import cn.quanovik.live.bean.livemsg.Msg108

internal object AnchorIdMapper : (Msg108.AnchorListDTO) -> String {
    override fun invoke(anchor: Msg108.AnchorListDTO): String {
        return anchor.anchorId.toString()
    }
}
