/*
 * Collects downloaded image paths for one gift message. Each call stores the path on the message's
 * SendGiftBean and adds one to downCount.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean
import cn.quanovik.live.utils.gifutils.SendGiftBean

class GiftImageCallback(
    private val msgListBean: MsgListBean,
    private val allCount: Int,
    private val fragment: LiveRoomFragment
) : (String?) -> Unit {
    override fun invoke(minPath: String?) {
        (msgListBean.ext as SendGiftBean).giftImg = minPath
        msgListBean.downCount = msgListBean.downCount + 1
        // The adapter is updated only once every image is in. For example, with allCount 3, the
        // third call brings downCount to 3 and triggers setData.
        if (allCount == msgListBean.downCount) {
            fragment.messageAdapter!!.setData(msgListBean)
        }
    }
}
