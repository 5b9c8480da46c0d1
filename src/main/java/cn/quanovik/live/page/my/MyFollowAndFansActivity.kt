/*
 * Shows one screen with three swipeable pages of FriendFansFollowFragment, built with types 1, 2
 * and 3 and the "toC2c" flag taken from the launching Intent. The header has three tabs. Tapping a
 * tab and swiping both lead to selectState, which highlights the matching tab and sets the title.
 * onCreate must read toC2c before initData builds the fragments, and must attach the adapter
 * before moving to the page index passed as "pos".
 */
package cn.quanovik.live.page.my

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.MyFollowAndFansActivityBinding
import cn.quanovik.live.page.BaseActivty

class MyFollowAndFansActivity : BaseActivty() {
    lateinit var binding: MyFollowAndFansActivityBinding
    /**
     * Start page index from the "pos" extra: 0 friends, 1 follow, 2 fans. It defaults to 0.
     */
    var pos:Int=0
    var toC2c:Boolean=false
    /**
     * Filled once by initData. The adapter hands these same instances out by position, so list
     * order sets page order.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyFollowAndFansActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before initData, because every fragment gets this value in its constructor.
        toC2c=intent.getBooleanExtra("toC2c",false)
        initData()
        initAdapter()
        initListener()
        // The pager has its adapter and page callback by now, so moving to pos also updates the
        // tab header through onPageSelected.
        pos=intent.getIntExtra("pos",0)
        binding.pager.setCurrentItem(pos)
    }

    fun initData() {
        fragments.add(FriendFansFollowFragment(1, toC2c))
        fragments.add(FriendFansFollowFragment(2, toC2c))
        fragments.add(FriendFansFollowFragment(3, toC2c))
    }

    fun initAdapter() {
        // createFragment returns the prebuilt fragment at that index instead of a new instance, so
        // each page keeps the object built in initData.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFriend.setOnClickListener {
            // Tab clicks call selectState directly and also change the page, so selectState may
            // run twice for one tap. This is harmless because it only sets fixed values.
            binding.pager.currentItem = 0
            selectState(0)
        }
        binding.tvFollow.setOnClickListener {
            binding.pager.currentItem = 1
            selectState(1)
        }
        binding.tvFans.setOnClickListener {
            binding.pager.currentItem = 2
            selectState(2)
        }
        // Keeps the tab header in step when the user swipes rather than taps.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectState(position)
            }
        })
    }

    /**
     * The selected tab gets dark text (#333333) and a visible underline. The other two get grey
     * text (#aaaaaa) and a hidden underline. The title shows the selected tab's name. An index
     * outside 0..2 changes nothing.
     */
    fun selectState(index: Int) {
        when (index) {
            0 -> {
                binding.tvTitle.text = "好友"
                binding.tvFriend.setTextColor(Color.parseColor("#333333"))
                binding.rvFriendLine.visibility = View.VISIBLE
                binding.tvFollow.setTextColor(Color.parseColor("#aaaaaa"))
                binding.rvFollowLine.visibility = View.GONE
                binding.tvFans.setTextColor(Color.parseColor("#aaaaaa"))
                binding.rvFansLine.visibility = View.GONE
            }
            //关注
            1 -> {
                binding.tvTitle.text = "关注"
                binding.tvFriend.setTextColor(Color.parseColor("#aaaaaa"))
                binding.rvFriendLine.visibility = View.GONE
                binding.tvFollow.setTextColor(Color.parseColor("#333333"))
                binding.rvFollowLine.visibility = View.VISIBLE
                binding.tvFans.setTextColor(Color.parseColor("#aaaaaa"))
                binding.rvFansLine.visibility = View.GONE
            }
            2 -> {
                binding.tvTitle.text = "粉丝"
                binding.tvFriend.setTextColor(Color.parseColor("#aaaaaa"))
                binding.rvFriendLine.visibility = View.GONE
                binding.tvFollow.setTextColor(Color.parseColor("#aaaaaa"))
                binding.rvFollowLine.visibility = View.GONE
                binding.tvFans.setTextColor(Color.parseColor("#333333"))
                binding.rvFansLine.visibility = View.VISIBLE
            }
        }
    }
}
