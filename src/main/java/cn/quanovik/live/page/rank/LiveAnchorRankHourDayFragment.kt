/*
 * Loads one anchor ranking for the current live index and lays it out in three parts: the first
 * three entries go into fixed podium views, the rest into a RecyclerView padded to at least seven
 * rows, and a footer shows the ranking info the response returns for a single anchor.
 * onViewCreated restores rankType, picks the background, then attaches the send-button listener,
 * the adapter and the data request, in that order. The adapter is built on the fragment's own data
 * list, so each response refills that same list and then notifies the adapter.
 */
package cn.quanovik.live.page.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveAnchorRankBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveAnchorRankHourDayFragmentBinding
import cn.quanovik.live.databinding.LiveAnchorRankMinuteItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveDataBus
import cn.quanovik.live.view.NameTextView

import com.makeramen.roundedimageview.RoundedImageView

/**
 * The empty primary constructor is the one the framework uses when it recreates the fragment, so
 * in that case rankType comes only from the saved state.
 */
class LiveAnchorRankHourDayFragment() : BaseFragment() {
    lateinit var binding: LiveAnchorRankHourDayFragmentBinding
    /**
     * "1" selects the day background; any other value, including the empty default, selects the
     * hour background. It is also passed unchanged as the ranking type of the request.
     */
    var rankType = ""
    /**
     * Sent unchanged with every request; no code here changes it.
     */
    var isEarlier = "0"
    /**
     * The adapter holds this same instance, so it must be cleared and refilled in place and never
     * reassigned.
     */
    var data: MutableList<LiveAnchorRankBean.RankListDTO> = ArrayList()

