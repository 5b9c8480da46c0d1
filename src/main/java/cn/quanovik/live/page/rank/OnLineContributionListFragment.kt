/*
 * Shows a ranked contribution list for the live room given by Contants.liveIndexId, filled from
 * one ApiUtils.contributeLiveUserList request. Fetched rows are appended to the fragment's data
 * list, which the CommonAdapter is built over, and notifyDataSetChanged then puts them on screen.
 * onResume drives the setup: the first resume builds the adapter and starts the request. Each row
 * shows a rank, avatar, optional card background, frame, name, gender, level and score. Tapping
 * the avatar opens a user card.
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
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.OnLinePeopleCountFragmentBinding
import cn.quanovik.live.databinding.OnlineContributionFragmentItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.LiveDataBus

class OnLineContributionListFragment : BaseFragment() {
    lateinit var binding: OnLinePeopleCountFragmentBinding
    /**
     * Held by the fragment rather than the view, so fetched rows outlive a destroyed view and are
     * handed to the next adapter.
     */
    var data: MutableList<LiveCenterContributionRankBean> = mutableListOf()
    /**
     * Makes sure onResume sends the first request only once for each instance. The adapter is
     * built again whenever a new view has none.
     */
    var isFirst = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Appends rather than replaces, so a second call would list every user twice. If no adapter is
     * set, the safe call skips the refresh and the rows wait in data for the next initAdapter.
     */
    fun initData() {
        ApiUtils.contributeLiveUserList("1", "100", Contants.liveIndexId) {
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(
            requireContext()
        )
        // Built over the same data field that initData appends to before it calls
        // notifyDataSetChanged.
        binding.list.adapter = CommonAdapter(data,
            object :
                CommonAdapter.OnBindDataListener<LiveCenterContributionRankBean> {
                override fun onBindViewHolder(
                    model: LiveCenterContributionRankBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    // Row views are reused, so each view this method may change is reset first or
                    // set in both branches of an if/else. Otherwise a recycled row could keep the
                    // medal, background or frame of another user.
                    val binding = OnlineContributionFragmentItemBinding.bind(viewHolder.itemView)
                    binding.tvNo.text = "${position + 1}"
                    binding.ivNo.visibility = View.GONE
                    // The first three positions replace the number with a medal image: position 0
                    // gets no1, 1 gets no2 and 2 gets no3. Position 5, for example, keeps the text
                    // "6".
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
                    GlideUtils.loadImage(requireContext(), model.avatar, binding.rvHead)
                    // A row with no bg hides ivBg, so the background image from a previous user
                    // does not stay visible.
                    if (model.bg != null) {
                        GlideUtils.loadImage(
                            requireContext(),
                            model.bg!!.businessCardImage,
                            binding.ivBg
                        )
                        binding.ivBg.visibility = View.VISIBLE
                    } else {
                        binding.ivBg.visibility = View.GONE
                    }
                    binding.ivFrame.visibility = View.INVISIBLE
                    binding.svgFrame.visibility = View.INVISIBLE
                    // When imageType is 1, the frame is played through App.playSvg in svgFrame.
                    // Any other imageType, including null, loads frameImage into ivFrame as an
                    // ordinary image.
                    if (model.frameInfo != null) {
                        if (model.frameInfo?.imageType == 1) {
                            binding.svgFrame.visibility = View.VISIBLE
                            App.playSvg(model.frameInfo?.frameImage, binding.svgFrame)
                        } else {
                            binding.ivFrame.visibility = View.VISIBLE
                            GlideUtils.loadImage(
                                requireContext(),
                                model.frameInfo!!.frameImage,
                                binding.ivFrame
                            )
                        }
                    }
                    binding.tvName.text = model.nickname
                    // Only gender 1 gets the boy icon; every other value gets the girl icon.
                    binding.ivGender.setImageResource(if (model.gender == 1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                    binding.ivLevel.visibility = if (model.userLevelInfo == null) View.GONE else View.VISIBLE
                    // levelGifIcon takes priority. userLevelIcon is used only when the GIF value
                    // is null or empty, which TextUtils.isEmpty treats alike.
                    model.userLevelInfo?.apply {
                        if (TextUtils.isEmpty(this.levelGifIcon)) {
                            GlideUtils.loadImage(
                                requireContext(),
                                this.userLevelIcon,
                                binding.ivLevel
                            )
                        } else {
                            GlideUtils.loadImage(
                                requireContext(),
                                this.levelGifIcon,
                                binding.ivLevel
                            )
                        }
                    }
                    binding.tvScore.text = "${model.contribute}"
                    binding.rvHead.setOnClickListener {
                        // Posts true on the "closeGong" channel before opening the card for this
                        // row's userId. The card call passes isMystery and nickname, with empty
                        // strings and false for its other arguments.
                        LiveDataBus.get("closeGong").post(true)
                        KAlertDialogUtils.openCard(model.isMystery, "${model.userId}", "", "", false, model.nickname)
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.online_contribution_fragment_item
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnLinePeopleCountFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // initAdapter runs before initData so the adapter is already set when the request's
        // callback calls notifyDataSetChanged.
        if (isFirst) {
            initAdapter()
            initData()
            isFirst = false
        } else if (binding.list.adapter == null) {
            initAdapter()
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
