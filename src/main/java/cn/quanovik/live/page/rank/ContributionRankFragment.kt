/*
 * Shows the contribution ranking of the current live room together with the viewer's own rank. The
 * first resume sets up a linear layout manager and a CommonAdapter over data, then calls
 * ApiUtils.audienceRank with the room id from Contants.liveIndexId and "0" for both other
 * arguments. The callback fills the header views from userRankInfo, sets the count label and
 * appends rankList to data before notifying the adapter. Rows are bound much like the period list,
 * except that rows past the top three hide the medal icon with GONE.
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
import cn.quanovik.live.databinding.ContributionRankFragmentBinding
import cn.quanovik.live.databinding.ContributionRankFragmentItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils

class ContributionRankFragment : BaseFragment() {
    lateinit var binding: ContributionRankFragmentBinding
    /**
     * Shared with the adapter built in initAdapter; initData adds to this same instance.
     */
    var data: MutableList<ContributionRankBean.RankListDTO> = mutableListOf()
    /**
     * Cleared after the first setup in onResume; nothing in this class sets it back to true.
     */
    var isFirst: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's layoutInflater and no parent; the root is returned
        // unattached.
        binding = ContributionRankFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            initView()
            initAdapter()
            // initAdapter runs first so the callback in initData finds an adapter to notify.
            initData()
            isFirst = false
        }
    }


    fun initData() {
        val liveIndexId = Contants.liveIndexId
        ApiUtils.audienceRank(
            liveIndexId,
            "0",
            "0"
        ) { contributionRankBean ->
            if (contributionRankBean.userRankInfo.rank == 0) {
                binding.tvNo.text = "-"
            } else {
                binding.tvNo.text = "${contributionRankBean.userRankInfo.rank}"
            }
            binding.tvName.text = contributionRankBean.userRankInfo.nickname
            GlideUtils.loadImage(
                requireContext(),
                contributionRankBean.userRankInfo.avatar,
                binding.rvHead
            )
            binding.tvScore.text = "${contributionRankBean.userRankInfo.popularity}"

            //头像框
            contributionRankBean.userRankInfo?.frameInfo?.let {
                // The frame animation plays only when userRankInfo has frameInfo; svgFrame
                // visibility is not changed here.
                App.playSvg(it.frameImage, binding.svgFrame)
            }

            contributionRankBean.rankList?.let {
                // The count comes from rankList's size, so 12 entries show 12 in the label.
                binding.tvCount.text = "本场贡献用户(${it.size})"
                // Appends rather than replaces; data starts empty and this runs once per fragment
                // instance through the isFirst gate.
                data!!.addAll(it)
                // Without the safe call's adapter, the new rows would not be drawn.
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

                        // This local binding shadows the fragment's header binding and wraps the
                        // recycled row view.
                        binding = ContributionRankFragmentItemBinding.bind(viewHolder!!.itemView)

                        // Rank text is set first; the top-three branch below clears it.
                        binding.tvNo.text = "${model!!.rank}"

                        //头像框
                        binding.svgFrame.visibility = if (model.frameInfo == null) View.GONE else View.VISIBLE
                        // Visibility is reset on every bind because rows are recycled; the
                        // animation plays only when frameInfo exists.
                        model.frameInfo?.let {
                            App.playSvg(it.frameImage, binding.svgFrame)
                        }

                        // Medals follow adapter position: 0, 1 and 2 show the no1, no2 and no3
                        // icons with the text cleared.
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
                        } else {
                            // GONE also removes the icon's space, so the rank number takes its
                            // place.
                            binding.ivNo.visibility = View.GONE
                        }
                        GlideUtils.loadImage(
                            requireContext(),
                            model!!.avatar,
                            binding.rvHead
                        )
                        binding.tvName.text = model!!.nickname
                        // Mystery users hide gender and level; others show both.
                        if (!model!!.isMystery) {
                            binding.ivGender.visibility = View.VISIBLE
                            binding.ivLevel.visibility = if (model!!.userLevelInfo == null) View.GONE else View.VISIBLE
                            // gender 1 selects the boy icon; any other value selects the girl
                            // icon.
                            binding.ivGender.setImageResource(if (model!!.gender == 1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                            model!!.userLevelInfo?.let {
                                // A non-empty animated level icon is preferred; null or "" falls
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

                        // Reset on each bind so the tap opens the card of the user this recycled
                        // row currently shows.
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

                    // One row layout serves every view type.
                    override fun getLayoutId(type: Int): Int {
                        return R.layout.contribution_rank_fragment_item
                    }
                })

    }


}
