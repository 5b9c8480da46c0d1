/*
 * Tracks whether the user has scrolled the message list up, away from its last item, through
 * fragment.isUpScroll. When scrolling stops with the last item fully visible again, it scrolls to
 * that item and simulates a click on rlNewMsg. This class only ever sets the flag to true, and
 * onScrollStateChanged acts only while it is set.
 */
package cn.quanovik.live.page.live

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MessageScrollListener(private val linearLayoutManager: LinearLayoutManager, private val fragment: LiveRoomFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val canScrollDown = recyclerView.canScrollVertically(1)
        // A negative dy means the user is scrolling toward earlier items. With 10 items, the flag
        // is set only while the last fully visible position is below 9.
        if (dy < 0) {
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() < fragment.messageAdapter!!.itemCount - 1) {
                fragment.isUpScroll = true
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE && fragment.isUpScroll) {
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == fragment.messageAdapter!!.itemCount - 1) {
                //滚动到底部
                recyclerView.post { recyclerView.smoothScrollToPosition(fragment.messageAdapter!!.itemCount - 1) }
                fragment.newLiveBaseUiBinding.rlNewMsg.callOnClick() //模拟点击
            }
        }
    }
}
