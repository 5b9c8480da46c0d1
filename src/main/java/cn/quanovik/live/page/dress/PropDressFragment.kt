/*
 * Hosts a ViewPager2 of PropListDressFragment pages for one adorn type, with a single page built
 * from "0" and adornType. The FragmentStateAdapter reads the fragments list for both its count and
 * its pages, so a page exists only after it is added there and the adapter is notified.
 * onViewCreated restores adornType, attaches the adapter and then adds the page. Hiding, showing
 * and refreshData are passed on to the page the pager currently shows.
 */
package cn.quanovik.live.page.dress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.PropFragmentBinding
import cn.quanovik.live.fragment.BaseFragment

class PropDressFragment: BaseFragment {
    lateinit var binding: PropFragmentBinding

    /**
     * Saved to the state bundle because the no-argument constructor used on recreation leaves it
     * empty.
     */
    var adornType = ""

    var fragments = mutableListOf<PropListDressFragment>()

    constructor(){
    }

    constructor(adornType_: String):this(){
        adornType = adornType_
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PropFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("adornType", adornType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before initAdapter and initData, so the page created below gets the saved type
        // and not the empty default.
        savedInstanceState?.getString("adornType")?.let { adornType = it }
        initAdapter()
        initData()
        initListener()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only this fragment is hidden and shown when its tab is left and chosen again, so the
        // page's own hook is called from here.
        if (fragments.isNotEmpty()) fragments[binding.viewpager.currentItem].onHiddenChanged(hidden)
    }

    fun initListener(){
        binding.viewpager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    fun initData(){
        // The adapter was attached in initAdapter with a count of zero, so notifyDataSetChanged is
        // what makes the pager create this page.
        fragments.add(PropListDressFragment("0",adornType))

        binding.viewpager.adapter?.notifyDataSetChanged()
    }

    /**
     * Indexes fragments by the pager's current position, so it needs the view created and at least
     * one page added.
     */
    fun refreshData(){
        fragments[binding.viewpager.currentItem].refreshData()
    }

    fun initAdapter(){
        binding.viewpager.adapter = object : FragmentStateAdapter(this){

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }
}
