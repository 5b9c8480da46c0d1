/*
 * Opens a screen that hosts a single HomeFollowMoreFragment. start() packs a list type, plus a
 * title only when one is given, into the Intent. onCreate reads both back, falls back to
 * defaultTitle when no title was sent, and hands them to the fragment before attaching it.
 */
package cn.quanovik.live.page.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction

import cn.quanovik.live.R
import cn.quanovik.live.page.BaseActivty

class HomeFollowMoreActivity : BaseActivty() {

    companion object {
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_TITLE = "extra_title"

        fun start(context: Context, type: Int, title: String? = null) {
            val intent = Intent(context, HomeFollowMoreActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            title?.let { intent.putExtra(EXTRA_TITLE, it) }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_follow_more)

        // A missing type extra means 2, which shows the following list.
        val type = intent.getIntExtra(EXTRA_TYPE, 2)
        val title = intent.getStringExtra(EXTRA_TITLE) ?: defaultTitle(type)

        val fragment = HomeFollowMoreFragment().apply {
            this.type = type
            this.title = title
        }
        // replace empties fragmentContainer first, so when the activity is recreated any restored
        // fragment gives way to a new one built from the Intent.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, "HomeFollowMoreFragment")
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commitAllowingStateLoss()
    }

    // 1 = friends, 3 = fans, anything else = following
    private fun defaultTitle(type: Int): String {
        return when (type) {
            1 -> "好友"
            3 -> "粉丝"
            else -> "关注"
        }
    }
}
