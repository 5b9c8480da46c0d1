/*
 * Three mutable lists back three two-column grids, and each adapter keeps a reference to its list.
 * initData therefore refills those same lists in place and notifies the adapter rather than
 * building new ones. The layout is inflated at construction, so binding exists before initView
 * wires adapters and the recharge click. Each request callback updates only its own list and
 * section visibility, so the sections fill independently, in whatever order responses arrive.
 */
package cn.quanovik.live.page

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.FootPrintBean
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.LiveMoreListItemBinding
import cn.quanovik.live.databinding.LiveMoreViewBinding
import cn.quanovik.live.page.money.PayMoneyActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils

/**
 * The panel that slides in from the right of the audience room: rooms of followed anchors that
 * are live, the rooms lately watched and recommended rooms, each opening its room on a tap, with
 * the viewer's level and a recharge button at the top. initView sets the lists up once; initData
 * loads them each time the panel opens.
 */
class LiveMoreView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflating with this and attachToParent true adds the layout as this FrameLayout's child. The
     * property initializer runs after whichever constructor's super call, so all three
     * constructors get it.
     */
    val binding: LiveMoreViewBinding = LiveMoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be refilled, not reassigned: the adapter built in initView holds this list object, and
     * a new list would leave the grid showing the old one.
     */
    var attentionData = mutableListOf<LiveListBean>()
    var historyData = mutableListOf<FootPrintBean>()
    var recommendData = mutableListOf<LiveListBean>()

    fun initView() {
        // Two spans per row, so five rooms fill three rows with one cell in the last.
        binding.attentionList.layoutManager = GridLayoutManager(context, 2)
        binding.attentionList.adapter = liveAdapter(attentionData)
        binding.recommendList.layoutManager = GridLayoutManager(context, 2)
        binding.recommendList.adapter = liveAdapter(recommendData)
        binding.historyList.layoutManager = GridLayoutManager(context, 2)
        binding.historyList.adapter = CommonAdapter(historyData, object : CommonAdapter.OnBindDataListener<FootPrintBean> {
            override fun onBindViewHolder(
                model: FootPrintBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val item = LiveMoreListItemBinding.bind(viewHolder.itemView)
                GlideUtils.loadImage(context, model.avatar, item.rvBg)
                item.tvName.text = model.nickname
                item.tvAddress.text = model.timeAgo
                // Footprint entries carry no popularity or label, so the text is cleared and the
                // hot icon and tag are hidden.
                item.tvHotValue.text = ""
                item.ivHot.visibility = View.GONE
                item.ivTag.visibility = View.GONE
                viewHolder.itemView.setOnClickListener {
                    App.toLookLive(model.anchorId.toString())
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_more_list_item
            }
        })
        binding.ivToCharge.setOnClickListener {
            context.startActivity(Intent(context, PayMoneyActivity::class.java))
        }
    }

    fun initData() {
        // Runs on every call, so a changed level shows the next time the panel loads; a missing
        // user or level info yields a null URL through the safe-call chain.
        GlideUtils.loadImage(context, CacheUtils.getUser()?.userLevelInfo?.levelGifIcon, binding.ivLevel)
        ApiUtils.attentionLiveList("1", "50") {
            attentionData.clear()
            attentionData.addAll(it)
            // The adapter call is null-safe, so running initData before initView fills the lists
            // without notifying anything.
            binding.attentionList.adapter?.notifyDataSetChanged()
            // With no followed anchor live, the empty text replaces the list.
            binding.attentionNoList.visibility = if (attentionData.isEmpty()) View.VISIBLE else View.GONE
            binding.attentionList.visibility = if (attentionData.isEmpty()) View.GONE else View.VISIBLE
        }
        ApiUtils.liveFootprint {
            historyData.clear()
            historyData.addAll(it)
            binding.historyList.adapter?.notifyDataSetChanged()
            // Unlike the followed section, history and recommendations hide their whole block when
            // empty.
            binding.llHistory.visibility = if (historyData.isEmpty()) View.GONE else View.VISIBLE
        }
        ApiUtils.recommendLiveList("1", "10") {
            recommendData.clear()
            // Featured rooms come first, then ordinary ones. Either part may be null and is then
            // skipped, so the grid lists both halves in that order.
            it.recommendAnchorLiveList?.let { list -> recommendData.addAll(list) }
            it.anchorLiveList?.let { list -> recommendData.addAll(list) }
            binding.recommendList.adapter?.notifyDataSetChanged()
            binding.llRecommend.visibility = if (recommendData.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Shared by the followed and recommended grids. Each call makes its own adapter over the list
     * passed in, so the two grids never share data.
     */
    private fun liveAdapter(data: MutableList<LiveListBean>): RecyclerView.Adapter<*> {
        return CommonAdapter(data, object : CommonAdapter.OnBindDataListener<LiveListBean> {
            override fun onBindViewHolder(
                model: LiveListBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val item = LiveMoreListItemBinding.bind(viewHolder.itemView)
                GlideUtils.loadImage(context, model.liveCover, item.rvBg)
                GlideUtils.loadImage(context, model.liveLabel, item.ivTag)
                item.tvName.text = model.nickname
                item.tvAddress.text = model.liveLocation
                item.tvHotValue.text = model.totalPopularity.toString()
                viewHolder.itemView.setOnClickListener {
                    App.toLookLive(model.anchorId.toString())
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_more_list_item
            }
        })
    }
}
