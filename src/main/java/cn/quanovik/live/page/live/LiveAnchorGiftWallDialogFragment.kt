/*
 * Shows a full-screen gift wall panel for one anchor: a header with avatar and lit-gift count,
 * four tier counters, and a three-column grid of gifts. setData fetches the wall through ApiUtils,
 * fills the header and appends the gift list to both dataAll and data. The three tabs rebuild data
 * from dataAll (all, unlit only, lit only), and the grid adapter reads data directly. The adapter
 * is attached in onViewCreated, so list refreshes made before then go nowhere because the adapter
 * is still null.
 */
package cn.quanovik.live.page.live

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.liveuserinfo.AnchorGiftWallInfo
import cn.quanovik.live.databinding.LiveAnchorGiftWallDialogFragmentBinding
import cn.quanovik.live.databinding.LiveAnchorGiftWallListItemBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils

class LiveAnchorGiftWallDialogFragment : DialogFragment() {

    lateinit var binding: LiveAnchorGiftWallDialogFragmentBinding
    /**
     * Complete gift list as received from setData; the tab filters always rebuild from this list
     * and never change it.
     */
    var dataAll = mutableListOf<AnchorGiftWallInfo.GiftWallListDTO>()
    /**
     * Filtered list that is handed to the adapter by reference in initAdapter, so it is only ever
     * cleared and refilled in place; assigning a new list here would leave the grid showing the
     * old one.
     */
    var data = mutableListOf<AnchorGiftWallInfo.GiftWallListDTO>()

    /**
     * 主播id
     */
    var anchorId: String = ""

    companion object {
        fun newInstance() = LiveAnchorGiftWallDialogFragment()
    }

