/*
 * Lists the anchor's notices and opens a detail screen for the one tapped. onCreate wires the back
 * button, creates the adapter over data, and then fetches notices; the fetch callback appends them
 * to data and redraws the list. Each row's tap passes its whole notice object to
 * LiveCenterNoticeDetailActivity.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.os.Bundle
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterNoticeBean
import cn.quanovik.live.databinding.LiveCenterNoticeActivityBinding
import cn.quanovik.live.databinding.LiveCenterNoticeItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import androidx.recyclerview.widget.LinearLayoutManager

class LiveCenterNoticeActivity : BaseActivty() {
    lateinit var binding: LiveCenterNoticeActivityBinding
    var data: MutableList<LiveCenterNoticeBean> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterNoticeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()

        initAdapter()
        initData()
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<LiveCenterNoticeBean> {
            override fun onBindViewHolder(
                model: LiveCenterNoticeBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val binding = LiveCenterNoticeItemBinding.bind(viewHolder.itemView)
                binding.tvTitle.text = model.title
                binding.tvTime.text = model.createTime
                // The model goes into the Intent under the key "data", which is the key
                // LiveCenterNoticeDetailActivity reads back and casts to LiveCenterNoticeBean.
                binding.root.setOnClickListener {
                    startActivity(Intent(this@LiveCenterNoticeActivity, LiveCenterNoticeDetailActivity::class.java).apply {
                        putExtra("data", model)
                    })
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_center_notice_item
            }

        })
    }

    /**
     * Called once from onCreate. The callback adds to data without clearing it first, and it
     * relies on initAdapter having already run so that the adapter?. call reaches an adapter.
     */
    fun initData() {
        ApiUtils.anchorNotifyList {
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
