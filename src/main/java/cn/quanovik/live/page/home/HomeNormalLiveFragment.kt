package cn.quanovik.live.page.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.HomeNormalLiveFragmentBinding
import cn.quanovik.live.databinding.LiveListItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils

/**
 * 首页分类直播: the live rooms of one category (categoryId from the home tabs), two per row.
 */
class HomeNormalLiveFragment(var categoryId: String) : BaseFragment() {

    constructor() : this("")

    lateinit var binding: HomeNormalLiveFragmentBinding

    var data = mutableListOf<LiveListBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        savedInstanceState?.getString("categoryId")?.let { categoryId = it }
        binding = HomeNormalLiveFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The category list has no banner.
        binding.liveTopBanner.visibility = View.GONE
        setAdapter()
        initListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("categoryId", categoryId)
    }

    override fun onResume() {
        // The list is reloaded on every resume.
        initData()
        super.onResume()
    }

    fun initData() {
        ApiUtils.categoryLiveList(categoryId) {
            data.clear()
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
            isShowEmpty()
        }
    }

    fun initListener() {
        refreshListener {
            initData()
        }
    }

    fun setAdapter() {
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.adapter = CommonAdapter<LiveListBean>(
            data, object : CommonAdapter.OnBindDataListener<LiveListBean> {
                override fun onBindViewHolder(
                    model: LiveListBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = LiveListItemBinding.bind(viewHolder.itemView)
                    binding.tvName.text = model.nickname
                    GlideUtils.loadImage(requireContext(), model.liveLabel, binding.ivTag)
                    GlideUtils.loadImage(requireContext(), model.liveCover, binding.rvBg)
                    binding.tvAddress.text = model.liveLocation
                    binding.tvHotValue.text =
                        if (model.totalPopularity == 0) "" else model.totalPopularity.toString()
                    binding.ivPay.visibility = if (model.isCharge == true) View.VISIBLE else View.GONE
                    binding.video.visibility = View.GONE
                    binding.rvBg.visibility = View.VISIBLE
                    viewHolder.itemView.setOnClickListener {
                        App.toLookLive(model.anchorId.toString())
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.live_list_item
                }
            })
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val spacing = (4 * view.resources.displayMetrics.density).toInt()
                outRect.set(spacing, spacing, spacing, spacing)
            }
        })
    }
}
