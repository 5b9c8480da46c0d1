/*
 * Hosts a ViewPager2 whose pages are the fragments in the fragments list, filtered by adornType.
 * adornType comes from the constructor or from the saved state. onViewCreated restores it, then
 * sets the adapter, adds the pages and registers a page callback, in that order. The adapter reads
 * the list live, so initData must notify it after adding pages.
 */
package cn.quanovik.live.page.propmall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.quanovik.live.databinding.PropFragmentBinding
import cn.quanovik.live.fragment.BaseFragment

class PropFragment() : BaseFragment() {

    lateinit var binding: PropFragmentBinding

    /**
     * Stays as "" when the fragment is built without arguments and no saved state exists.
     */
    var adornType = ""
    /**
     * Pages are read straight from this list by the adapter, so its order sets page order.
     */
    var fragments = mutableListOf<Fragment>()

    /**
     * Only this constructor sets adornType. The no-arg constructor leaves it as "" until the saved
     * state restores it.
     */
    constructor(adornType: String) : this() {
        this.adornType = adornType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PropFragmentBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("adornType", adornType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved value takes the place of whatever the constructor set. With no saved state, the
        // current value stays.
        savedInstanceState?.getString("adornType")?.let { adornType = it }
        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    fun initData() {
        // The single page is a PropListFragment built from "-1" and this fragment's adornType.
        fragments.add(PropListFragment("-1", adornType))
        // The adapter was set in initAdapter just before, so notifying it moves the page count
        // from 0 to 1.
        binding.viewpager.adapter?.notifyDataSetChanged()
    }

    fun initAdapter() {
        // Passing this ties the pages to this fragment's child fragment manager and lifecycle.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.count()

            // Returns the instance already stored in the list instead of building a new one.
            override fun createFragment(position: Int): Fragment = fragments[position]

        }
    }


}
