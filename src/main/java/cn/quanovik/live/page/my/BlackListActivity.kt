/*
 * Lists the users the current user has blacklisted and lets each one be removed. The adapter is
 * attached first, the response appends every entry to data and refreshes the list, and tapping
 * remove calls the API and drops that entry from data in the callback.
 */
package cn.quanovik.live.page.my

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.BlackListBean
import cn.quanovik.live.databinding.BlackListActivityBinding
import cn.quanovik.live.databinding.BlackListItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

class BlackListActivity : BaseActivty() {

    lateinit var binding: BlackListActivityBinding
    /**
     * Rows shown in the list; it is filled once by the initial fetch and after that only shrinks
     * as entries are removed.
     */
    var data: MutableList<BlackListBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BlackListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initAdapter runs before initData so the refresh in the response callback has an adapter
        // to notify.
        initAdapter()

        initData()

        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    fun initData() {
        // Appends instead of replacing, so a second call would list each entry twice.
        ApiUtils.userBlacklist {
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(data,object : CommonAdapter.OnBindDataListener<BlackListBean> {
            override fun onBindViewHolder(
                model: BlackListBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val binding = BlackListItemBinding.bind(viewHolder.itemView)

                GlideUtils.loadImage(this@BlackListActivity,model.avatar,binding.rvHead)
                binding.tvName.text = model.nickname
                // The shown id follows a fixed label, so userShowId 12345 appears after "Niko号：".
                binding.tvNo.text = "Niko号："+model.userShowId

                // The listener captures this row's model instead of its position, and the removal
                // below depends on that.
                binding.ivRemoveItem.setOnClickListener {
                    ApiUtils.removeUserBlacklist(model.userId){
                        // The entry is removed by identity, because rows may shift while the
                        // request is in flight.
                        // notifyItemRemoved alone would leave later rows' listeners holding stale
                        // positions.
                        data.remove(model)
                        adapter.notifyDataSetChanged()
                    }
                }

            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.black_list_item
            }
        })
    }
}
