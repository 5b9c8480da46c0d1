/*
 * After a finished download, puts the gift image URL into the gift bean, attaches the bean to the
 * message and adds the message to the room list; after a cancel the message is never added.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.bean.MsgListBean
import cn.quanovik.live.utils.gifutils.SendGiftBean

import tellerix.tool.DownListener

class MessageListDownListener(
    private val sendGiftBean: SendGiftBean,
    private val msgListBean: MsgListBean,
    private val liveRoomFragment: LiveRoomFragment
) : DownListener {
    override fun onConfirm(url: String) {
        sendGiftBean.giftImg = url
        msgListBean.ext = sendGiftBean
        liveRoomFragment.addMsgData(msgListBean)
    }

    override fun onCancel() {
        // 忽略取消回调
    }
}
