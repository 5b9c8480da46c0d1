package cn.quanovik.live.page.msg

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The logged-in user's unread total over one-to-one conversations, as IM reports it. Observers
 * hear each new total; getTotalUnread gives the last one (0 until IM reports one).
 */
object MessageUnreadManager {

    private var totalUnread = 0L
    private val observers = CopyOnWriteArrayList<(Long) -> Unit>()

    private val listener = object : V2TIMConversationListener() {
        override fun onUnreadMessageCountChangedByFilter(
            filter: V2TIMConversationListFilter,
            totalUnreadCount: Long
        ) {
            if (filter.conversationType == V2TIMConversation.V2TIM_C2C) {
                totalUnread = totalUnreadCount
                observers.forEach { it(totalUnreadCount) }
            }
        }
    }

    init {
        val filter = V2TIMConversationListFilter()
        filter.conversationType = V2TIMConversation.V2TIM_C2C
        V2TIMManager.getConversationManager().subscribeUnreadMessageCountByFilter(filter)
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun addObserver(observer: (Long) -> Unit) {
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: (Long) -> Unit) {
        observers.remove(observer)
    }

    fun getTotalUnread(): Long = totalUnread
}
