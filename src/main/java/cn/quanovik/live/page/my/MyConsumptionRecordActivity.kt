/*
 * Hosts a three-page ViewPager2 of consumption records: live, shop and other, each a fragment.
 * onCreate builds the fragment list before setting the adapter, since the adapter's item count
 * reads that list. Tapping one of the three tab views moves the pager, and swiping fires
 * onPageSelected. Both routes end in selectState, which keeps the tab highlight matched to the
 * visible page.
 */
package cn.quanovik.live.page.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.MyConsumptionRecordActivityBinding
import cn.quanovik.live.page.BaseActivty

class MyConsumptionRecordActivity:BaseActivty(){

     lateinit var binding :MyConsumptionRecordActivityBinding

    /**
     * List order fixes the tab mapping: index 0 live, 1 shop, 2 other, matching tvFriend, tvFollow
     * and tvFans in initListener.
     */
    var fragments = mutableListOf<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyConsumptionRecordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initAdapter so getItemCount already returns 3 when the pager first asks.
        initData()
        initAdapter()
        initListener()
    }

    fun initData() {
        fragments.add(MyConsumptionRecordLiveFragment())
        fragments.add(MyConsumptionRecordShopFragment())
        fragments.add(MyConsumptionRecordOtherFragment())
    }


    fun initAdapter() {
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Returns the prebuilt instance at this position rather than creating a new fragment.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }

    }
 fun initListener() {
        binding.ivBack.setOnClickListener() {
            finish()
        }
        binding.tvFriend.setOnClickListener() {
            // Setting currentItem also fires onPageSelected, so selectState runs twice for a tab
            // tap. The call only sets colours and visibility, so the repeat changes nothing.
            binding.pager.currentItem = 0
            selectState(0)
        }
        binding.tvFollow.setOnClickListener() {
            binding.pager.currentItem = 1
            selectState(1)
        }
        binding.tvFans.setOnClickListener() {
            binding.pager.currentItem = 2
            selectState(2)
        }
        // This covers swipes, which the tab click listeners never see.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectState(position)
            }
        })
    }

    /**
     * Each branch gives one tab the highlight colour and a VISIBLE underline, and gives the other
     * two the plain colour and INVISIBLE underlines, which keep their layout space. An index
     * outside 0 to 2 changes nothing.
     */
    fun selectState(index: Int) {
        when (index) {
            0 -> {
                binding.tvFriend.setTextColor(Color.parseColor("#FF306D"))
                binding.rvFriendLine.visibility = View.VISIBLE
                binding.tvFollow.setTextColor(Color.parseColor("#333333"))
                binding.rvFollowLine.visibility = View.INVISIBLE
                binding.tvFans.setTextColor(Color.parseColor("#333333"))
                binding.rvFansLine.visibility = View.INVISIBLE
            }

            1 -> {
                binding.tvFriend.setTextColor(Color.parseColor("#333333"))
                binding.rvFriendLine.visibility = View.INVISIBLE
                binding.tvFollow.setTextColor(Color.parseColor("#FF306D"))
                binding.rvFollowLine.visibility = View.VISIBLE
                binding.tvFans.setTextColor(Color.parseColor("#333333"))
                binding.rvFansLine.visibility = View.INVISIBLE
            }

            2 -> {
                binding.tvFriend.setTextColor(Color.parseColor("#333333"))
                binding.rvFriendLine.visibility = View.INVISIBLE
                binding.tvFollow.setTextColor(Color.parseColor("#333333"))
                binding.rvFollowLine.visibility = View.INVISIBLE
                binding.tvFans.setTextColor(Color.parseColor("#FF306D"))
                binding.rvFansLine.visibility = View.VISIBLE
            }

        }
    }
}
