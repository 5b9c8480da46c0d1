package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

class AnchorLevelIconSetter(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        msgListBean.levinfo.anchorLevelInfo.levelIcon = url
        // Like the other icon setters, this download counts toward allCount before the check.
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