    /**
     * The callback writes to binding and calls requireContext, so it relies on the view having
     * been created and the fragment being attached by the time the result arrives.
     */
    fun setData(Uid: String) {
        this.anchorId = Uid
        ApiUtils.audienceGiftWallInfo(anchorId) {
            GlideUtils.loadImage(
                requireContext(), it.currentUserInfo.avatar,
                binding.rvHeader
            )
            binding.tvTitle.text = "当前已点亮${it.giftLightUpCount}个"
            // The four tier rows are filled only when exactly four entries come back; index 0 goes
            // to the Ss views, 1 to S, 2 to A and 3 to B, so a list of 3 or 5 leaves all of them
            // at their layout defaults.
            if (it.giftWallCount.size == 4) {
                // Each tier shows as two parts, e.g. lightUpCount 2 and giftCount 5 read "2" and
                // "/5".
                binding.tvSs1.text = "${it.giftWallCount[0].lightUpCount}"
                binding.tvSs2.text = "/${it.giftWallCount[0].giftCount}"
                binding.tvSs.text = it.giftWallCount[0].levelName
                binding.tvS1.text = "${it.giftWallCount[1].lightUpCount}"
                binding.tvS2.text = "/${it.giftWallCount[1].giftCount}"
                binding.tvS.text = it.giftWallCount[1].levelName
                binding.tvA1.text = "${it.giftWallCount[2].lightUpCount}"
                binding.tvA2.text = "/${it.giftWallCount[2].giftCount}"
                binding.tvA.text = it.giftWallCount[2].levelName
                binding.tvB1.text = "${it.giftWallCount[3].lightUpCount}"
                binding.tvB2.text = "/${it.giftWallCount[3].giftCount}"
                binding.tvB.text = it.giftWallCount[3].levelName
            }
            // Items are appended to both lists, so a second call adds to whatever is already there
            // rather than replacing it; a null list leaves both untouched.
            it.giftWallList?.let { list ->
                data.addAll(list)
                dataAll.addAll(list)
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is done in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LiveAnchorGiftWallDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initListener and initView only touch the binding, while initAdapter attaches the adapter
        // that the later refreshes in the tab and data callbacks need.
        initListener()
        initView()
        initAdapter()
    }

    fun initListener() {
        // Tapping outside the panel closes the dialog.
        binding.parent.setOnClickListener {
            dismiss()
        }

        // An empty listener still makes the view clickable, so taps on the panel are handled here
        // and do not fall through to the parent's dismiss.
        binding.ivBg.setOnClickListener {
        }

        binding.ivRule.setOnClickListener {
            KAlertDialogUtils.liveGiftWallRuleDialog()
        }

        // First tab: highlight itself, show its indicator, and copy every item from dataAll.
        binding.tvMinute.setOnClickListener {
            binding.tvMinute.setTextColor(Color.parseColor("#271A5B"))
            binding.rvMinute.isVisible = true
            binding.tvHour.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvHour.isVisible = false
            binding.tvDay.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvDay.isVisible = false
            data.clear()
            data.addAll(dataAll)
            binding.list.adapter?.notifyDataSetChanged()
        }

        // Second tab keeps only items with isLightUp false, e.g. of five gifts with two lit, three
        // remain.
        binding.tvHour.setOnClickListener {
            binding.tvMinute.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvMinute.isVisible = false
            binding.tvHour.setTextColor(Color.parseColor("#271A5B"))
            binding.rvHour.isVisible = true
            binding.tvDay.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvDay.isVisible = false
            data.clear()
            for (i in 0 until dataAll.size) {
                if (!dataAll[i].isLightUp) {
                    data.add(dataAll[i])
                }
            }
            binding.list.adapter?.notifyDataSetChanged()
        }

        // Third tab keeps only lit items, the complement of the second tab.
        binding.tvDay.setOnClickListener {
            binding.tvMinute.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvMinute.isVisible = false
            binding.tvHour.setTextColor(Color.parseColor("#C1A4FF"))
            binding.rvHour.isVisible = false
            binding.tvDay.setTextColor(Color.parseColor("#271A5B"))
            binding.rvDay.isVisible = true
            data.clear()
            for (i in 0 until dataAll.size) {
                if (dataAll[i].isLightUp) {
                    data.add(dataAll[i])
                }
            }
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initView() {
    }

    /**
     * Runs after the dialog exists: removing decor padding and setting MATCH_PARENT for both sizes
     * lets the layout cover the whole window, anchored at the bottom, with the custom enter and
     * exit animation.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setWindowAnimations(R.style.DialogAnimation)
            val decorView = window?.decorView
            decorView?.setPadding(0, 0, 0, 0)
            val attributes = window?.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.gravity = Gravity.BOTTOM
            window?.attributes = attributes
        }
    }

    /**
     * Builds a three-column grid over the shared data list; every item uses the same layout,
     * whatever its type.
     */
    fun initAdapter() {
        val adapter = CommonAdapter<AnchorGiftWallInfo.GiftWallListDTO>(
            data,
            object : CommonAdapter.OnBindDataListener<AnchorGiftWallInfo.GiftWallListDTO> {
                override fun onBindViewHolder(
                    model: AnchorGiftWallInfo.GiftWallListDTO,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    // Binds the recycled item view again on each call instead of caching a binding
                    // per holder.
                    val binding = LiveAnchorGiftWallListItemBinding.bind(
                        viewHolder.itemView
                    )
                    // Without a sponsor the description text is shown; with one, the sponsor's
                    // avatar and nickname replace it.
                    if (model.sponsorshipUserDTO == null) {
                        binding.tvDes.isVisible = true
                        binding.llSponsorship.isVisible = false
                    } else {
                        binding.tvDes.isVisible = false
                        binding.llSponsorship.isVisible = true
                        GlideUtils.loadImage(
                            requireContext(),
                            model.sponsorshipUserDTO.avatar,
                            binding.rvSponsorshipIcon
                        )
                        binding.tvSponsorshipName.text = model.sponsorshipUserDTO.nickname
                    }
                    GlideUtils.loadImage(
                        requireContext(), model.giftIcon,
                        binding.ivGifNameIcon
                    )
                    binding.tvGifName.text = model.giftName
                    // Count is prefixed with an asterisk, e.g. 12 shows as "*12".
                    binding.tvGifNum.text = "*${model.giftCount}"

                    // Level picks the card background: 1 gives b, 2 gives a, 3 gives s, 4 gives
                    // ss, and any other value, such as 0, falls back to b.
                    if (model.gift_wallLevel == 1) {
                        GlideUtils.loadResource(
                            requireContext(),
                            R.mipmap.gift_wall_dialog_item_bg_b, binding.rvBg
                        )
                    } else if (model.gift_wallLevel == 2) {
                        GlideUtils.loadResource(
                            requireContext(),
                            R.mipmap.gift_wall_dialog_item_bg_a, binding.rvBg
                        )
                    } else if (model.gift_wallLevel == 3) {
                        GlideUtils.loadResource(
                            requireContext(),
                            R.mipmap.gift_wall_dialog_item_bg_s, binding.rvBg
                        )
                    } else if (model.gift_wallLevel == 4) {
                        GlideUtils.loadResource(
                            requireContext(),
                            R.mipmap.gift_wall_dialog_item_bg_ss, binding.rvBg
                        )
                    } else {
                        GlideUtils.loadResource(
                            requireContext(),
                            R.mipmap.gift_wall_dialog_item_bg_b, binding.rvBg
                        )
                    }

                    // Unlit gifts get the lock overlay on top of the card.
                    if (!model.isLightUp) {
                        binding.clLock.isVisible = true
                    } else {
                        binding.clLock.isVisible = false
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_anchor_gift_wall_list_item
                }
            })
        adapter.setupGridLayoutManager(binding.list, 3)
        binding.list.adapter = adapter
    }

}
