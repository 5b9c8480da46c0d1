/*
 * Shows a self-scrolling strip that cycles three rank rows (day, hour and minute) built from a
 * Msg105 message. The first init call inflates the layout, wires an InitListener as both the
 * message sink f and the adapter's binder, and starts a main-thread runnable that scrolls one row
 * every 5 seconds. Each init call stores the message, then refreshes the adapter so rows rebind
 * from it. Attaching restarts the scroll loop and detaching stops it. Binding the minute row
 * starts a countdown Job kept in minuteJob, and the row's click opens a rank dialog or a detail
 * panel.
 */
package cn.quanovik.live.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.CustomRollRankLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.livemsg.Msg105
import cn.quanovik.live.databinding.LiveRollRankViewBinding
import cn.quanovik.live.page.live.LiveAudienceActivity
import cn.quanovik.live.page.live.LiveAuthorActivity
import cn.quanovik.live.page.rank.LiveAnchorRankDialogFragment
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.Timer
import kotlinx.coroutines.Job

class LiveRollRankView : RelativeLayout {
    /**
     * Stays null until the first init call, which is the only place the layout is inflated.
     */
    var binding: LiveRollRankViewBinding? = null
    /**
     * One entry per row type, and its size of 3 drives every modulo here; rows read their text
     * from the stored message, not from these strings.
     */
    var data = mutableListOf<String>("", "", "")
    var minuteJob: Job? = null
    /**
     * Index of the last scroll target reduced modulo data.size, so it equals the row type now in
     * view; click handlers read it.
     */
    var pos = 0

    /**
     * Bound to the main looper so the scroll runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var scrollRunnable: Runnable? = null

    constructor(context: Context?) : super(context)

    // 2.构造方法,如果View是在.xml中声明的,则调用第二个构造器方法
    // 自定义属性是从AttributeSet参数传进来的
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    // 3.第二个参数 : 即AttributeSet 是属性集合
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // 4.第三个参数 : 即defStyleAttr,表示当前Theme中的attr属性,可以为该自定义控件指定默认样式
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Replaced in init by InitListener.function before it is first called, so the stored message
     * lands where onBindViewHolder reads it.
     */
    var f: (Msg105) -> Unit = {}

