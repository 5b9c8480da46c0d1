/*
 * Marks joinLiveInfo as attended when it is non-null, and hides gaunzhuBtn even when it is null.
 */
package cn.quanovik.live.page.live

import android.view.View

class HotViewFollowCallback(private val fragment: LiveRoomFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.joinLiveInfo != null) {
            fragment.joinLiveInfo!!.isAttention = true
        }
        fragment.newLiveBaseUiBinding.gaunzhuBtn.visibility = View.GONE
    }
}
