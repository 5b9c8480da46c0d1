/*
 * Lists the anchor's tasks with their reward, progress and completion status, and links to the
 * task profit screen. The adapter wraps the shared data list before initData's async fetch appends
 * to it and notifies, so onCreate must call initAdapter before initData.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterLiveTaskBean
import cn.quanovik.live.databinding.LiveCenterLiveTaskActivityBinding
import cn.quanovik.live.databinding.LiveCenterLiveTaskItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils

class LiveCenterLiveTaskActivity : BaseActivty() {
    lateinit var binding: LiveCenterLiveTaskActivityBinding
    /**
     * Shared with the adapter and only appended to, so each fetch result adds rows instead of
     * replacing them.
     */
    var data : MutableList<LiveCenterLiveTaskBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLiveTaskActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
        initAdapter()
        // Runs last so the adapter already exists when the callback refreshes it.
        initData()
    }

    fun initData() {
        ApiUtils.anchorTaskList {
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initView() {

    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Opens LiveCenterTaskProfitActivity without passing any extras.
        binding.tvProfit.setOnClickListener {
            startActivity(Intent(
                this@LiveCenterLiveTaskActivity,
                LiveCenterTaskProfitActivity::class.java
            ))
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(data,object : CommonAdapter.OnBindDataListener<LiveCenterLiveTaskBean>{
            override fun onBindViewHolder(
                model: LiveCenterLiveTaskBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val rootView = LiveCenterLiveTaskItemBinding.bind(
                    viewHolder.itemView
                )
                rootView.tvTitle.text = model.taskName
                // The reward count and the revenue coin name are joined with no separator, so
                // rewardCount 50 gives 奖励：50 followed directly by the coin name.
                rootView.tvHeatVal.text = "奖励：${model.rewardCount}${HelloSudApplication.getRevenueCoinName()}"
                // The same progress value drives both the bar and the label, so progress 40 sets
                // the bar to 40 and shows 40%.
                rootView.progress.setProgress(model.progress)
                rootView.tvProgressVal.text = "${model.progress}%"
                // The status text depends only on isComplete, not on progress: completed when
                // true, not completed otherwise.
                if(model.isComplete){
                    rootView.tvStatus.text = "已完成"
                }else{
                    rootView.tvStatus.text = "未完成"
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_center_live_task_item
            }

        })
    }
}
