/*
 * Resumes video and audio on the shared player when one exists, then hides the room's ticket
 * layer.
 */
package cn.quanovik.live.page.live

import android.view.View

import cn.quanovik.live.common.Contants

class BuyTicketResumeAction(
    private val liveRoomFragment: LiveRoomFragment
) : () -> Unit {
    override fun invoke() {
        Contants.mLivePlayer?.resumeVideo()
        Contants.mLivePlayer?.resumeAudio()
        liveRoomFragment.newLiveOtherUi.clTicket.visibility = View.GONE
    }
}
