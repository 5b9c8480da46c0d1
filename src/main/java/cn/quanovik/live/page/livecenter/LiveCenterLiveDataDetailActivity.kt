/*
 * Shows one live session's summary, which it reads from the `LiveDataBean` under the intent key
 * "data". It then loads that session's list of paying viewers. `initData` fills the summary fields
 * from the bean. It also formats the session length as hours:minutes:seconds. It then asks
 * `ApiUtils.anchorLiveRevenueList` for the session's `liveIndexId` and appends the result to
 * `data`, which the adapter from `initAdapter` displays.
 */
package cn.quanovik.live.page.livecenter

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterSubscribeBean
import cn.quanovik.live.bean.LiveDataBean
import cn.quanovik.live.databinding.LiveCenterLiveDataDetailActivityBinding
import cn.quanovik.live.databinding.LiveCenterLiveDataDetailItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

class LiveCenterLiveDataDetailActivity : BaseActivty() {
    lateinit var binding: LiveCenterLiveDataDetailActivityBinding
    /**
     * Viewer revenue rows for this session. The list is filled only once, by the request in
     * `initData`.
     */
    var data = mutableListOf<LiveCenterSubscribeBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLiveDataDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The adapter must exist before `initData`, whose callback calls `notifyDataSetChanged` on
        // it.
        initAdapter()
        initData()
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        val adapter = CommonAdapter<LiveCenterSubscribeBean>(
            data,
            object : CommonAdapter.OnBindDataListener<LiveCenterSubscribeBean> {
                override fun onBindViewHolder(
                    model: LiveCenterSubscribeBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveCenterLiveDataDetailItemBinding.bind(viewHolder.itemView)
                    // Rank is the row's position counted from 1, so it follows the order the
                    // server returned.
                    binding.tvNo.text = "${position + 1}"
                    binding.tvName.text = model.nickname
                    binding.tvHeatVal.text = "${model.totalRevenue}${HelloSudApplication.getRevenueCoinName()}"
                    // Gender and level icons are shown only when `isMystery` is exactly false. A
                    // null value falls into the else branch and hides both icons.
                    if (model.isMystery == false) {
                        binding.ivGender.visibility = View.VISIBLE
                        // The level icon is visible and loaded only when `levelGifIcon` is
                        // non-null.
                        binding.ivLevel.visibility = if (model.userLevelInfo?.levelGifIcon == null) View.GONE else View.VISIBLE
                        // A gender of 1 shows the boy icon, and any other value shows the girl
                        // icon.
                        binding.ivGender.setImageResource(if (model.gender == 1) R.mipmap.boy_icon else R.mipmap.girl_icon)
                        if (model.userLevelInfo != null && model.userLevelInfo.levelGifIcon != null)
                            GlideUtils.loadImage(this@LiveCenterLiveDataDetailActivity, model.userLevelInfo.levelGifIcon, binding.ivLevel)

                    } else {
                        binding.ivGender.visibility = View.GONE
                        binding.ivLevel.visibility = View.GONE
                    }
                    // The avatar loads on every row, whatever `isMystery` is.
                    GlideUtils.loadImage(this@LiveCenterLiveDataDetailActivity, model.avatar, binding.rvHead)

                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_center_live_data_detail_item
                }
            })
        binding.list.adapter = adapter
    }

    fun initData() {
        // The cast throws if the "data" extra is missing, because the result is treated as a
        // non-null `LiveDataBean`.
        var bean = intent.getSerializableExtra("data") as LiveDataBean

        binding.tvIncome.text = bean.totalRevenue.toString()
        
        // Start and end are in seconds. For example, 3725 s gives 3,725,000 ms, then 1 h, 2 min
        // and 5 s, shown as "01:02:05".
        val diff = bean.liveEndTime * 1000 - bean.liveStartTime * 1000
        val seconds = diff / 1000 % 60
        val minutes = diff / (1000 * 60) % 60
        val hours = diff / (1000 * 60 * 60)
        // Each part from 0 to 9 gets a leading zero. Hours are not wrapped, so a session of 100
        // hours or more shows three or more hour digits.
        var time = if (0L <= hours && hours < 10)
            "0$hours:"
        else
            "$hours:"
        time = if (0L <= minutes && minutes < 10)
            "${time}0$minutes:"
        else
            "$time$minutes:"

        time = if (0L <= seconds && seconds < 10)
            "${time}0$seconds"
        else
            "$time$seconds"
        binding.tvTipDes.text = "本场收益${HelloSudApplication.getRevenueCoinName()}"
        binding.tvLiveTime.text = time


        binding.tvAttentionCount.text = bean.newFansCount.toString()
        binding.tvSeaPeopleCount.text = bean.audienceCount.toString()
        binding.tvSendGiftCount.text = bean.consumeAudienceCount.toString()

        // Asks for the viewer list of the session identified by `liveIndexId`, with the arguments
        // "1" and "100". The rows are appended without clearing, because this runs once per
        // activity.
        ApiUtils.anchorLiveRevenueList(bean.liveIndexId.toString(), "1", "100") {
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()

        }
    }


}
