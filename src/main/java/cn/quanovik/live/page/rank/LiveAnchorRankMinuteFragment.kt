/*
 * Shows a live room's anchor popularity ranking, the viewing anchor's own rank card, a
 * recommended-anchor slot and a round countdown. On view creation it wires the buttons, binds an
 * adapter to the shared `data` list, then fetches through ApiUtils.anchorRank. Each response
 * refills `data` in place, redraws every panel and starts a Timer job. When the timer ends it
 * fetches again, so rounds chain until the view is destroyed and the job is cancelled.
 */
package cn.quanovik.live.page.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveAnchorRankBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveAnchorRankMinuteFragmentBinding
import cn.quanovik.live.databinding.LiveAnchorRankMinuteItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ActManager
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveDataBus
import cn.quanovik.live.utils.Timer
import kotlinx.coroutines.Job

/**
 * rankType and isEarlier are passed unchanged as the second and third arguments of every
 * ApiUtils.anchorRank call.
 */
class LiveAnchorRankMinuteFragment(var rankType: String = "3") : BaseFragment() {

    lateinit var binding: LiveAnchorRankMinuteFragmentBinding
    var isEarlier = "0"

    /**
     * The same list object goes to CommonAdapter in initAdapter, and initData only clears and
     * refills it, so the adapter keeps pointing at the current rows.
     */
    var data = mutableListOf<LiveAnchorRankBean.RankListDTO>()

