/*
 * Shows a ranked list of contributors for one period of the current live room. The first resume of
 * each view installs a linear layout manager and a CommonAdapter over the shared data list, then
 * requests the rank from ApiUtils.audienceRank with the room id from Contants.liveIndexId, the
 * stored type and isEarlier. The callback refills that same list in place and notifies the
 * adapter, so the list object must never be reassigned. Each row shows the avatar frame, a medal
 * icon or rank number, avatar, name, gender and level, and score; tapping the avatar opens a user
 * card.
 */
package cn.quanovik.live.page.rank

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.ContributionRankBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.ContributionDayOrWeekRanFragmentBinding
import cn.quanovik.live.databinding.ContributionRankFragmentItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils

/**
 * Rank list for one period, chosen by `type` and passed straight to audienceRank. The no-arg
 * constructor leaves `type` as "" until the saved state restores it.
 */
class ContributionDayOrWeekRankFragment : BaseFragment {
    lateinit var binding: ContributionDayOrWeekRanFragmentBinding
    var type: String = ""

    /**
     * Sent as the third argument to audienceRank; nothing here changes it from "0".
     */
    var isEarlier: String = "0"

    /**
     * This exact instance is handed to the adapter in initAdapter and refilled by initData, so the
     * two stay in step only while it is mutated rather than replaced.
     */
    var data: MutableList<ContributionRankBean.RankListDTO> = mutableListOf()
    /**
     * Gates the one-time setup in onResume; onViewCreated sets it back to true so a recreated view
     * gets a fresh adapter and fetch.
     */
    var isFirst: Boolean = true

    /**
     * The value kept here survives recreation only through onSaveInstanceState.
     */
    constructor(type: String) : super() {
        this.type = type
    }

    constructor() : super() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent; the root is returned
        // unattached for the fragment to add.
        binding = ContributionDayOrWeekRanFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under "type", the key onViewCreated reads back.
        outState.putString("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoring here, before onResume runs initData, makes the fetch use the restored period;
        // if the bundle is null or lacks the key, type keeps its current value.
        savedInstanceState?.getString("type")?.let { type = it }
        isFirst = true
    }

    override fun onResume() {
        super.onResume()
        // Setup and the first load run on each view's first resume only, so returning to this
        // page does not refetch. initAdapter must run before initData, or the callback finds no
        // adapter to notify.
        if (isFirst) {
            initView()
            initAdapter()
            initListener()
            initData()
            isFirst = false
        }
    }

    fun initListener() {
    }

    fun initData() {
        // The room id is read at fetch time, not cached in the fragment.
        val liveIndexId = Contants.liveIndexId
        ApiUtils.audienceRank(
            liveIndexId,
            type,
            isEarlier
        ) { contributionRankBean ->
            contributionRankBean.rankList?.let {
                // Clear then addAll replaces the rows; when rankList is null the old rows stay and
                // no redraw is requested.
                data!!.clear()
                data!!.addAll(it)
                // The safe call skips the redraw if no adapter is set yet.
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun initView() {
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter =
            CommonAdapter<ContributionRankBean.RankListDTO>(data,
                object : CommonAdapter.OnBindDataListener<ContributionRankBean.RankListDTO> {
                    override fun onBindViewHolder(
                        model: ContributionRankBean.RankListDTO?,
                        viewHolder: CommonViewHolder?,
                        type: Int,
                        position: Int,
                        adapter: CommonAdapter<*>?
                    ) {
                        var binding: ContributionRankFragmentItemBinding

                        // This local binding shadows the fragment's binding and wraps the recycled
                        // item view.
                        binding = ContributionRankFragmentItemBinding.bind(viewHolder!!.itemView)

                        //头像框
                        binding.svgFrame.visibility = if (model!!.frameInfo == null) View.GONE else View.VISIBLE
                        // Frame visibility is set on every bind because rows are recycled; the
                        // animation only plays when frameInfo exists.
                        model!!.frameInfo?.let {
                            App.playSvg(it.frameImage, binding.svgFrame)
                        }

                        // The model's rank is shown as text with the medal icon INVISIBLE, so its
                        // space is kept; for example rank 5 at position 4 shows "5" and no icon.
                        binding.tvNo.text = "${model!!.rank}"
                        binding.ivNo.visibility = View.INVISIBLE

                        // Medals follow the adapter position, not model.rank: position 0 clears
                        // the text and shows the no1 icon, 1 the no2 icon, 2 the no3 icon.
                        if (position == 0 || position == 1 || position == 2) {
                            binding.tvNo.text = ""
                            binding.ivNo.visibility = View.VISIBLE
                            when (position) {
                                0 -> {
                                    binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no1_icon)
                                }

                                1 -> {
                                    binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no2_icon)
                                }

                                2 -> {
                                    binding.ivNo.setImageResource(R.mipmap.live_anchor_minute_no3_icon)
                                }
                            }
                        }
                        GlideUtils.loadImage(
                            requireContext(),
                            model!!.avatar,
                            binding.rvHead
                        )
                        binding.tvName.text = model!!.nickname
                        // Mystery users get gender and level hidden; others show both.
                        if (!model!!.isMystery) {
                            binding.ivGender.visibility = View.VISIBLE
                            binding.ivLevel.visibility = if (model!!.userLevelInfo == null) View.GONE else View.VISIBLE
                            // gender 1 picks the boy icon; any other value picks the girl icon.
                            binding.ivGender.setImageResource(if (model!!.gender == 1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                            model!!.userLevelInfo?.let {
                                // The animated level icon wins when non-empty; null or "" falls
                                // back to userLevelIcon.
                                if (TextUtils.isEmpty(it.levelGifIcon)) {
                                    GlideUtils.loadImage(
                                        requireContext(),
                                        it.userLevelIcon,
                                        binding.ivLevel
                                    )
                                } else {
                                    GlideUtils.loadImage(
                                        requireContext(),
                                        it.levelGifIcon!!,
                                        binding.ivLevel
                                    )
                                }
                            }
                        } else {
                            binding.ivGender.visibility = View.GONE
                            binding.ivLevel.visibility = View.GONE
                        }
                        binding.tvScore.text = "${model!!.popularity}"

                        // The listener is reset on each bind and captures this bind's model, so a
                        // recycled row opens the card of the user it now shows.
                        binding.rvHead.setOnClickListener {
                            KAlertDialogUtils.openCard(
                                model.isMystery,
                                model.userId.toString(),
                                "",
                                "",
                                true,
                                ""
                            )
                        }
                    }

                    // Every view type uses the same row layout.
                    override fun getLayoutId(type: Int): Int {
                        return R.layout.contribution_rank_fragment_item
                    }
                })
    }

}
