/*
 * Hosts two LiveRankFragment pages in a ViewPager2, switched by two tab images, and one toggle
 * that flips a page between today's and yesterday's list. The flags liveYesterday and
 * richYesterday hold "0" or "1", one per page. The toggle changes only the flag of the page in
 * view and passes it to that fragment. The page-change callback re-reads the matching flag so the
 * toggle label follows whichever page is shown. The fragments must be in the list before the
 * adapter is set, because the adapter reads them by position.
 */
package cn.quanovik.live.page.rank

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.MainRankActivityBinding
import cn.quanovik.live.page.BaseActivty

class MainRankActivity : BaseActivty() {
    lateinit var binding: MainRankActivityBinding
    /**
     * Index 0 pairs with liveYesterday and the rvLiveRank tab, and index 1 with richYesterday and
     * rvRichRank; the adapter, the toggle and both tab handlers address pages only by these
     * indexes.
     */
    var fragments: MutableList<LiveRankFragment> = mutableListOf()
    var liveYesterday = "0"
    var richYesterday = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainRankActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the adapter restores its own pages under the tags "f0" and "f1", so
        // those instances are reused when present.
        fragments.add(supportFragmentManager.findFragmentByTag("f0") as? LiveRankFragment ?: LiveRankFragment())
        fragments.add(supportFragmentManager.findFragmentByTag("f1") as? LiveRankFragment ?: LiveRankFragment(true))
        // The flags are copied into the fragments, so each page starts on
        // today's list.
        fragments[0].isYesterday = liveYesterday
        fragments[1].isYesterday = richYesterday
        binding.page.adapter =
            object : FragmentStateAdapter(this@MainRankActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }

        // A limit of 2 covers both pages, so ViewPager2 keeps the unselected fragment alive rather
        // than destroying it when the user swipes away.
        binding.page.offscreenPageLimit = 2
        initListener()
    }

    fun initListener() {
        // Tab taps move the pager and recolour both tabs: the chosen one gets #ffff4060 text and
        // an opaque white image, the other white text and a fully transparent image.
        binding.rvLiveRank.setOnClickListener {
            binding.page.currentItem = 0
            binding.tvLiveTxt.setTextColor(Color.parseColor("#ffff4060"))
            binding.rvLiveRank.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
            binding.tvRichTxt.setTextColor(Color.parseColor("#ffffff"))
            binding.rvRichRank.setImageDrawable(ColorDrawable(Color.parseColor("#00ffffff")))
        }
        binding.rvRichRank.setOnClickListener {
            binding.page.currentItem = 1
            binding.tvLiveTxt.setTextColor(Color.parseColor("#ffffff"))
            binding.rvLiveRank.setImageDrawable(ColorDrawable(Color.parseColor("#00ffffff")))
            binding.tvRichTxt.setTextColor(Color.parseColor("#ffff4060"))
            binding.rvRichRank.setImageDrawable(ColorDrawable(Color.parseColor("#ffffff")))
        }
        // Acts only on the page in view. For example, on page 1 with richYesterday "0", a tap sets
        // it to "1", relabels the toggle 今日榜 and passes "1" to fragments[1], while liveYesterday
        // keeps its value.
        binding.tvYesterday.setOnClickListener {
            if (binding.page.currentItem == 0) {
                if (liveYesterday == "0") {
                    liveYesterday = "1"
                    binding.tvYesterday.text = "今日榜"
                } else {
                    liveYesterday = "0"
                    binding.tvYesterday.text = "昨日榜"
                }
                fragments[0].setIsYesterdayRefresh(liveYesterday)
            } else {
                if (richYesterday == "0") {
                    richYesterday = "1"
                    binding.tvYesterday.text = "今日榜"
                } else {
                    richYesterday = "0"
                    binding.tvYesterday.text = "昨日榜"
                }
                fragments[1].setIsYesterdayRefresh(richYesterday)
            }
        }

        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs for swipes as well as tab taps, but it sets only the toggle label from the
            // selected page's flag: 昨日榜 while the flag is "0", 今日榜 otherwise.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        if (liveYesterday == "0") {
                            binding.tvYesterday.text = "昨日榜"
                        } else {
                            binding.tvYesterday.text = "今日榜"
                        }
                    }

                    1 -> {
                        if (richYesterday == "0") {
                            binding.tvYesterday.text = "昨日榜"
                        } else {
                            binding.tvYesterday.text = "今日榜"
                        }
                    }
                }
            }
        })
    }

}
