/*
 * Writes a downloaded VIP icon URL into the message's VIP info, counts it, and sets adapter data
 * once the count reaches allCount.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

class VipIconSetter(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        msgListBean.levinfo.vipInfo.vipIcon = url
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
