/*
 * Shows a full-screen contribution ranking for one anchor inside a dialog pinned to the bottom of
 * the screen. After the view is created, a tap on the root view is set to dismiss the dialog, then
 * the rank list is requested through ApiUtils with anchorId and "3". The callback puts up to three
 * leading entries into the podium views and removes them. It copies the rest into the shared
 * `data` list, pads that list to seven rows and builds the RecyclerView adapter over it. List rows
 * are therefore numbered from 4, after the three podium places.
 */
package cn.quanovik.live.page.rank

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterContributionRankBean
import cn.quanovik.live.databinding.LiveAnchorContributionFragmentBinding
import cn.quanovik.live.databinding.LiveAnchorRankMinuteItemBinding
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.view.NameTextView
import com.makeramen.roundedimageview.RoundedImageView

class LiveAnchorContributionDialogFragment : DialogFragment {

    /**
     * Sent with the rank request; it stays empty when the no-argument constructor or newInstance
     * is used.
     */
    var anchorId: String = ""
    /**
     * Backing list handed to CommonAdapter; initData refills this same instance in place rather
     * than replacing it.
     */
    var data: MutableList<LiveCenterContributionRankBean> = arrayListOf()

    constructor()

    constructor(id: String) {
        this.anchorId = id
    }

    companion object {
        fun newInstance(): LiveAnchorContributionDialogFragment {
            return LiveAnchorContributionDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomAlertDialog)
    }

    lateinit var binding: LiveAnchorContributionFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveAnchorContributionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initView()
        initData()

    }

    /**
     * Example: with five entries, entries 0–2 fill the podium and are removed, two stay, and five
     * empty beans are appended, giving seven rows labelled 4 to 10.
     */
    fun initData() {
        ApiUtils.anchorcontributeUserList(anchorId, "3") {
            // The first three entries fill the podium, the rest go to the list
            if (it.size >= 3) {
                topImage(
                    it[0],
                    binding.rvOneHead,
                    binding.tvOneName,
                    binding.tvOneScore
                )
                topImage(
                    it[1],
                    binding.rvTwoHead,
                    binding.tvTwoName,
                    binding.tvTwoScore
                )
                topImage(
                    it[2],
                    binding.rvThreeHead,
                    binding.tvThreeName,
                    binding.tvThreeScore
                )
                // Each removeAt(0) shifts the next entry to index 0, so three calls drop the
                // podium entries and leave only fourth place and below in `it`.
                it.removeAt(0)
                it.removeAt(0)
                it.removeAt(0)
            } else if (it.size >= 2) {
                topImage(it[0], binding.rvOneHead, binding.tvOneName, binding.tvOneScore)
                topImage(it[1], binding.rvTwoHead, binding.tvTwoName, binding.tvTwoScore)
                it.removeAt(0)
                it.removeAt(0)
                // Only the name view of the unfilled slot is set here; its avatar and score views
                // are left as they are.
                binding.tvThreeName.text = "虚位以待"
            } else if (it.size >= 1) {
                topImage(it[0], binding.rvOneHead, binding.tvOneName, binding.tvOneScore)
                it.removeAt(0)
                binding.tvTwoName.text = "虚位以待"
                binding.tvThreeName.text = "虚位以待"
            } else {
                binding.tvOneName.text = "虚位以待"
                binding.tvTwoName.text = "虚位以待"
                binding.tvThreeName.text = "虚位以待"
            }

            data.clear()
            data.addAll(it)
            // Pad the list with empty placeholder entries
            while (data.size < 7) {
                // With seven or more remaining entries nothing is appended, so the list can be
                // longer than seven rows.
                data.add(LiveCenterContributionRankBean(true))
            }
            binding.list.adapter?.notifyDataSetChanged()
            // Runs after `data` is filled; each callback installs a new layout manager and adapter
            // over the same list.
            initAdapter()
        }

    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter =
            CommonAdapter(data,
                object : CommonAdapter.OnBindDataListener<LiveCenterContributionRankBean> {
                    override fun onBindViewHolder(
                        model: LiveCenterContributionRankBean,
                        viewHolder: CommonViewHolder,
                        type: Int,
                        position: Int,
                        adapter: CommonAdapter<*>
                    ) {
                        val bind =
                            LiveAnchorRankMinuteItemBinding.bind(viewHolder.itemView)

                        // Placeholder rows get the placeholder name, a hidden live icon and a
                        // local head image, then return early so contribute and avatar are never
                        // read.
                        if (model.isEmpty) {
                            bind.tvName.text = "虚位以待"
                            // Adapter position 0 is rank 4 because ranks 1–3 sit on the podium.
                            bind.tvNo.text = "${position + 4}"
                            bind.ivLive.visibility = View.GONE
                            bind.rvHead.setImageResource(R.mipmap.mysterious_card_head)
                            return
                        }
                        bind.tvName.text = model.nickname

                        bind.tvNo.text = "${position + 4}"

                        bind.tvNum.text = "${model.contribute}"

                        // requireContext throws if the fragment is detached when a row is bound.
                        GlideUtils.loadImage(requireContext(), model.avatar, bind.rvHead)
                    }

                    override fun getLayoutId(type: Int): Int {

                        return R.layout.live_anchor_rank_minute_item
                    }
                })
    }

    fun initListener() {
        // binding.parent is tapped to close the dialog.
        binding.parent.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Window settings are made in onStart, when getDialog() can return the created dialog. Zeroing
     * the decor padding and using MATCH_PARENT for width and height with bottom gravity makes the
     * content fill the screen. Assigning window.attributes back applies the changes.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        if (null != dialog) {
            val window: Window? = dialog.window
            if (null != window) {
                window.setWindowAnimations(R.style.DialogAnimation)
            }
            val decorView = window?.decorView
            decorView?.setPadding(0, 0, 0, 0)
            val layoutParams: WindowManager.LayoutParams? = window?.attributes
            if (null != layoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            if (null != layoutParams) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            if (null != layoutParams) {
                layoutParams.gravity = Gravity.BOTTOM
            }
            window?.attributes = layoutParams
        }
    }

    fun topImage(
        mod: LiveCenterContributionRankBean,
        img: RoundedImageView,
        name: NameTextView,
        score: TextView
    ) {

        // context?.let skips the image load when the fragment has no context, while the name and
        // score are still set.
        context?.let { GlideUtils.loadImage(it, mod.avatar, img) }
        name.text(mod.nickname)
        // Concatenating with "" turns the contribute value into display text.
        score.text = "" + mod.contribute
    }

    fun initView() {}

}
