/*
 * Listener for the waiting popup that ApplyLiveCallback shows. Only cancel acts: it sends
 * userCancelLiveCall for the fragment's roomId, and UserCancelLiveCallback reports the outcome.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.net.RequestUtils
import cn.quanovik.live.listener.IDialogClickListener

class LianMaiCancelListener(private val fragment: LiveRoomFragment) : IDialogClickListener {
    override fun onConfirm(o: Any) {
    }

    override fun onCancel() {
        //用户取消
        RequestUtils.getInstance().userCancelLiveCall(fragment.roomId, UserCancelLiveCallback())
    }
}
