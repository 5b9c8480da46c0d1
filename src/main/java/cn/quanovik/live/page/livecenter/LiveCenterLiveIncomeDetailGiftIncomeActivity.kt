/*
 * Lists one day's gift revenue grouped by gift. It is reached from the per-source screen with the
 * day summary and a revenueSource string. Like that screen, it binds the adapter to the shared
 * list before loading, then appends the request result and refreshes. Each row shows the gift
 * icon, the name with its count, and the row's total. Tapping a row opens the per-gift detail
 * screen, forwarding the day summary, the gift id, the row's revenue as text and the revenueSource
 * extra this screen was started with.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailGiftIncomeBean
import cn.quanovik.live.databinding.LiveCenterLiveIncomeDetailGiftIncomeActivityBinding
import cn.quanovik.live.databinding.LiveCenterLiveIncomeDetailGiftIncomeItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import java.io.Serializable

class LiveCenterLiveIncomeDetailGiftIncomeActivity:BaseActivty() {
    lateinit var binding:LiveCenterLiveIncomeDetailGiftIncomeActivityBinding
    /**
     * This list is shared with the adapter and filled in place by the request callback in
     * initData.
     */
    var data = mutableListOf<LiveCenterLiveIncomeDetailGiftIncomeBean>()
    var parentData: LiveCenterLiveIncomeBean.RevenueListDTO? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLiveIncomeDetailGiftIncomeActivityBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    fun initData() {
        val serializable = intent.getSerializableExtra("data")
        // This screen needs the same RevenueListDTO extra as the previous one; if the extra is
        // missing, the cast throws.
        parentData = serializable as LiveCenterLiveIncomeBean.RevenueListDTO
        binding.tvIncome.text = "+${parentData!!.totalRevenue}"
        binding.tvDes.text = "收益总额 (${HelloSudApplication.getRevenueCoinName()})"
        // Only the converted yyyyMMdd date goes into the request. revenueSource is read only when
        // a row tap forwards it.
        ApiUtils.anchorRevenueGiftDetail(SimpleDateFormat("yyyyMMdd").format(SimpleDateFormat("yyyy年MM月dd日").parse(parentData!!.revenueDate))){
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }
    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        CommonAdapter<LiveCenterLiveIncomeDetailGiftIncomeBean>(
            data,
            object : CommonAdapter.OnBindDataListener<LiveCenterLiveIncomeDetailGiftIncomeBean> {
                override fun onBindViewHolder(
                    model: LiveCenterLiveIncomeDetailGiftIncomeBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveCenterLiveIncomeDetailGiftIncomeItemBinding.bind(viewHolder.itemView)
                    GlideUtils.loadImage(this@LiveCenterLiveIncomeDetailGiftIncomeActivity,model.giftIcon,binding.ivGift)
                    // The text is shown as name*count, so a gift named Rose with count 3 reads
                    // Rose*3.
                    binding.tvNameAndNumber.text = "${model.giftName}*${model.giftCount}"
                    binding.tvIncome.text = "+${
                        model.totalRevenue
                    }"

                    binding.root.setOnClickListener {
                        val intent = Intent(this@LiveCenterLiveIncomeDetailGiftIncomeActivity,LiveCenterLiveIncomeDetailGiftIncomeDetailActivity::class.java)
                        intent.putExtra("data",parentData as Serializable?)
                        intent.putExtra("id",model.giftId)
                        // The row's revenue is sent as a string extra rather than a number.
                        intent.putExtra("income",model.totalRevenue.toString())
                        // The outer activity is named explicitly because, inside this listener, an
                        // unqualified intent would refer to the local Intent being built.
                        intent.putExtra("revenueSource",this@LiveCenterLiveIncomeDetailGiftIncomeActivity.intent.getStringExtra("revenueSource"))
                        startActivity(intent)
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_center_live_income_detail_gift_income_item
                }
            }).apply {
            binding.list.adapter = this
        }
    }
}
