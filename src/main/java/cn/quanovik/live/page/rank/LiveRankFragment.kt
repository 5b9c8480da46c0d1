/*
 * Shows a ranking screen with the first three entries in fixed podium views and the rest in a
 * RecyclerView, using the anchor ranking or the user ranking depending on isRich. Setup runs in
 * onViewCreated: initView adjusts the layout for the ranking kind, initAdapter attaches the list,
 * initListener wires the day, week and month tabs, and initData requests the first page. Each tab
 * click or setIsYesterdayRefresh updates rankType and isYesterday, then calls initData, whose
 * callback sends the result to updateView. updateView fills the podium and leaves only entries
 * from fourth place onward in data for the list.
 */
package cn.quanovik.live.page.rank

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.HomeRankBean
import cn.quanovik.live.databinding.LiveRankFragmentBinding
import cn.quanovik.live.databinding.LiveRankListItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.view.NameTextView
import com.makeramen.roundedimageview.RoundedImageView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * isRich is a constructor argument, but it is also saved in the state bundle and read back in
 * onCreateView, so a recreated fragment keeps its ranking kind.
 */
class LiveRankFragment(var isRich: Boolean = false) : BaseFragment() {
    lateinit var binding: LiveRankFragmentBinding

    /**
     * This list is passed to CommonAdapter in initAdapter. updateView clears and refills it, then
     * calls notifyDataSetChanged.
     */
    var data: MutableList<HomeRankBean> = mutableListOf()

    // 类型 1：日榜 2：周榜 3：月榜
    var rankType = "1"
    /**
     * Holds "1" for yesterday's ranking and "0" for the current one. It is sent with rankType on
     * every rank request.
     */
    var isYesterday = "0"

    /**
     * 重新刷新指定是昨日还是当前日榜
     */
    fun setIsYesterdayRefresh(isYesterday: String){
        // This method uses binding and triggers the day tab's click listener, so it only works
        // after onViewCreated has run initListener.
        this.isYesterday = isYesterday
        if (isYesterday == "1"){
            binding.llTitleLayout.visibility = View.INVISIBLE
        }else{
            binding.llTitleLayout.visibility = View.VISIBLE
        }
        rankType = "1"
        // Runs the day tab listener, which highlights that tab and calls initData. Setting
        // rankType here first does not change the result, because the listener also sets it to
        // "1".
        binding.rvDayRank.callOnClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveRankFragmentBinding.inflate(layoutInflater)
        // Any saved value overrides the constructor value. This happens before onViewCreated reads
        // isRich in initView and initData.
        savedInstanceState?.let { isRich = it.getBoolean("isRich", isRich) }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isRich", isRich)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before initData, so the list has an adapter when updateView calls
        // notifyDataSetChanged.
        initView()
        initAdapter()
        initListener()
        initData()
    }

    fun initListener(){
        binding.rvDayRank.setOnClickListener {
            selTab(binding.rvDayRank, binding.tvDayTxt)
            noSelTab(binding.rvWeekRank, binding.tvWeekTxt)
            noSelTab(binding.rvMothRank, binding.tvMonthTxt)
            rankType = "1"

            initData()
        }

        binding.rvWeekRank.setOnClickListener {
            selTab(binding.rvWeekRank, binding.tvWeekTxt)
            noSelTab(binding.rvDayRank, binding.tvDayTxt)
            noSelTab(binding.rvMothRank, binding.tvMonthTxt)
            rankType = "2"

            initData()
        }

        binding.rvMothRank.setOnClickListener {
            selTab(binding.rvMothRank, binding.tvMonthTxt)
            noSelTab(binding.rvWeekRank, binding.tvWeekTxt)
            noSelTab(binding.rvDayRank, binding.tvDayTxt)
            rankType = "3"

            initData()
        }
    }

    fun initView(){
        // The user ranking shows no popularity under the podium and hides clMoth. top3SetData
        // still writes the popularity text into these hidden views.
        if (isRich){
            binding.ivBg.setImageResource(R.mipmap.live_rich_bg)

            binding.rvOneHotValBg.visibility = View.GONE
            binding.tvOneHotVal.visibility = View.GONE

            binding.rvTwoHotValBg.visibility = View.GONE
            binding.tvTwoHotVal.visibility = View.GONE

            binding.rvThreeHotValBg.visibility = View.GONE
            binding.tvThreeHotVal.visibility = View.GONE

            binding.clMoth.visibility = View.GONE
        }
    }

    /**
     * The request goes to anchorRank or userRank depending on isRich. Both use the current
     * rankType and isYesterday, and both pass their result to updateView.
     */
    fun initData(){
        if (!isRich){
            ApiUtils.anchorRank(rankType, isYesterday){
                updateView(it)
            }
        }else{
            ApiUtils.userRank(rankType, isYesterday){
                updateView(it)
            }
        }
    }

