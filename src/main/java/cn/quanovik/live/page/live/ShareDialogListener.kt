/*
 * Dialog listener that acts only when the confirmed item position is 7. It then requests share
 * info for liveIndexId and hands the result to ShareLiveCallback. Cancel does nothing.
 */
package cn.quanovik.live.page.live

import cn.quanovik.live.listener.IDialogClickListener
import cn.quanovik.live.utils.ApiUtils

class ShareDialogListener(private val fragment: LiveRoomFragment) : IDialogClickListener {
    override fun onConfirm(o: Any) {
        // The payload must be an Int, or this cast throws.
        val position = o as Int
        if (position == 7) {
            ApiUtils.getLiveShareInfo( fragment.liveIndexId.toString(),
                ShareLiveCallback(fragment))
        }
    }

    override fun onCancel() {
    }

}
