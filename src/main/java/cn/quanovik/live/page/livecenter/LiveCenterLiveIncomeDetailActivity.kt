/*
 * Lists one day's revenue split by source, for a screen that is opened with that day's summary row
 * passed as a Serializable "data" extra. onCreate binds the adapter to the shared list before
 * initData loads it, so the network callback only needs to append and notify. Each row shows a
 * label for its source and the source's total. Tapping any row except a source-4 return opens the
 * gift-income screen, passing the same day summary and the row's source code as a string.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailBean
import cn.quanovik.live.databinding.LiveCenterLiveIncomeDetailActivityBinding
import cn.quanovik.live.databinding.LiveCenterLiveIncomeItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import java.io.Serializable

class LiveCenterLiveIncomeDetailActivity : BaseActivty() {
    lateinit var binding: LiveCenterLiveIncomeDetailActivityBinding
    /**
     * This backing list is shared with the adapter by reference. It is only appended to, never
     * replaced, so the adapter keeps seeing its contents.
     */
    var data = mutableListOf<LiveCenterLiveIncomeDetailBean>()
    /**
     * Holds the day summary from the intent; initData sets it, and row taps forward it unchanged
     * to the next screen.
     */
    var parentData: LiveCenterLiveIncomeBean.RevenueListDTO? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLiveIncomeDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        CommonAdapter<LiveCenterLiveIncomeDetailBean>(
            data,
            object : CommonAdapter.OnBindDataListener<LiveCenterLiveIncomeDetailBean> {
                override fun onBindViewHolder(
                    model: LiveCenterLiveIncomeDetailBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveCenterLiveIncomeItemBinding.bind(viewHolder.itemView)
                    // Source codes map to labels: 1 gift income, 2 task income, 3 paid ticket, 4
                    // revenue coin return, and any other value "other".
                    when (model.revenueSource) {
                        1 -> {
                            binding.tvTime.text = "礼物收益"
                        }

                        2 -> {
                            binding.tvTime.text = "任务收益"
                        }

                        3 -> {
                            binding.tvTime.text = "付费门票"
                        }
                        4 -> {
                            // Source 4 rows hide the right-side indicator because tapping them
                            // does not navigate.
                            binding.viewRight.visibility = View.INVISIBLE
                            binding.tvTime.text = "${HelloSudApplication.getRevenueCoinName()}返还"
                        }
                        else -> {
                            binding.tvTime.text = "其他"
                        }
                    }


                    binding.tvIncome.text = "+${
                        model.totalRevenue
                    }"
                    binding.root.setOnClickListener {
                        // Source 4 returns have no further breakdown screen, so the tap is
                        // swallowed.
                        if(model.revenueSource == 4){
                            return@setOnClickListener
                        }
                        val intent = Intent(
                            this@LiveCenterLiveIncomeDetailActivity,
                            LiveCenterLiveIncomeDetailGiftIncomeActivity::class.java
                        )
                        intent.putExtra("data", parentData as Serializable?)
                        // The source is sent as a string; the gift screen reads it with
                        // getStringExtra and forwards it again.
                        intent.putExtra("revenueSource",model.revenueSource.toString())
                        startActivity(intent)
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_center_live_income_item
                }
            }).apply {
            binding.list.adapter = this

        }
    }

    fun initData() {
        val serializable = intent.getSerializableExtra("data")
        // The cast throws if the extra is missing or of another type, so this screen must be
        // started with a RevenueListDTO.
        parentData = serializable as LiveCenterLiveIncomeBean.RevenueListDTO
        binding.tvIncome.text = "+${parentData!!.totalRevenue}"
        binding.tvDes.text = "主播收益总额 (${HelloSudApplication.getRevenueCoinName()})"
        // Reparses the display-form date in the pattern yyyy年MM月dd日 into the compact yyyyMMdd form
        // that the request takes. A string that does not match the first pattern makes parse
        // throw.
        ApiUtils.anchorRevenueDetail(SimpleDateFormat("yyyyMMdd").format(SimpleDateFormat("yyyy年MM月dd日").parse(parentData!!.revenueDate))){
            // Results are appended to the list, which starts empty, and notifyDataSetChanged then
            // redraws every row.
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }


}