    /**
     * A value set here only outlives a recreation because onSaveInstanceState writes it to the
     * bundle.
     */
    constructor(rankType: String) : this() {
        this.rankType = rankType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveAnchorRankHourDayFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("rankType", rankType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, a recreated fragment would keep the empty default and show the hour
        // background.
        savedInstanceState?.getString("rankType")?.let { rankType = it }
        if (rankType == "1") {
            binding.ivBg.setImageResource(R.mipmap.live_anchor_day_reward_icon)
        } else {
            binding.ivBg.setImageResource(R.mipmap.live_anchor_hour_reward_icon)
        }
        // initAdapter must run before initData, because the response callback notifies
        // binding.list.adapter, which is null until initAdapter sets it.
        initListener()
        initAdapter()
        initData()
    }

    fun initListener() {
        binding.rlSend.setOnClickListener {
            // Two bus events are posted in this order: the rank view is asked to close, then the
            // gift panel is asked to open.
            LiveDataBus.get().with("dismissRank").post(true)
            LiveDataBus.get().with("openGifPack").post(true)
        }
    }

    fun initData() {
        ApiUtils.anchorRank(Contants.liveIndexId, rankType, isEarlier) {
            // The response can arrive after the view is destroyed; returning here avoids touching
            // stale views and the requireContext call below.
            if (view == null) return@anchorRank
            // Up to three leading entries fill the podium and are removed from the response list,
            // so the list below starts at fourth place.
            if (it.rankList.size >= 3) {
                var mod = it.rankList[0]
                topImage(mod, binding.rvOneHead, binding.tvOneName, binding.tvOneScore)
                mod = it.rankList[1]
                topImage(mod, binding.rvTwoHead, binding.tvTwoName, binding.tvTwoScore)
                mod = it.rankList[2]
                topImage(mod, binding.rvThreeHead, binding.tvThreeName, binding.tvThreeScore)
                it.rankList.removeAt(0)
                it.rankList.removeAt(0)
                it.rankList.removeAt(0)
            } else if (it.rankList.size >= 2) {
                var mod = it.rankList[0]
                topImage(mod, binding.rvOneHead, binding.tvOneName, binding.tvOneScore)
                mod = it.rankList[1]
                topImage(mod, binding.rvTwoHead, binding.tvTwoName, binding.tvTwoScore)
                it.rankList.removeAt(0)
                it.rankList.removeAt(0)
            }else if (it.rankList.size >= 1) {
                var mod = it.rankList[0]
                topImage(mod, binding.rvOneHead, binding.tvOneName, binding.tvOneScore)
                it.rankList.removeAt(0)
            }else{
                binding.tvOneName.text = "虚位以待"
                binding.tvTwoName.text = "虚位以待"
                binding.tvThreeName.text = "虚位以待"
            }
            // For example, 5 entries leave 2 after the podium, and 5 placeholders follow; 12
            // entries leave 9 rows, because the padding adds rows but never removes any.
            data.clear()
            data.addAll(it.rankList)
            // fill the list up to seven rows with placeholder entries
            while (data.size < 7) {
                data.add(LiveAnchorRankBean.RankListDTO(true))
            }
            binding.list.adapter?.notifyDataSetChanged()

            GlideUtils.loadImage(requireContext(), it.anchorRankInfo.avatar, binding.rvHead)
            // A rank of 0 is shown as a dash instead of a number.
            if (it.anchorRankInfo.rank == 0) {
                binding.tvNo.text = "-"
            } else {
                binding.tvNo.text = it.anchorRankInfo.rank.toString()
            }
            binding.tvName.text = it.anchorRankInfo.nickname.toString()
            binding.tvDiff.text = "据第一名还差${it.anchorRankInfo.diffPopularity}人气"

            // When the footer entry has the logged-in user's show id, the popularity and the gap
            // to first place are shown and the send button is hidden; for anyone else it is the
            // reverse.
            if (CacheUtils.getUser().userShowId == it.anchorRankInfo.userShowId) {
                binding.rlSend.visibility = View.GONE
                binding.tvNum.visibility  = View.VISIBLE
                binding.tvDiff.visibility  = View.VISIBLE
                binding.tvNum.text = it.anchorRankInfo.popularity.toString()
            } else {
                binding.tvDiff.visibility  = View.GONE
                binding.rlSend.visibility = View.VISIBLE
                binding.tvNum.visibility = View.GONE
            }

        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = CommonAdapter(
            data,
            object : CommonAdapter.OnBindDataListener<LiveAnchorRankBean.RankListDTO> {
                override fun onBindViewHolder(
                    model: LiveAnchorRankBean.RankListDTO,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveAnchorRankMinuteItemBinding.bind(viewHolder.itemView)
                    if (model.isEmpty) {
                        binding.tvName.text = "虚位以待"
                        // Placeholder rows are numbered from their position plus 4, since ranks 1
                        // to 3 sit on the podium; real rows show the rank the server sent.
                        binding.tvNo.text = "${position + 4}"
                        binding.ivLive.visibility = View.GONE
                    } else {
                        binding.tvName.text = model.nickname
                        binding.tvNo.text = model.rank.toString()
                        binding.tvNum.text = model.popularity.toString()
                        GlideUtils.loadImage(requireContext(), model.avatar, binding.rvHead)
                        if (model.anchorInfo.isLive) {
                            binding.ivLive.visibility = View.VISIBLE
                        } else {
                            binding.ivLive.visibility = View.GONE
                        }
                    }
                }

                override fun getLayoutId(type: Int): Int = R.layout.live_anchor_rank_minute_item
            })
    }

    fun topImage(
        mod: LiveAnchorRankBean.RankListDTO,
        img: RoundedImageView,
        name: NameTextView,
        score: TextView
    ) {
        GlideUtils.loadImage(requireContext(), mod.avatar, img)
        name.text(mod.nickname)
        score.text = mod.popularity.toString()
        // Tapping a podium avatar calls App.toLookLive with the anchor id when its anchorInfo
        // reports isLive; when anchorInfo is null or not live, it calls KAlertDialogUtils.openCard
        // with that id instead.
        img.setOnClickListener {
            if (mod.anchorInfo?.isLive == true) {
                App.toLookLive(mod.anchorId.toString())
            } else {
                KAlertDialogUtils.openCard(false, mod.anchorId.toString(), "")
            }
        }
    }

}
