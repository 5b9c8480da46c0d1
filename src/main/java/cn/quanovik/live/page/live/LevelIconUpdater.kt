/*
 * Takes a nullable icon, so a null result is stored as null yet still counts toward allCount
 * before the adapter gets the message.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

class LevelIconUpdater(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String?) -> Unit {
    override fun invoke(levelIcon: String?) {
        msgListBean.levinfo.userLevelInfo.levelIcon = levelIcon
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
