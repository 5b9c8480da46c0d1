/*
 * Resumes the shared player's video and audio, skipping both when no player exists, then hides the
 * live room's ticket overlay.
 */
package cn.quanovik.live.page.live

import android.view.View

import cn.quanovik.live.common.Contants

// 购票对话框：恢复播放并隐藏购票层
class BuyTicketDialogResumeAction(
    private val liveRoomFragment: LiveRoomFragment
) : () -> Unit {
    override fun invoke() {
        Contants.mLivePlayer?.resumeVideo()
        Contants.mLivePlayer?.resumeAudio()
        liveRoomFragment.newLiveOtherUi.clTicket.visibility = View.GONE
    }
}
