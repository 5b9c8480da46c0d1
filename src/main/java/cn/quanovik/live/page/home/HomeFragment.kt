/*
 * Builds the home tab strip and its paging content from the live category list. initData fills two
 * parallel lists, one entry per category in the same order: tags for the horizontal tag
 * RecyclerView and fragments for the ViewPager2, so index i of one matches index i of the other.
 * Both adapters read these lists directly, so the request callback only refills them and calls
 * notifyDataSetChanged. Selection lives in each tag's isSelect flag: a tag click moves the pager,
 * and every page change clears all flags, marks the new index and rebinds the strip, which keeps
 * the two views in step.
 */
package cn.quanovik.live.page.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.HomeTagBarBean
import cn.quanovik.live.databinding.HomeTagItemBinding
import cn.quanovik.live.databinding.NewFragmentHomeBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.view.CustomSmoothScroller
import com.blankj.utilcode.util.ConvertUtils

/**
 * 首页推荐
 */
class HomeFragment : BaseFragment() {
    lateinit var binding: NewFragmentHomeBinding
    /**
     * Shared by reference with the tag adapter, and its index matches fragments.
     */
    var tags = mutableListOf<HomeTagBarBean>()
    /**
     * Pages served by the FragmentStateAdapter; it must stay the same size as tags because
     * onPageSelected indexes tags by page position.
     */
    var fragments = mutableListOf<Fragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the category request. If its callback arrives before setTAGAdapter has run, the
        // ?. calls skip the refresh, and the adapters read the already filled lists once they are
        // set.
        initData()
        initView()
        setListener()
        setTAGAdapter()
    }

    fun initData() {
        ApiUtils.liveCategory {
            // Clearing first means a repeated response replaces the lists instead of appending to
            // them.
            tags.clear()
            fragments.clear()
            for (i in it.indices) {
                tags.add(HomeTagBarBean(false, "", "", it[i].name))
                // The category with id 1 gets the recommend page and starts selected, while every
                // other id gets a normal page keyed by its id as a string; if no id is 1, no tag
                // starts selected.
                if (1 == it[i].id) {
                    tags[i].isSelect = true
                    fragments.add(HomeRecommendLiveFragment())
                }else{
                    fragments.add(HomeNormalLiveFragment(it[i].id.toString()))
                }
            }
            binding.page.adapter?.notifyDataSetChanged()
            binding.listTag.adapter?.notifyDataSetChanged()

        }

    }

    fun initView() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.listTag.layoutManager = manager
    }

    /**
     * 设置分类标签条目适配器
     */
    private fun setTAGAdapter() {
        // The adapter is given the tags list itself, so later changes to that list show after a
        // notifyDataSetChanged.
        binding.listTag.adapter = CommonAdapter(tags,
            object : CommonAdapter.OnBindDataListener<HomeTagBarBean> {
                override fun onBindViewHolder(
                    model: HomeTagBarBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = HomeTagItemBinding.bind(viewHolder.getmContentView())
                    if (model.isSelect) {
                        binding.tvTag.setBackgroundResource(R.drawable.shape_home_recommended_top_1)
                    } else {
                        binding.tvTag.setBackgroundResource(R.drawable.shape_home_recommended_top_2)
                    }
                    binding.tvTag.text = model.name
                    binding.tvTag.setOnClickListener {
                        // Single selection: all flags are cleared before the clicked tag is
                        // marked, then the whole strip is rebound so both backgrounds redraw.
                        tags.forEach { it.isSelect = false }
                        model.isSelect = true
                        this@HomeFragment.binding.page.setCurrentItem(position)
                        adapter.notifyDataSetChanged()
                        /**
                         * 执行Recyclerview的平滑滚动
                         * targetPosition 是要滚动到的位置，这里取点击条目的前一个条目
                         */
                        CustomSmoothScroller(requireContext()).let {
                            // Scrolling to the tag before the clicked one keeps a neighbour
                            // visible on the left. For example, clicking position 3 targets 2,
                            // while position 0 has no neighbour and targets itself.
                            if (position > 0) {
                                it.targetPosition = position - 1
                            } else {
                                it.targetPosition = position
                            }
                            it.duration = 1000
                            (this@HomeFragment.binding.listTag.layoutManager as LinearLayoutManager)
                                .startSmoothScroll(it)
                        }

                    }
                }

                override fun getLayoutId(type: Int): Int = R.layout.home_tag_item

            })
        binding.listTag.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every tag gets 10dp on its right, the first gets 15dp on its left, and the last
                // gets 15dp on its right instead of 10dp. With a single tag the first branch wins,
                // so it gets 15dp left and 10dp right.
                outRect.right = ConvertUtils.dp2px(10f)
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = ConvertUtils.dp2px(15f)
                } else if (parent.getChildLayoutPosition(view) == tags.size - 1) {
                    outRect.right = ConvertUtils.dp2px(15f)
                }
            }
        }) //处理条目的左右间距
        //处理各个fragment的缓存
        binding.page.offscreenPageLimit=5
        // createFragment returns the instance already held in fragments rather than building a new
        // one.
        binding.page.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]

        }
    }

    private fun setListener() {
        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the strip in step when the page is swiped as well as when a tag is clicked;
            // position indexes tags, which relies on both lists having equal length.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tags.forEach { it.isSelect = false }
                tags[position].isSelect = true
                binding.listTag.adapter?.notifyDataSetChanged()
            }
        })
    }

}
