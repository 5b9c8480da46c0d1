/*
 * A no-argument callback that hides the fragment's game button by setting it GONE.
 */
package cn.quanovik.live.page.live

import android.view.View

class HideGameButtonCallback(private val fragment: LiveRoomFragment): () -> Unit {
    override fun invoke() {
        fragment.newLiveBaseUiBinding.btnGame.visibility = View.GONE
    }
}
