/*
 * Hosts a two-page ViewPager2, holding a HomeFragment and a HomeNearbyFragment, under two text
 * tabs and a search button. Tab clicks and page changes feed each other: a tab click sets the page
 * and restyles both tabs, and a page change posts a click on the matching tab and then reports the
 * position to the callback set through listenerPageChange. initData must fill fragments before the
 * adapter is attached, because the adapter reads that list for its count and its pages.
 */
package cn.quanovik.live.page.home

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.HomeParentFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.SearchActivity
import cn.quanovik.live.utils.LogUtil

class HomeParentFragment : BaseFragment() {
    lateinit var binding: HomeParentFragmentBinding
    /**
     * Page order matters: index 0 pairs with tvHotDoor and index 1 with tvFind, both in the click
     * handlers and in the page callback.
     */
    var fragments = arrayListOf<Fragment>()
    /**
     * Page-change listener for the host, which does nothing until listenerPageChange replaces it.
     */
    var f: (position: Int) -> Unit = { }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeParentFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
        // With two pages, a limit of one keeps the other page alive beside the current one.
        binding.page.offscreenPageLimit = 1
        binding.page.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                    // Posting defers the tab click, and the f call after it, until the current
                    // callback returns. The click then restyles the tabs after a swipe the same
                    // way it does after a tap.
                    binding.page.post {
                        when (position) {
                            0 -> {//hotDoor
                                binding.tvHotDoor.performClick()
                            }

                            1 -> {//find
                                binding.tvFind.performClick()

                            }
                        }
                        // Runs for every selected position, including any position with no
                        // matching tab branch.
                        f.invoke(position)
                    }
            }
        })
        binding.page.setCurrentItem(0)
    }

    fun initListener() {
        binding.ivSearch.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        // The selected tab gets full alpha and a visible indicator, and the other gets 0.3 alpha
        // and a hidden indicator; both keep the same text colour.
        binding.tvHotDoor.setOnClickListener {
            binding.page.setCurrentItem(0)
            binding.tvHotDoor.alpha = 1f
            binding.tvHotDoor.setTextColor(Color.parseColor("#000000"))
            binding.ivHotDoor.visibility = View.VISIBLE
            binding.tvFind.alpha = 0.3f
            binding.tvFind.setTextColor(Color.parseColor("#000000"))
            binding.ivFind.visibility = View.GONE
        }
        binding.tvFind.setOnClickListener {
            binding.page.setCurrentItem(1)
            binding.tvHotDoor.alpha = 0.3f
            binding.tvHotDoor.setTextColor(Color.parseColor("#000000"))
            binding.ivHotDoor.visibility = View.GONE
            binding.tvFind.alpha = 1f
            binding.tvFind.setTextColor(Color.parseColor("#000000"))
            binding.ivFind.visibility = View.VISIBLE
        }
    }

    fun initData() {
        fragments.clear()
        fragments.add(HomeFragment())
        fragments.add(HomeNearbyFragment())
    }

    /**
     * Only the latest function is kept, so a second call replaces the first.
     */
    fun listenerPageChange(f: (position: Int) -> Unit) {
        this.f = f
    }

    override fun onPause() {
        LogUtil.e("HomeParentFragment====onPause")
        super.onPause()
    }

}
