/*
 * Pages through the user's live-room gift spending and lays it out as a list grouped by day.
 * onViewCreated first sets up the RecyclerView adapter over data, then the refresh and load-more
 * listeners, then asks for the first page. Every answer lands in initData's callback, which edits
 * data in place and notifies the adapter. page is the only paging state: refresh sets it back to
 * 1, load-more raises it before the request, and the callback reads it to choose between replacing
 * and appending. The top-level recordDay cuts a record's time down to its day for the headings.
 */
package cn.quanovik.live.page.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.MyConsumptionRecordBean
import cn.quanovik.live.databinding.MyConsumptionRecordFragmentBinding
import cn.quanovik.live.databinding.MyConsumptionRecordLiveItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

/**
 * 消费记录-直播: gifts sent in live rooms (consumeTab 1), newest first, twenty a page. A row shows
 * the gift, the count, the anchor's room and the coins spent; a date heading starts each day.
 */
class MyConsumptionRecordLiveFragment : BaseFragment() {

    lateinit var binding: MyConsumptionRecordFragmentBinding
    /**
     * The same list object is handed to CommonAdapter, so initData edits it in place and only has
     * to notify the adapter. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    var data = mutableListOf<MyConsumptionRecordBean>()
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent; the fragment manager attaches the returned
        // root itself.
        binding = MyConsumptionRecordFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to exist before initData runs, because the callback notifies
        // binding.list.adapter.
        initAdapter()
        initListener()
        initData()
    }

    fun initData() {
        // Asks for 20 records of consumeTab 1 on the current page. The answer may be null; on page
        // 1 that still clears the list and updates the empty state.
        ApiUtils.userConsumeRecordList(page, 20, 1) {
            // Page 1 replaces the list; later pages extend it.
            if (page == 1) data.clear()
            if (it != null) data.addAll(it)
            // A full notify is used because page 1 may remove rows, and each row's date heading
            // depends on the row before it.
            binding.list.adapter?.notifyDataSetChanged()
            isShowEmpty()
        }
    }

    fun initListener() {
        refreshListener {
            page = 1
            initData()
        }
        moreListener {
            page++
            initData()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<MyConsumptionRecordBean> {
            override fun onBindViewHolder(
                model: MyConsumptionRecordBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // This is the row's own binding, and it shadows the fragment's binding inside this
                // method.
                val binding = MyConsumptionRecordLiveItemBinding.bind(viewHolder.itemView)
                // A row's day is compared with the previous row's. With days D2, D1, D1 the
                // heading shows on rows 0 and 1 only. Records whose time is null all get the day
                // "", so they share one empty heading.
                val day = recordDay(model.createTime)
                // The date heading shows on the first row of each day.
                if (position == 0 || recordDay(data[position - 1].createTime) != day) {
                    binding.tvTopTime.text = day
                    binding.tvTopTime.visibility = View.VISIBLE
                } else {
                    binding.tvTopTime.visibility = View.GONE
                }
                // Any missing part of liveConsumeInfoDTO shows as empty text, and the icon load
                // gets null.
                val info = model.liveConsumeInfoDTO
                GlideUtils.loadImage(requireContext(), info?.giftInfoDTO?.gift_icon, binding.rvHead)
                binding.tvName.text = info?.giftInfoDTO?.gift_name ?: ""
                binding.tvNameNum.text = "x${model.consumeCount}"
                binding.tvLiveName.text = "${info?.anchorInfoDTO?.nickname ?: ""}的直播间"
                // The coin label takes its unit from HelloSudApplication.getCoinName(). A count of
                // 3 and 300 coins read "x3" and "-300" followed by that name.
                binding.tvCoin.text = "-${model.consumeCoin}${HelloSudApplication.getCoinName()}"
                binding.tvTime.text = model.createTime
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.my_consumption_record_live_item
            }
        })
    }
}

/** The day part ("2024-05-01") of a record's "2024-05-01 12:00:00" time. */
fun recordDay(createTime: String?): String {
    // A null time gives "", and a time without a space comes back whole.
    return (createTime ?: "").substringBefore(" ")
}