    /**
     * Later calls skip setup and only push the new message and rebind.
     */
    fun init(bean: Msg105) {
        if (binding == null) {
            // Not attached on inflation; it is added explicitly once setup is done.
            binding = LiveRollRankViewBinding.inflate(LayoutInflater.from(context), this, false)
            binding!!.llLayout.setOnClickListener {
                binding!!.clMinuteDetail.visibility = GONE
            }
            binding!!.llContent.setOnClickListener {
                try {
                    // This click passes the fixed argument "2", while the minute-row click passes
                    // pos.
                    val dialog = LiveAnchorRankDialogFragment("2")
                    // Only the two live activities supply a fragment manager; for any other top
                    // activity it is null and no dialog is shown.
                    val fragmentManager: FragmentManager? =
                        if (ActManager.getActManager().getTopActivity() is LiveAuthorActivity)
                            (ActManager.getActManager()
                                .getTopActivity() as LiveAuthorActivity).supportFragmentManager
                        else if (ActManager.getActManager()
                                .getTopActivity() is LiveAudienceActivity
                        )
                            (ActManager.getActManager()
                                .getTopActivity() as LiveAudienceActivity).supportFragmentManager
                        else
                            null
                    fragmentManager?.apply {
                        dialog.show(this, "e")

                    }
                } catch (e: Exception) {

                }
            }
            // The scroll runnable casts this to LinearLayoutManager, so the custom manager must
            // extend it or the cast throws.
            binding!!.list.layoutManager = CustomRollRankLayoutManager(context)
            // Returning true consumes every touch, so users cannot drag the list; only the
            // runnable moves it.
            binding!!.list.setOnTouchListener { _, _ -> true }
            addView(binding!!.root)
            // The same listener instance stores the message and binds rows, so the message saved
            // by f is the one rows read.
            InitListener().apply {
                f = this.function
                binding!!.list.adapter = CommonAdapter(data, this)
            }
            scrollRunnable = object : Runnable {
                override fun run() {
                    (binding!!.list.layoutManager as LinearLayoutManager?)!!.apply {
                        // Example: first visible item 4 gives pos 5; the list scrolls to item 5,
                        // then pos becomes 5 % 3 = 2, the minute row type.
                        pos = findFirstVisibleItemPosition() + 1
                        binding!!.list.smoothScrollToPosition(pos)
                        pos %= data.size
                    }
                    // Reschedules itself, making a loop that runs until its callbacks are removed.
                    handler.postDelayed(this, 5 * 1000)
                }
            }
            // The first step runs at once; if the view is attached later, onAttachedToWindow
            // replaces this post with a delayed one.
            handler.post(scrollRunnable!!)
        }
        f(bean)
        binding?.list?.adapter?.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps at most one pending post of the runnable, so reattaching
        // does not start a second loop.
        scrollRunnable?.let {
            handler.removeCallbacks(it)
            handler.postDelayed(it, 5 * 1000)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops scrolling while detached; the binding and the stored message are kept for the next
        // attach.
        scrollRunnable?.let { handler.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    inner class InitListener : CommonAdapter.OnMoreCountBindDataListener<String> {
        var mod: Msg105? = null
        /**
         * Saves the message for binding and overwrites each entry with the current time.
         */
        var function: (Msg105) -> Unit = {
            mod = it
            data[0] = System.currentTimeMillis().toString()
            data[1] = System.currentTimeMillis().toString()
            data[2] = System.currentTimeMillis().toString()
        }

        /**
         * A practically endless count lets the list keep scrolling forward; positions wrap onto
         * the three row types.
         */
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        /**
         * Both branches give position modulo 3: position 7 gives type 1, the hour row.
         */
        override fun getItemType(position: Int): Int {
            return if (position < data.size)
                position
            else
                position % data.size
        }

        /**
         * Any unknown type falls back to the day layout.
         */
        override fun getLayoutId(type: Int): Int {
            return when (type) {
                2 -> R.layout.live_roll_minute_rank_view
                1 -> R.layout.live_roll_hour_rank_view
                0 -> R.layout.live_roll_day_rank_view
                else -> R.layout.live_roll_day_rank_view
            }
        }

        override fun onBindViewHolder(
            model: String?,
            viewHolder: CommonViewHolder?,
            type: Int,
            position: Int,
            adapter: CommonAdapter<*>?
        ) {
            val tv = viewHolder!!.getView(R.id.tv_value) as TextView
            val rv_bg = viewHolder.getView(R.id.rv_bg) as View
            // Before the first message, mod is null and rows keep their layout's default text.
            mod?.apply {
                when (type) {
                    0 -> {
                        // Rank 0 means not ranked, so the popularity still needed is shown
                        // instead.
                        if (dayRankInfo.rank == 0)
                            tv.text = "距上榜还差${dayRankInfo.diffPopularity}人气"
                        else
                            tv.text = "日榜第${dayRankInfo.rank}名"
                    }
                    1 -> {
                        if (hourRankInfo.rank == 0)
                            tv.text = "距上榜还差${hourRankInfo.diffPopularity}人气"
                        else
                            tv.text = "小时榜第${hourRankInfo.rank}名"
                    }
                    2 -> {
                        if (minuteRankInfo.isMinuteRecommend) {
                            tv.text = "正在热推中"
                            (rv_bg as ImageView).setImageResource(R.drawable.live_roll_minute_style3)

                        } else {
                            if (minuteRankInfo.rank == 0) {
                                tv.text = "未上榜"
                                // Also writes to tvRank and tvScore, which sit in this view's own
                                // layout rather than in the row.
                                binding!!.tvRank.text = "未上榜"
                            } else {
                                binding!!.tvRank.text = "${minuteRankInfo.rank}"
                                binding!!.tvScore.text = "${minuteRankInfo.diffPopularity}"
                                tv.text = "热推第${minuteRankInfo.rank}名"
                            }
                            (rv_bg as ImageView).setImageResource(R.drawable.live_roll_minute_style1)

                        }
                        // Each bind of the minute row cancels the earlier countdown before
                        // starting a new one.
                        minuteJob?.cancel()
                        binding!!.v.setOnClickListener {
                            try {
                                val dialog = LiveAnchorRankDialogFragment(pos.toString())
                                val fragmentManager: FragmentManager? =
                                    if (ActManager.getActManager().getTopActivity() is LiveAuthorActivity)
                                        (ActManager.getActManager()
                                            .getTopActivity() as LiveAuthorActivity).supportFragmentManager
                                    else if (ActManager.getActManager()
                                            .getTopActivity() is LiveAudienceActivity
                                    )
                                        (ActManager.getActManager()
                                            .getTopActivity() as LiveAudienceActivity).supportFragmentManager
                                    else
                                        null
                                fragmentManager?.apply {
                                    dialog.show(this, "e")

                                }
                            } catch (e: Exception) {

                            }
                        }
                        // Counts down from the message's remaining seconds; perSecond runs on each
                        // tick and endOver at the end.
                        minuteJob = Timer.normalTimer(
                            minuteRankInfo.minuteRankRemainSecond,
                            object : Timer.Listener() {
                                override fun perSecond(s: Int) {
                                    super.perSecond(s)
                                    // The countdown is only shown during the last minute. Earlier
                                    // ticks only count down.
                                    if (minuteRankInfo.minuteRankRemainSecond > 60) {
                                        minuteRankInfo.minuteRankRemainSecond--
                                        return
                                    }
                                    // Decrements the field on the stored message itself, so a
                                    // later rebind restarts from the current value; at 60 it
                                    // becomes 59 and shows "倒计时00:59", and 8 is padded to "08".
                                    minuteRankInfo.minuteRankRemainSecond--
                                    var sec =
                                        minuteRankInfo.minuteRankRemainSecond.toString()
                                    if (sec.length == 1) sec = "0" + sec
                                    tv.text = "倒计时00:$sec"
                                    binding!!.tvValue.text = "倒计时00:$sec"
                                    (viewHolder.getView(R.id.iv_arrow) as ImageView).visibility =
                                        VISIBLE
                                    // Reassigned on each tick during the last minute: when the
                                    // minute row is in view, the detail panel shows for 10
                                    // seconds; otherwise a rank dialog opens with pos as its
                                    // argument.
                                    binding!!.v.setOnClickListener {
                                        if (pos == 2) {
                                            binding!!.clMinuteDetail.visibility = VISIBLE
                                            binding!!.clMinuteDetail.postDelayed({
                                                binding!!.clMinuteDetail.visibility = GONE

                                            }, 10000)
                                        } else {

                                            try {
                                                val dialog = LiveAnchorRankDialogFragment(pos.toString())
                                                val fragmentManager: FragmentManager? =
                                                    if (ActManager.getActManager().getTopActivity() is LiveAuthorActivity)
                                                        (ActManager.getActManager()
                                                            .getTopActivity() as LiveAuthorActivity).supportFragmentManager
                                                    else if (ActManager.getActManager()
                                                            .getTopActivity() is LiveAudienceActivity
                                                    )
                                                        (ActManager.getActManager()
                                                            .getTopActivity() as LiveAudienceActivity).supportFragmentManager
                                                    else
                                                        null
                                                fragmentManager?.apply {
                                                    dialog.show(this, "e")

                                                }
                                            } catch (e: Exception) {

                                            }
                                        }
                                    }
                                }

                                // When the countdown ends, the arrow is hidden and the text shows
                                // the settling state.
                                override fun endOver() {
                                    super.endOver()
                                    (viewHolder.getView(R.id.iv_arrow) as ImageView).visibility =
                                        GONE
                                    tv.text = "结算中"
                                }
                            })
                    }

                }
            }
        }
    }

}
