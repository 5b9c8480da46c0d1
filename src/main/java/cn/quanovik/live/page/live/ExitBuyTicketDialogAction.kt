/*
 * Dismisses the dialog, cancels the live duration job and finishes the host activity; the result
 * is null when no activity is attached.
 */
package cn.quanovik.live.page.live

import android.app.Dialog

class ExitBuyTicketDialogAction(
    private val dialog: Dialog,
    private val liveRoomFragment: LiveRoomFragment
) : () -> Unit? {
    override fun invoke(): Unit? {
        dialog.dismiss()
        liveRoomFragment.liveDurationJob?.cancel()
        return liveRoomFragment.mActivity?.finish()
    }
}
