/*
 * Shows the anchor's live sessions as a paged list and opens a detail screen for the one tapped.
 * Each `getData` call asks `ApiUtils.anchorLiveRecordList` for the current `page`. When page 1
 * comes back, `data` is cleared first; other pages are appended. After that the adapter is
 * notified. Pull-to-refresh sets `page` back to 1, and a downward scroll that reaches the end of
 * the list asks for the next page. Each row formats the session's start and end times and its
 * duration. A tap on a row sends the row's `LiveDataBean` under the key "data" to
 * `LiveCenterLiveDataDetailActivity`.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveDataBean
import cn.quanovik.live.databinding.LiveCenterLiveDataActivityBinding
import cn.quanovik.live.databinding.LiveCenterLiveDataTipPopBinding
import cn.quanovik.live.databinding.LiveDataItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils

import com.blankj.utilcode.util.ConvertUtils
import com.tencent.qcloud.tuikit.timcommon.util.PopWindowUtil

import java.util.Date

import kotlin.math.abs

class LiveCenterLiveDataActivity : BaseActivty() {
    lateinit var binding: LiveCenterLiveDataActivityBinding

    /**
     * Sessions loaded so far, in the order the pages arrived. The adapter is built on this list,
     * so `getData` changes it in place and then calls `notifyDataSetChanged`.
     */
    var data = mutableListOf<LiveDataBean>()

    /**
     * Page number sent with the next request. It starts at 1, goes back to 1 on refresh and goes
     * up by one for each load-more.
     */
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLiveDataActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is attached before the first request, so the
        // `adapter?.notifyDataSetChanged()` in the response callback has an adapter to notify.
        initAdapter()
        initListener()
        getData()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener {
            page = 1
            getData()
            // This runs right after the request is sent, not when the response comes back.
            binding.refresh.finishRefresh()
        }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val toTop = recyclerView.computeVerticalScrollOffset()

                val scrollRange = recyclerView.computeVerticalScrollRange()
                val scrollExtent = recyclerView.computeVerticalScrollExtent()

                // This is the distance left between the bottom of the viewport and the end of the
                // content. The check below fires once, when a downward scroll reaches the end.
                val bottom = scrollRange - toTop - scrollExtent
                // 计算RecyclerView底部距离内容末尾的距离
                if (dy > 0 && bottom <= 0) {
                    // 加载更多数据
                        page++
                    getData()

                    // As with refresh, the load-more state is ended as soon as the request is
                    // sent.
                    binding.refresh.finishLoadMore()


                }
            }

        })
        // Next pages are fetched by the scroll listener above, not by the refresh layout's own
        // load-more.
        binding.refresh.setEnableAutoLoadMore(false)
    }


    fun getData() {
        // The page is copied when the request is made, so the callback decides between replace and
        // append by the page it asked for, even if `page` has changed since.
        val requestPage = page
        ApiUtils.anchorLiveRecordList(requestPage.toString()) {
                if (requestPage == 1) {
                    // 刷新时替换旧数据
                    data.clear()
                }
                // Any page other than 1 is appended to the rows already shown.
                data.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
        }
    }


    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        val adapter = CommonAdapter<LiveDataBean>(
            data,
            object : CommonAdapter.OnBindDataListener<LiveDataBean> {
                override fun onBindViewHolder(
                    model: LiveDataBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveDataItemBinding.bind(viewHolder.itemView)
                    // Rows are recycled, so the footer is hidden first and then shown only on the
                    // row bound at the last index of `data`.
                    binding.tvBootom.visibility = View.GONE
                    if (position == data.size - 1) {
                        binding.tvBootom.visibility = View.VISIBLE
                    }
                    binding.tvIncome.text = model.totalRevenue.toString()
                    // Start and end times are in seconds and become milliseconds for `Date`. They
                    // are formatted in the device's default time zone, for example "2024.01.05
                    // 20:00-2024.01.05 21:02".
                    var time = (SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(model.liveStartTime * 1000)) + "-" +
                            SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(model.liveEndTime * 1000)))

                    binding.tvSessionTime.text = time

                    // The duration is split into whole hours (`hours2`), minutes within the hour
                    // (`hours`) and seconds within the minute (`minutes`). For example, 3725 s
                    // gives 3,725,000 ms, then 1, 2 and 5, shown as "01:02:05".
                    val diff = model.liveEndTime * 1000 - model.liveStartTime * 1000
                    val hours = diff % (1000 * 60 * 60) / (1000 * 60)
                    // 计算小时
                    val hours2 = diff / (1000 * 60 * 60)
                    val minutes = diff % (1000 * 60) / 1000

                    // Each part from 0 to 9 gets a leading zero. Hours are not capped, so 100
                    // hours shows as "100:".
                    var time2 = if (0L <= hours2 && hours2 < 10)
                        "0$hours2:"
                    else
                        "$hours2:"
                    time2 = if (0L <= hours && hours < 10)
                        "${time2}0$hours:"
                    else
                        "$time2$hours:"

                    time2 = if (0L <= minutes && minutes < 10)
                        "${time2}0$minutes"
                    else
                        "$time2$minutes"

                    
                    // The label means this session's revenue, with the revenue coin name added to
                    // it.
                    binding.tvTipDes.text = "本场收益${HelloSudApplication.getRevenueCoinName()}"
                    binding.tvLiveTime.text = time2


                    binding.tvAttentionCount.text = model.newFansCount.toString()
                    binding.tvSeaPeopleCount.text = model.audienceCount.toString()
                    binding.tvSendGiftCount.text = model.consumeAudienceCount.toString()



                    // Tapping the tip area shows a popup anchored to `ivTip`. Its text explains
                    // that revenue depends on each gift's share and price, and is counted in the
                    // coin the sender spent.
                    binding.llTip.setOnClickListener {
                        val bindingPop = LiveCenterLiveDataTipPopBinding.inflate(layoutInflater)
                        bindingPop.tvDes.text = "不同礼物分成比不一致，礼物价格也会根据平台业务需要变动，具体收益以用户赠送时花费${HelloSudApplication.getCoinName()}为主。"


                        PopWindowUtil.popupWindow(
                            bindingPop.root,
                            binding.ivTip,
                            -ConvertUtils.dp2px(175f),
                            0,

                        )
                    }


                    binding.root.setOnClickListener {
                        val intent = Intent(this@LiveCenterLiveDataActivity, LiveCenterLiveDataDetailActivity::class.java)
                        // The key "data" must match what
                        // `LiveCenterLiveDataDetailActivity.initData` reads with
                        // `getSerializableExtra`.
                        intent.putExtra("data", model)
                        startActivity(intent)
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_data_item
                }
            })
        binding.list.adapter = adapter
    }


}
