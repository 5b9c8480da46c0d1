/*
 * Shows a home tab with a horizontal pager holding one top-anchor card above a two-column grid of
 * live rooms, loaded ten at a time, and plays one muted live stream inside the grid. After each
 * load and whenever scrolling comes to rest, the grid item with a usable play URL that is at least
 * half visible and nearest the list's vertical center gets a new player rendered into its video
 * view. Five fields (player, position, cover view, video view, ready flag) describe that single
 * playing item. stopCurrentLivePlayer resets all five, and the grid's bind code reads the position
 * and ready flag so a rebound view shows the matching cover or video. Playback stops before each
 * reload, on pause, hide and view destruction, and when the playing item leaves the visible range.
 */
package cn.quanovik.live.page.home

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.RecommendLiveListBean
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.HomeRecommendLiveFragmentBinding
import cn.quanovik.live.databinding.LiveListItemBinding
import cn.quanovik.live.databinding.LiveTopRankPageItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HomeRecommendLiveFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it earlier throws.
     */
    lateinit var binding: HomeRecommendLiveFragmentBinding

    /**
     * Backs the grid adapter, so an index here is the adapter position that currentPlayPosition
     * and findBestPlayPosition use.
     */
    var data = mutableListOf<LiveListBean>()
    /**
     * Backs the pager. After a page-1 load it holds exactly one entry: the returned top anchor or
     * a placeholder built with true.
     */
    var topData = mutableListOf<RecommendLiveListBean.TopAnchorLiveInfoDTO>()
    /**
     * Sent as the page number with a page size of "10". It is reset to 1 on resume, refresh and
     * unhide, and raised by load-more.
     */
    var page = 1
    private var currentLivePlayer: V2TXLivePlayer? = null
    /**
     * -1 means no item is playing. Otherwise it is the grid position whose views the fields below
     * refer to.
     */
    private var currentPlayPosition = -1
    private var currentCoverView: View? = null
    private var currentVideoView: TXCloudVideoView? = null
    /**
     * True only between onVideoPlaying and the next loading, error or stop. Binding uses it to
     * choose between video and cover.
     */
    private var currentVideoReady = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, so its root is returned unattached.
        binding = HomeRecommendLiveFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached here, before onResume's first load notifies them.
        setAdapter()
        initListener()
    }

    override fun onResume() {
        // The list is reloaded from its first page on every resume.
        page = 1
        initData()
        super.onResume()
    }

    fun initData() {
        // Page 1 replaces both lists; a later page adds its rooms to the grid.
        ApiUtils.recommendLiveList(page.toString(), "10") {
            // Stop before the lists change, because currentPlayPosition indexes the old
            // data.
            stopCurrentLivePlayer()
            if (page == 1) {
                topData.clear()
                data.clear()
                if (it.topAnchorLiveInfo != null) {
                    topData.add(it.topAnchorLiveInfo!!)
                    binding.llLiveTopRankPage.visibility = View.VISIBLE
                } else {
                    binding.llLiveTopRankPage.visibility = View.GONE
                    // With no top anchor the pager is hidden but still gets one placeholder, which
                    // binds as the empty image.
                    topData.add(RecommendLiveListBean.TopAnchorLiveInfoDTO(true))
                }
            }
            // Recommended rooms go before the regular list. A later page appends after existing
            // rooms without removing duplicates.
            if (it.recommendAnchorLiveList != null)
                data.addAll(it.recommendAnchorLiveList!!)
            if (it.anchorLiveList != null)
                data.addAll(it.anchorLiveList!!)
            (binding.liveTopRankPage.adapter)?.notifyDataSetChanged()
            (binding.list.adapter)?.notifyDataSetChanged()
            // Posted so the grid has laid out the new items before the visible range and view
            // holders are read.
            binding.list.post { playBestVisibleLiveItem() }
        }
    }

    fun initListener() {
        refreshListener {
            // The grid is emptied and redrawn at once, before the page-1 response arrives.
            data.clear()
            (binding.list.adapter)?.notifyDataSetChanged()
            page = 1
            initData()
        }

        moreListener {
            // The page is raised before the request, and initData then appends instead of
            // replacing.
            page++
            initData()
        }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling can only stop playback here. A new item starts only once the list is
                // idle.
                stopPlayerIfCurrentItemInvisible()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> playBestVisibleLiveItem()
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> stopPlayerIfCurrentItemInvisible()
                }
            }
        })
    }

    private fun playBestVisibleLiveItem() {
        // -1 means no item qualifies, so any current stream stops. The same position leaves the
        // running stream alone instead of restarting it.
        val targetPosition = findBestPlayPosition()
        if (targetPosition == -1) {
            stopCurrentLivePlayer()
            return
        }
        if (targetPosition == currentPlayPosition) return
        playLiveAtPosition(targetPosition)
    }

    // Picks the playable item that is at least half visible and closest to the list's vertical center.
    private fun findBestPlayPosition(): Int {
        val recyclerView = binding.list
        // Any layout manager other than a grid yields -1, so nothing plays.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return -1
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION || first > last) return -1

        var bestPosition = -1
        var bestDistance = Int.MAX_VALUE
        for (index in first..last) {
            val live = data.getOrNull(index) ?: continue
            if (getLivePlayUrl(live) == null) continue

            // A position without a laid-out holder has no view to render into and is skipped.
            val itemView = recyclerView.findViewHolderForAdapterPosition(index)?.itemView ?: continue
            // For example, a 400 px item with 150 px showing has a ratio of 0.375 and is skipped.
            if (getVisibleHeightRatio(itemView, recyclerView) < 0.5f) continue

            val distance = getVerticalCenterDistance(itemView, recyclerView)
            // Strict less-than keeps the first index on a tie. Both columns of a row share a
            // center, so the left one wins.
            if (distance < bestDistance) {
                bestDistance = distance
                bestPosition = index
            }
        }
        return bestPosition
    }

    private fun playLiveAtPosition(position: Int) {
        // Each early return here happens before the current player is stopped, so it keeps
        // playing.
        val live = data.getOrNull(position) ?: return
        val playUrl = getLivePlayUrl(live) ?: return
        val holder = binding.list.findViewHolderForAdapterPosition(position) ?: return
        val coverView = holder.itemView.findViewById<View>(R.id.rv_bg)
        val videoView = holder.itemView.findViewById<TXCloudVideoView>(R.id.video)

        // The old player is stopped before the context check, so a detached fragment ends playback
        // and starts nothing new.
        stopCurrentLivePlayer()
        val context = context ?: return

        // The cover stays visible and the video hidden until the start result is known.
        coverView.visibility = View.VISIBLE
        videoView.visibility = View.GONE

        // Posted so the view has its measured size. Corners get a 6 dp radius, e.g. 18 px at
        // density 3.
        videoView.post {
            videoView.clipToOutline = true
            videoView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, 6f * view.resources.displayMetrics.density)
                }
            }
        }

        // Each play gets a fresh player instance, and a stopped one is dropped.
        val player = V2TXLivePlayerImpl(context)
        player.setRenderView(videoView)
        player.setObserver(object : V2TXLivePlayerObserver() {
            override fun onVideoPlaying(
                player: V2TXLivePlayer,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                // position is fixed per player. It is checked on the callback thread and again
                // after the post, because the player may be stopped or replaced in between.
                if (currentPlayPosition != position) return
                binding.list.post {
                    if (currentPlayPosition != position) return@post
                    currentVideoReady = true
                    currentVideoView?.alpha = 1f
                    currentVideoView?.visibility = View.VISIBLE
                    currentCoverView?.visibility = View.GONE
                }
            }

            // While loading, the video stays visible at alpha 0 so it keeps rendering under the
            // cover.
            override fun onVideoLoading(player: V2TXLivePlayer, extraInfo: Bundle?) {
                if (currentPlayPosition != position) return
                binding.list.post {
                    if (currentPlayPosition != position) return@post
                    currentVideoReady = false
                    currentVideoView?.alpha = 0f
                    currentVideoView?.visibility = View.VISIBLE
                    currentCoverView?.visibility = View.VISIBLE
                }
            }

            override fun onError(
                player: V2TXLivePlayer,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                // On error the video is hidden and the cover shown. The item stays current, so
                // playBestVisibleLiveItem will not restart it while it is still the best match.
                if (currentPlayPosition != position) return
                binding.list.post {
                    if (currentPlayPosition != position) return@post
                    currentVideoReady = false
                    currentCoverView?.visibility = View.VISIBLE
                    currentVideoView?.visibility = View.GONE
                    currentVideoView?.alpha = 1f
                }
            }
        })
        // Autoplay in the list is muted.
        player.setPlayoutVolume(0)
        val result = player.startLivePlay(playUrl)
        // State is stored only when startLivePay succeeds. Callbacks that arrive before this
        // assignment see -1 and are dropped.
        if (result == 0) {
            currentLivePlayer = player
            currentPlayPosition = position
            currentCoverView = coverView
            currentVideoView = videoView
            currentVideoReady = false
            coverView.visibility = View.VISIBLE
            videoView.visibility = View.VISIBLE
            // The video is laid out but transparent, so the cover shows until onVideoPlaying
            // reveals it.
            videoView.alpha = 0f
        } else {
            // On failure the observer is detached first, then the player is stopped and the item's
            // views are restored.
            player.setObserver(null)
            player.stopPlay()
            coverView.visibility = View.VISIBLE
            videoView.visibility = View.GONE
            videoView.alpha = 1f
            currentLivePlayer = null
            currentPlayPosition = -1
            currentCoverView = null
            currentVideoView = null
            currentVideoReady = false
        }
    }

    /**
     * Unlike the half-visible rule, any overlap with the visible range keeps the item playing
     * while the list scrolls.
     */
    private fun stopPlayerIfCurrentItemInvisible() {
        if (currentPlayPosition == -1) return
        val layoutManager = binding.list.layoutManager as? GridLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (currentPlayPosition !in first..last) {
            stopCurrentLivePlayer()
        }
    }

    /**
     * With nothing playing, the null-safe calls do nothing and the fields are reset to their idle
     * values.
     */
    private fun stopCurrentLivePlayer() {
        // The observer is cleared before stopping so the old player's later callbacks reach
        // nothing.
        currentLivePlayer?.setObserver(null)
        currentLivePlayer?.stopPlay()
        currentCoverView?.visibility = View.VISIBLE
        currentVideoView?.visibility = View.GONE
        currentVideoView?.alpha = 1f
        currentLivePlayer = null
        currentPlayPosition = -1
        currentCoverView = null
        currentVideoView = null
        currentVideoReady = false
    }

    private fun getLivePlayUrl(live: LiveListBean): String? {
        val url = live.playInfo?.playUrl ?: return null
        if (url.isBlank()) return null
        // Any URL containing the text null in any letter case is rejected, even inside a longer
        // word.
        if (url.contains("null", ignoreCase = true)) return null
        return url
    }

    /**
     * Example: a 300 px item whose visible top is 900 inside a list ending at 1050 gives 150 / 300
     * = 0.5, which passes.
     */
    private fun getVisibleHeightRatio(itemView: View, recyclerView: RecyclerView): Float {
        val childRect = Rect()
        val recyclerRect = Rect()
        val childVisible = itemView.getGlobalVisibleRect(childRect)
        val recyclerVisible = recyclerView.getGlobalVisibleRect(recyclerRect)
        // An item with no on-screen part counts as 0 rather than throwing.
        if (!childVisible || !recyclerVisible) return 0f

        val top = max(childRect.top, recyclerRect.top)
        val bottom = min(childRect.bottom, recyclerRect.bottom)
        val visibleHeight = bottom - top
        val childHeight = itemView.height
        if (visibleHeight <= 0 || childHeight <= 0) return 0f
        return visibleHeight.toFloat() / childHeight.toFloat()
    }

    private fun getVerticalCenterDistance(itemView: View, recyclerView: RecyclerView): Int {
        val childRect = Rect()
        val recyclerRect = Rect()
        val childVisible = itemView.getGlobalVisibleRect(childRect)
        val recyclerVisible = recyclerView.getGlobalVisibleRect(recyclerRect)
        if (!childVisible || !recyclerVisible) return Int.MAX_VALUE

        // Centers use only the visible part of each view. For a list spanning 200–1800 (center
        // 1000) and an item showing 700–1100 (center 900), the distance is 100.
        val childCenter = childRect.top + childRect.height() / 2
        val recyclerCenter = recyclerRect.top + recyclerRect.height() / 2
        return abs(childCenter - recyclerCenter)
    }

    fun setAdapter() {
        //热门主播
        binding.liveTopRankPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.liveTopRankPage.adapter = CommonAdapter(
            topData,
            object : CommonAdapter.OnBindDataListener<RecommendLiveListBean.TopAnchorLiveInfoDTO> {
                override fun onBindViewHolder(
                    model: RecommendLiveListBean.TopAnchorLiveInfoDTO,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveTopRankPageItemBinding.bind(viewHolder.itemView)
                    // A placeholder only shows the empty image and returns before the name, cover
                    // and click are set.
                    if (model.isEmpty == true) {
                        binding.ivEmpty.visibility = View.VISIBLE
                        return
                    } else {
                        binding.ivEmpty.visibility = View.GONE
                    }

                    binding.tvName.text = model.anchorInfo.nickname.toString()
                    GlideUtils.loadImage(
                        requireContext(),
                        model.anchorInfo.liveCover,
                        binding.rvCover
                    )
                    viewHolder.itemView.setOnClickListener {
                        // Top-anchor taps pass "0" as a second argument, which grid taps do not
                        // pass.
                        App.toLookLive(model.anchorInfo.anchorId.toString(), "0")
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_top_rank_page_item
                }
            }
        )
        // The outgoing page stays still at full opacity. The incoming page is moved back by
        // position × width so it sits over the current one while it fades in. At 0.25 it has alpha
        // 0.75 and translationX −0.25 × width.
        binding.liveTopRankPage.setPageTransformer { page, position ->
            val pageWidth = page.width

            when {
                position < -1 -> {    // 页面完全在左侧
                    page.alpha = 0f
                }

                position <= 0 -> {    // 当前页面从中间向左滚动
                    page.alpha = 1f
                    // 图片不动，只需要调整透明度
                    page.translationX = 0f
                    page.scaleX = 1f
                    page.scaleY = 1f
                }

                position <= 1 -> {    // 页面从右侧向中间滚动（下一页）
                    page.alpha = 1 - position

                    // 图片不动，只需要调整透明度
                    page.translationX = -position * pageWidth
                    page.scaleX = 1f
                    page.scaleY = 1f
                }

                else -> {    // 页面完全在右侧
                    page.alpha = 0f
                }
            }
        }


        // Two columns, so each row has two items with equal vertical centers.
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.adapter = CommonAdapter<LiveListBean>(
            data, object : CommonAdapter.OnBindDataListener<LiveListBean> {
                var control: ExoPlayer? = null
                override fun onBindViewHolder(
                    model: LiveListBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveListItemBinding.bind(viewHolder.itemView)
                    binding.tvName.text = model.nickname
                    GlideUtils.loadImage(requireContext(), model.liveLabel, binding.ivTag)
                    GlideUtils.loadImage(requireContext(), model.liveCover, binding.rvBg)
                    binding.tvAddress.text = model.liveLocation
                    binding.tvHotValue.text =
                        if (model.totalPopularity == 0) "" else model.totalPopularity.toString()
                    // isCharge may be null, and only true shows the pay icon.
                    if (model.isCharge != null) {
                        if (model.isCharge) {
                            binding.ivPay.visibility = View.VISIBLE
                        } else {
                            binding.ivPay.visibility = View.GONE
                        }
                    } else {
                        binding.ivPay.visibility = View.GONE
                    }

                    viewHolder.itemView.setOnClickListener {
                        App.toLookLive(model.anchorId.toString())
                    }

                    // Recycled views are reset to cover-only first, so another item's playback
                    // state never carries over.
                    binding.video.visibility = View.GONE
                    binding.video.alpha = 1f
                    binding.rvBg.visibility = View.VISIBLE

                    // The playing position is redrawn from the shared fields, so
                    // notifyDataSetChanged or recycling keeps the cover and video consistent with
                    // the player.
                    if (position == currentPlayPosition) {
                        binding.video.visibility = View.VISIBLE
                        if (currentVideoReady) {
                            binding.video.alpha = 1f
                            binding.rvBg.visibility = View.GONE
                        } else {
                            binding.video.alpha = 0f
                            binding.rvBg.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rvBg.visibility = View.VISIBLE
                        binding.video.visibility = View.GONE
                        binding.video.alpha = 1f
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_list_item
                }
            })
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // 4 dp on every side gives 8 dp between neighbours and 4 dp at the edges, e.g. 10
                // px at density 2.5.
                val spacing = (4 * view.resources.displayMetrics.density).toInt()
                outRect.set(spacing, spacing, spacing, spacing)
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding stops playback. Showing again reloads page 1, but only while resumed and visible.
        if (hidden) {
            stopCurrentLivePlayer()
        } else if (isVisible && isResumed) {
            page = 1
            initData()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        // Playback stops whenever the fragment leaves the foreground, and onResume reloads it.
        stopCurrentLivePlayer()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stopped before the views go away, because the current cover and video views belong to
        // this view hierarchy.
        stopCurrentLivePlayer()
        super.onDestroyView()
    }
}