    /**
     * Holds the running countdown. It is replaced on each response and cancelled in onDestroyView.
     */
    var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveAnchorRankMinuteFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Listeners and adapter are set up before the first fetch, so the response can notify an
     * attached adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initAdapter()
        initData()
    }

    override fun onDestroyView() {
        // Stops the countdown so perSecond and endOver no longer write to or refetch for a view
        // that is gone.
        job?.cancel()
        job = null
        super.onDestroyView()
    }

    fun initListener() {
        // A manual refresh also restarts the countdown, because each response cancels the old job.
        binding.ivRefresh.setOnClickListener {
            initData()
        }
        binding.rlSend.setOnClickListener {
            // Posts true on two bus keys in this order: first to close the ranking, then to open
            // the gift pack.
            LiveDataBus.get().with("dismissRank").post(true)
            LiveDataBus.get().with("openGifPack").post(true)
        }
    }

    fun initData() {
        ApiUtils.anchorRank(Contants.liveIndexId, rankType, isEarlier) { it ->
            if (view == null) return@anchorRank
            // Each response fully replaces the earlier rows. The view check above drops responses
            // that arrive after the view is destroyed.
            data.clear()
            data.addAll(it.rankList)

            // Pad the list with placeholder entries up to 10 rows
            if (data.size == 0 || data.size < 10) {
                // For example, 3 real entries get 7 placeholders to make 10 rows, while 12 entries
                // get none and all 12 stay.
                while (data.size < 10) {
                    val rank = LiveAnchorRankBean.RankListDTO(true)
                    data.add(rank)
                }
            }

            binding.list.adapter?.notifyDataSetChanged()

            GlideUtils.loadImage(
                ActManager.getActManager().topActivity,
                it.anchorRankInfo.avatar,
                binding.rvHead
            )
            // A rank of 0 is shown as "-" instead of a number.
            if (it.anchorRankInfo.rank == 0)
                binding.tvNo.text = "-"
            else
                binding.tvNo.text = "${it.anchorRankInfo.rank}"

            binding.tvName.text = it.anchorRankInfo.nickname.toString()
            binding.tvDiff.text = "据第一名还差${it.anchorRankInfo.diffPopularity}人气"
            // When minuteRankRemainSecond is 0 the old job is still cancelled but no new one
            // starts, so the list stops refreshing on its own.
            job?.cancel()
            if (it.minuteRankRemainSecond != 0)
                // The timer runs two seconds past the remaining time, then refetches. For example,
                // 58 seconds left gives 60.
                job = Timer.normalTimer(second = it.minuteRankRemainSecond + 2, listener = object : Timer.Listener() {
                    override fun perSecond(s: Int) {
                        super.perSecond(s)
                        // For example, s = 125 gives min 2 and sec "5", padded to "05", so the
                        // text ends in "02:05".
                        val min = s / 60
                        var sec = "" + s % 60
                        if (sec.length == 1)
                            sec = "0$sec"
                        binding.tvTime.text = "本轮抢热推倒计时 0$min:$sec"
                    }

                    override fun endOver() {
                        super.endOver()
                        // Refetching starts the next round's timer from the new response, which
                        // chains the countdowns.
                        initData()
                    }
                })

            it.recommendAnchorInfo?.let {
                binding.tvNameOne.text = it.nickname
                GlideUtils.loadImage(requireContext(), it.avatar, binding.rvHeadOne)
            }
            // With no recommended anchor, the slot shows placeholder text and a default header
            // image.
            if (it.recommendAnchorInfo == null) {
                binding.tvNameOne.text = "虚位以待"
                binding.rvHeadOne.setImageResource(R.mipmap.live_anchor_hot_anchor_header_bg)
            }


            // If the signed-in user is the ranked anchor, the popularity and gap are shown and the
            // send button is hidden. Other viewers see only the send button.
            if (CacheUtils.getUser().userShowId == it.anchorRankInfo.userShowId) {
                binding.rlSend.visibility = View.GONE
                binding.tvNum.visibility = View.VISIBLE
                binding.tvDiff.visibility = View.VISIBLE

                binding.tvNum.text = it.anchorRankInfo.popularity.toString()
            } else {
                binding.tvDiff.visibility = View.GONE
                binding.rlSend.visibility = View.VISIBLE
                binding.tvNum.visibility = View.GONE
            }

        }

    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = CommonAdapter<LiveAnchorRankBean.RankListDTO>(data, object : CommonAdapter.OnBindDataListener<LiveAnchorRankBean.RankListDTO> {
            override fun onBindViewHolder(model: LiveAnchorRankBean.RankListDTO, viewHolder: CommonViewHolder, type: Int, position: Int, adapter: CommonAdapter<*>) {
                // The binding is recreated from the recycled itemView on every bind.
                val itemBinding = LiveAnchorRankMinuteItemBinding.bind(viewHolder.itemView)

                itemBinding.ivLive.visibility = View.GONE
                itemBinding.tvNo.text = "${position + 1}"

                // The first three positions get medal icons and hide the number. From the fourth
                // row on, the generic icon and the number are shown.
                when (position) {
                    0 -> {
                        itemBinding.ivNo1.setImageResource(R.mipmap.live_anchor_minute_no1_icon)
                        itemBinding.tvNo.visibility = View.INVISIBLE
                    }
                    1 -> {
                        itemBinding.ivNo1.setImageResource(R.mipmap.live_anchor_minute_no2_icon)
                        itemBinding.tvNo.visibility = View.INVISIBLE
                    }

                    2 -> {
                        itemBinding.ivNo1.setImageResource(R.mipmap.live_anchor_minute_no3_icon)
                        itemBinding.tvNo.visibility = View.INVISIBLE
                    }

                    else -> {
                        itemBinding.ivNo1.setImageResource(R.mipmap.live_anchor_minute_no4_icon)
                        itemBinding.tvNo.visibility = View.VISIBLE
                    }
                }

                itemBinding.tvNum.text = "${model.popularity}"
                // Placeholder rows show "-" over the position number and a default avatar, and
                // they get no avatar click handler.
                if (model.isEmpty) {
                    itemBinding.tvNo.text = "-"
                    itemBinding.tvName.text = "虚位以待"
                    itemBinding.rvHead.setImageResource(R.mipmap.base_icon)
                } else {
                    itemBinding.tvName.text = model.nickname
                    GlideUtils.loadImage(requireContext(), model.avatar, itemBinding.rvHead)
                    itemBinding.rvHead.setOnClickListener {
                        // Tapping an avatar opens the live room when the anchor is live, and their
                        // profile card otherwise.
                        if (model.anchorInfo?.isLive == true)
                            App.toLookLive(model.anchorId.toString())
                        else
                            KAlertDialogUtils.openCard(false, model.anchorId.toString(), "")
                    }
                }
            }

            // All rows use a single layout, whatever the view type.
            override fun getLayoutId(type: Int): Int {
                return R.layout.live_anchor_rank_minute_item
            }

        })
    }
}