    fun updateView(it: List<HomeRankBean>){
        data.clear()
        data.addAll(it)

        // The podium is reset to placeholders first, so a result with fewer than three entries
        // does not leave earlier names in the empty slots.
        setViewInit(binding.rvOneHead, binding.ivOneLevel, binding.tvOneName, binding.tvOneHotVal)
        setViewInit(binding.rvTwoHead, binding.ivTwoLevel, binding.tvTwoName, binding.tvTwoHotVal)
        setViewInit(
            binding.rvThreeHead,
            binding.ivThreeLevel,
            binding.tvThreeName,
            binding.tvThreeHotVal
        )

        data.forEachIndexed { index, homeRankBean ->
            when (index) {
                0 -> {
                    top3SetData(
                        homeRankBean,
                        binding.rvOneHead,
                        binding.ivOneLevel,
                        binding.tvOneName,
                        binding.tvOneHotVal,
                    )
                }
                1 -> {
                    top3SetData(
                        homeRankBean,
                        binding.rvTwoHead,
                        binding.ivTwoLevel,
                        binding.tvTwoName,
                        binding.tvTwoHotVal,
                    )
                }
                2 -> {
                    top3SetData(
                        homeRankBean,
                        binding.rvThreeHead,
                        binding.ivThreeLevel,
                        binding.tvThreeName,
                        binding.tvThreeHotVal,
                    )
                }
            }
        }

        when {
            // Removes the first min(size, 3) entries, the ones now shown on the podium. With 5
            // results, 2 remain, and the list labels them 4 and 5.
            data.size >= 3 -> {
                data.removeAt(0)
                data.removeAt(0)
                data.removeAt(0)
            }
            data.size >= 2 -> {
                data.removeAt(0)
                data.removeAt(0)
            }
            data.size >= 1 -> {
                data.removeAt(0)
            }
        }

        binding.list.adapter?.notifyDataSetChanged()
    }

    fun setViewInit(
        head: RoundedImageView,
        level: ImageView,
        name: NameTextView,
        hot: TextView
    ){
        head.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
        level.setImageDrawable(ColorDrawable(Color.parseColor("#ffffffff")))
        name.setText("-")
        hot.text = "-"
    }

    fun top3SetData(
        model: HomeRankBean,
        head: RoundedImageView,
        level: ImageView,
        name: NameTextView,
        hot: TextView
    ){
        GlideUtils.loadImage(requireContext(), model.avatar, head)

        // The anchor level icon is used when anchorInfo is present; otherwise the user level icon
        // is used.
        GlideUtils.loadImage(requireContext(), if (model.anchorInfo != null){
                model.anchorInfo!!.anchorLevelInfo!!.anchorLevelGifIcon
            }else{
                model.userLevelInfo.levelGifIcon
            }, level)

        name.text(model.nickname)

        // Values above 10000 are divided by 10000 and truncated to one decimal with a "w" suffix.
        // For example, 123456 gives 12.3456, which is cut to "12.3w". A value of exactly 10000 is
        // shown unchanged.
        hot.text = (if (model.totalPopularity > 10000){
            (BigDecimal((model.totalPopularity / 10000.0f).toDouble()).setScale(1, RoundingMode.DOWN).toString() + "w")
        }else{
            model.totalPopularity.toString()
        }) + " 热度"
    }

    fun initAdapter(){
        binding.list.layoutManager = LinearLayoutManager(context)

        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<HomeRankBean> {
            override fun onBindViewHolder(
                model: HomeRankBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val bind = LiveRankListItemBinding.bind(viewHolder.itemView)
                bind.tvName.text = model.nickname
                // The list holds entries from fourth place onward, so row 0 shows rank 4.
                bind.tvNo.text = (position + 4).toString()
                GlideUtils.loadImage(requireContext(), model.avatar, bind.rvHead)
                // Unlike the podium, list rows always use the user level icon and show the raw
                // popularity without abbreviation.
                GlideUtils.loadImage(requireContext(), model.userLevelInfo.levelGifIcon, bind.ivLevel)
                bind.tvHotVal.text = model.totalPopularity.toString()

            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_rank_list_item
            }
        })
    }

    /**
     * Marks a tab as selected with a translucent white fill, a stronger border and white text.
     * noSelTab sets the dimmer colours for unselected tabs, and each tab listener applies one
     * selTab and two noSelTab calls.
     */
    fun selTab(img: RoundedImageView, text: TextView){
        img.setImageDrawable(ColorDrawable(Color.parseColor("#33ffffff")))
        img.borderColor = Color.parseColor("#99ffffff")
        text.setTextColor(Color.parseColor("#ffffffff"))
    }

    fun noSelTab(img: RoundedImageView, text: TextView){
        img.setImageDrawable(ColorDrawable(Color.parseColor("#00ffffff")))
        img.borderColor = Color.parseColor("#4Dffffff")
        text.setTextColor(Color.parseColor("#B3ffffff"))
    }
}
