/*
 * Shows the hot live list as a two-column grid of cover cards, each opening LiveAudienceActivity
 * when its cover is tapped. initAdapter binds a CommonAdapter once to the shared data list, and
 * initData refills that same list in place and notifies the adapter, so initAdapter must run
 * first. The refresh listener repeats initData.
 */
package cn.quanovik.live.page.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.LiveListItemBinding
import cn.quanovik.live.databinding.TestFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.live.LiveAudienceActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

class TestFragment : BaseFragment() {
    lateinit var binding: TestFragmentBinding
    /**
     * Backing list held by the adapter; it is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the current contents.
     */
    var data = mutableListOf<LiveListBean>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initData()
        initListener()
    }

    fun initData() {
        ApiUtils.hotLiveList {
            data.clear()
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()

            // Runs after the list is refilled, so the empty state reflects the new contents.
            isShowEmpty()
        }
    }

    fun initListener() {
        refreshListener {
            initData()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = GridLayoutManager(context,2)
        binding.list.adapter =  CommonAdapter(data,object : CommonAdapter.OnBindDataListener<LiveListBean> {
            override fun onBindViewHolder(
                model: LiveListBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // Binds the recycled item view inflated from live_list_item.
                val binding = LiveListItemBinding.bind(viewHolder.itemView)
                binding.tvName.text=model.liveLocation
                GlideUtils.loadImage(requireContext(),model.liveCover,binding.rvBg)
                binding.tvHotValue.text=model.totalPopularity.toString()
                binding.tvAddress.text=model.liveLocation
                binding.rvBg.setOnClickListener {
                    val intent=Intent(activity,LiveAudienceActivity::class.java)
                    // The anchor's id, as a string, is what the audience screen receives under the
                    // streamId key.
                    intent.putExtra("streamId",model.anchorId.toString())
                    activity!!.startActivity(intent)
                }
            }

            // Every view type uses the same layout.
            override fun getLayoutId(type: Int): Int {
                return  R.layout.live_list_item
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TestFragmentBinding.inflate(inflater)
        return binding.root
    }

}
