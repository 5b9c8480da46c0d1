package cn.quanovik.live.page.msg

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.FragmentNotificationListBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

/**
 * The two message tabs, 私信 (the conversation list) and 通知 (the assistant accounts), over a
 * pager: a tap on a tab or a swipe selects it, and each tab's red dot shows whether it has unread
 * messages. The owner calls setup once its view exists, onResume to refresh the dots and
 * onDestroyView before its view goes.
 */
class MessageTabController(
    private val view: MessageTabView,
    private val fragmentManager: FragmentManager,
    private val owner: Fragment
) {

    interface MessageTabView {
        fun getFlTabChat(): FrameLayout
        fun getTvTabChat(): TextView
        fun getVChatRedDot(): View
        fun getVTabIndicatorChat(): View
        fun getFlTabNotice(): FrameLayout
        fun getTvTabNotice(): TextView
        fun getVNoticeRedDot(): View
        fun getVTabIndicatorNotice(): View
        fun getPage(): ViewPager2
    }

    private val unreadObserver: (Long) -> Unit = { refreshRedDots() }

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
            refreshRedDots()
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
            refreshRedDots()
        }
    }

    fun setup() {
        view.getPage().adapter = object : FragmentStateAdapter(fragmentManager, owner.lifecycle) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) ChatConversationListFragment() else NoticeFragment()
            }
        }
        view.getFlTabChat().setOnClickListener { view.getPage().currentItem = 0 }
        view.getFlTabNotice().setOnClickListener { view.getPage().currentItem = 1 }
        view.getPage().registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        selectTab(0)
        MessageUnreadManager.addObserver(unreadObserver)
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        refreshRedDots()
    }

    fun onResume() {
        refreshRedDots()
    }

    fun onDestroyView() {
        MessageUnreadManager.removeObserver(unreadObserver)
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    private fun selectTab(position: Int) {
        view.getTvTabChat().setTextColor(Color.parseColor(if (position == 0) "#333333" else "#999999"))
        view.getTvTabNotice().setTextColor(Color.parseColor(if (position == 1) "#333333" else "#999999"))
        view.getVTabIndicatorChat().visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        view.getVTabIndicatorNotice().visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    /** The notice dot follows the assistants' unread counts; the chat dot the rest of the total. */
    private fun refreshRedDots() {
        val total = MessageUnreadManager.getTotalUnread()
        aideUnread { aides ->
            if (owner.view == null) return@aideUnread
            view.getVChatRedDot().visibility = if (total - aides > 0) View.VISIBLE else View.GONE
            view.getVNoticeRedDot().visibility = if (aides > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * 通知: one row per assistant account (system, Niko and guild assistants) with its unread
     * count; a tap opens the chat with that account.
     */
    class NoticeFragment : Fragment() {

        lateinit var binding: FragmentNotificationListBinding

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentNotificationListBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.llSystemAide.setOnClickListener { openChat(AIDE_SYSTEM) }
            binding.llNikoAide.setOnClickListener { openChat(AIDE_NIKO) }
            binding.llUnionAide.setOnClickListener { openChat(AIDE_UNION) }
        }

        override fun onResume() {
            super.onResume()
            showUnread(AIDE_SYSTEM, binding.vSystemAideRedDot)
            showUnread(AIDE_NIKO, binding.vNikoAideRedDot)
            showUnread(AIDE_UNION, binding.vUnionAideRedDot)
        }

        private fun openChat(aideId: String) {
            val intent = Intent(requireContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatId", aideId)
            intent.putExtra("chatType", 1)
            startActivity(intent)
        }

        private fun showUnread(aideId: String, dot: TextView) {
            unreadOf(aideId) { count ->
                if (view == null) return@unreadOf
                dot.text = if (count > 99) "99+" else count.toString()
                dot.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        const val AIDE_SYSTEM = "system_aide"
        const val AIDE_NIKO = "niko_aide"
        const val AIDE_UNION = "organization_system_aide"

        /** The unread count of one conversation, 0 when IM has none for it. */
        fun unreadOf(userId: String, f: (Int) -> Unit) {
            V2TIMManager.getConversationManager().getConversation("c2c_$userId",
                object : V2TIMValueCallback<V2TIMConversation> {
                    override fun onSuccess(conversation: V2TIMConversation) {
                        f(conversation.unreadCount)
                    }

                    override fun onError(code: Int, desc: String?) {
                        f(0)
                    }
                })
        }

        /** The unread counts of the three assistant accounts, added up. */
        fun aideUnread(f: (Long) -> Unit) {
            unreadOf(AIDE_SYSTEM) { a ->
                unreadOf(AIDE_NIKO) { b ->
                    unreadOf(AIDE_UNION) { c -> f((a + b + c).toLong()) }
                }
            }
        }
    }
}
