/*
 * Stores a downloaded medal image URL on the message adornment, adds one to its download count,
 * and sets adapter data when the count equals allCount.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

class MedalImageSetter(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        msgListBean.levinfo.adorn.medalInfo.medalImage = url
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
