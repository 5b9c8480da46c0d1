/*
 * Stores a downloaded appellation image URL on a chat message and refreshes the adapter once every
 * expected image for that message is in.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean

// 称号图片下载完成后更新 appellationImage 的回调

class AppellationImageSetter(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val liveRoomFragment: LiveRoomFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        msgListBean.levinfo.adorn.appellationInfo.appellationImage = url
        // downCount lives on the message, so every setter holding the same bean adds to one count;
        // only an exact match with allCount calls setData.
        msgListBean.downCount++
        if (allCount == msgListBean.downCount) liveRoomFragment.messageAdapter!!.setData(msgListBean)
    }
}
