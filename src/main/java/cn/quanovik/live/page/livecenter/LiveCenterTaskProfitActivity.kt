/*
 * Shows an anchor's task revenue history, with the running total in a header and one row per
 * revenue entry. onCreate inflates the view binding, then initAdapter attaches an adapter backed
 * by the shared list `data`, then initData requests the revenue list. The API callback sets the
 * total label, appends the entries to that same list and notifies the adapter. The adapter has to
 * exist first, because the notify call goes through a safe call on `binding.list.adapter`.
 */
package cn.quanovik.live.page.livecenter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterTaskProfitBean
import cn.quanovik.live.databinding.LiveCenterTaskProfitActivityBinding
import cn.quanovik.live.databinding.LiveCenterTaskProfitItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils

class LiveCenterTaskProfitActivity : BaseActivty() {
    lateinit var binding: LiveCenterTaskProfitActivityBinding

    /**
     * Handed to the adapter in initAdapter; initData fills it by appending to this same list
     * object and then notifying the adapter.
     */
    var data: MutableList<LiveCenterTaskProfitBean.RevenueListDTO> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterTaskProfitActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdapter()
        initData()
    }

    fun initData() {
        ApiUtils.anchorTaskRevenueList {
            binding.tvMoney.text = "累计收入:" + it.totalRevenue
            // Appends rather than replaces, so running initData again would add the same rows a
            // second time.
            data.addAll(it.revenueList)
            binding.list.adapter?.notifyDataSetChanged()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(
            data,
            object :
                CommonAdapter.OnBindDataListener<LiveCenterTaskProfitBean.RevenueListDTO> {
                override fun onBindViewHolder(
                    model: LiveCenterTaskProfitBean.RevenueListDTO,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    // Binds the row layout's views from the recycled item view each time a row is
                    // shown, then fills the time and a "+"-prefixed revenue.
                    val binding = LiveCenterTaskProfitItemBinding.bind(viewHolder.itemView)
                    binding.tvTime.text = model.createTime
                    binding.tvMoney.text = "+${model.revenue}"

                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_center_task_profit_item
                }

            }
        )
    }
}
