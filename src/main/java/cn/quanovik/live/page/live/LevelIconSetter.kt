/*
 * Writes a downloaded level icon URL into the message's user level info, bumps the message's
 * download count and sets adapter data at allCount.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

class LevelIconSetter(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        msgListBean.levinfo.userLevelInfo.levelIcon = url
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
