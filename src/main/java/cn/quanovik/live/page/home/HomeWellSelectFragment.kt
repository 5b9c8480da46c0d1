/*
 * Shows a vertically paged feed of live streams, one HomeLiveVideoFragment per page. initData
 * fetches the list through ApiUtils.choiceNessLiveList, stops players from the previous load,
 * repeats the entries and rebuilds the fragments list with a fresh FragmentStateAdapter over it.
 * The fragments list is shared by the adapter, the page-change callback and the public playVideo
 * and stopVideo methods. onViewCreated sets up the pager before initData runs, and the page
 * callback then plays the selected page and stops all others.
 */
package cn.quanovik.live.page.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.bean.livelist.LiveListBean
import cn.quanovik.live.databinding.HomeWellSelectFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils

class HomeWellSelectFragment() : BaseFragment() {
    lateinit var binding: HomeWellSelectFragmentBinding
    /**
     * Page fragments in pager order; index n is both the adapter position and the data index it
     * was built from.
     */
    var fragments: ArrayList<HomeLiveVideoFragment> = arrayListOf()
    var data=mutableListOf<LiveListBean>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeWellSelectFragmentBinding.inflate(layoutInflater)
        return binding.root
    }
    fun initData(){
        ApiUtils.choiceNessLiveList {

            if (fragments.size > 0) {
                for (fragment in fragments) {
                    // Stops the players of the previous load before their fragments are dropped
                    // from the list below.
                    fragment.mLivePlayer?.stopPlay()
                }
            }
            data.clear()
            fragments.clear()
            // Repeat short lists so the vertical pager has enough pages
            if (it.size<=5){
                // Lists of 0 to 5 items are added five times, so 4 items give 20 pages; an empty
                // result stays empty and leads to llEmpty being shown.
                data.addAll(it)
                data.addAll(it)
                data.addAll(it)
                data.addAll(it)
                data.addAll(it)
            }else{
                // From 10 items up the list is added three times (12 give 36 pages); 6 to 9 items
                // are added twice (7 give 14).
                if (it.size>=10){
                    data.addAll(it)
                    data.addAll(it)
                    data.addAll(it)
                }else{
                    data.addAll(it)
                    data.addAll(it)
                }
            }

            for (position in 0 until  data.size) {
                val model: LiveListBean =  data[position]
                fragments.add(HomeLiveVideoFragment(model))
            }

            // A new adapter is installed on every load, so the pager builds its pages from the
            // rebuilt fragments list.
            binding.page.adapter=object :FragmentStateAdapter(this){
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return  fragments[position]
                }

            }

            if (data.size!=0){
                binding.llEmpty.visibility=View.GONE
            }else{
                binding.llEmpty.visibility=View.VISIBLE
            }
            binding.page.adapter?.notifyDataSetChanged()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off the pager's saved-state restore, so pages come only from the list that
        // initData rebuilds.
        binding.page.isSaveEnabled = false;
        binding.page.orientation = ViewPager2.ORIENTATION_VERTICAL


        // Placeholder adapter over the still-empty list gives the pager zero pages until the fetch
        // callback replaces it.
        binding.page.adapter=object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return  fragments[position]
            }

        }
        initData()
        initListener()
    }
    fun initListener(){
        refreshListener {
            initData()
        }
        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Plays only the fragment at the selected position and stops every other page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                for (fragment in fragments) {
                    if (fragment is HomeLiveVideoFragment) {
                        if (position == fragments.indexOf(fragment)) {
                            fragment.playVideo()
                        } else {
                            fragment.stopVideo()
                        }
                    }
                }

            }
        })
    }
    fun stopVideo() {
        for (fragment in fragments) {
            if (fragment is HomeLiveVideoFragment) {
                fragment.stopVideo()
            }
        }
    }

    fun playVideo() {
        // Avoids indexing with currentItem before any data has loaded.
        if (fragments.size == 0)
            return
       fragments[binding.page.currentItem].playVideo()
    }

}
