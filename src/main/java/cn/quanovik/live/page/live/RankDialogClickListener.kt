/*
 * Click listener that builds a LiveAnchorRankDialogFragment with the argument "2" and shows it
 * with the top activity's support fragment manager. The top activity comes from ActManager. If it
 * is neither a LiveAuthorActivity nor a LiveAudienceActivity, the manager stays null and nothing
 * is shown.
 */
package cn.quanovik.live.page.live

import android.view.View
import androidx.fragment.app.FragmentManager
import cn.quanovik.live.listener.UnDoubleListener
import cn.quanovik.live.page.rank.LiveAnchorRankDialogFragment
import cn.quanovik.live.utils.ActManager

class RankDialogClickListener : UnDoubleListener() {
    override fun checkCall(): Boolean {
        return true;
    }

    override fun unNoDoubleClick(v: View?) {
        // Any exception is caught and dropped, including the IllegalStateException that
        // DialogFragment.show raises once the manager has saved its state.
        try {
            val rankDialogFragment = LiveAnchorRankDialogFragment("2")
            var childFragmentManager: FragmentManager? = null
            if (ActManager.getActManager().topActivity is LiveAuthorActivity) {
                val activity = ActManager.getActManager().topActivity
                childFragmentManager =
                    (activity as LiveAuthorActivity).supportFragmentManager
            } else if (ActManager.getActManager().topActivity is LiveAudienceActivity) {
                val activity = ActManager.getActManager().topActivity
                childFragmentManager =
                    (activity as LiveAudienceActivity).supportFragmentManager
            }

            // The dialog is registered under the tag "e".
            if(childFragmentManager !== null) rankDialogFragment.show(childFragmentManager, "e")

        } catch (e: Exception) {

        }
    }
}
