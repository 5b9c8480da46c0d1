/*
 * Click listener, built on UnDoubleListener, that shows the exit-live-room dialog through
 * KAlertDialogUtils. Its checkCall override always returns true.
 */
package cn.quanovik.live.page.live

import android.view.View
import cn.quanovik.live.listener.UnDoubleListener
import cn.quanovik.live.utils.KAlertDialogUtils

/**
 * @Description: 直播间退出监听
 */
class ExitLiveRoomClickListener: UnDoubleListener() {
    override fun unNoDoubleClick(v: View) {
        KAlertDialogUtils.exitLiveRoomDialog()
    }

    override fun checkCall(): Boolean {
        return true
    }
}
