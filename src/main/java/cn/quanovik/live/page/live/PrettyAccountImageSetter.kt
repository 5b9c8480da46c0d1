/*
 * Stores a downloaded pretty account image URL on the message adornment and hands the message to
 * the adapter on the allCount-th counted download.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

class PrettyAccountImageSetter(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        msgListBean.levinfo.adorn.prettyAccountInfo.prettyAccountImage = url
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
