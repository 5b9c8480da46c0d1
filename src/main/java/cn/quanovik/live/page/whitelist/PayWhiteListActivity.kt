/*
 * Shows two PayWhiteListFragment pages in a ViewPager2 under a two-tab header, and passes a
 * multi-select toggle to those pages through CustomEventBus. A tab click sets the pager position.
 * The page-change callback restyles the tabs for both clicks and swipes. Toggle state goes out on
 * the "white_more" key. The "white_more_hide" key comes back in to hide or show the toggle.
 */
package cn.quanovik.live.page.whitelist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.databinding.PayWhiteListActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.CustomEventBus

class PayWhiteListActivity : BaseActivty() {
    lateinit var binding: PayWhiteListActivityBinding

    /**
     * Fragment instances are built up front and returned as-is by createFragment, so their order
     * in this list fixes the page index.
     */
    var fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PayWhiteListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
    }

    fun initView() {
        fragments.add(PayWhiteListFragment())
        // Page 0 uses the no-argument constructor and page 1 is built with argument 1.
        fragments.add(PayWhiteListFragment(1))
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
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvMore.setOnClickListener {
            // The button's label is the only toggle state. A label of "多选" switches to "取消" and
            // posts true. Any other label switches back to "多选" and posts false.
            if (binding.tvMore.text == "多选"){
                binding.tvMore.text = "取消"
                CustomEventBus.get<Boolean>("white_more").post(true)

            }else {
                binding.tvMore.text = "多选"
                CustomEventBus.get<Boolean>("white_more").post(false)
            }
        }
        // Selects page 0. The styling here repeats what onPageSelected applies once currentItem
        // changes.
        binding.layout_3.setOnClickListener {
            binding.tvTab1.setTextColor(Color.parseColor("#333333"))
            binding.vLine1.visibility = View.VISIBLE
            binding.tvTab2.setTextColor(Color.parseColor("#AAAAAA"))
            binding.vLine2.visibility = View.INVISIBLE
            binding.pager.currentItem = 0
        }
        // Selects page 1, styling the second tab as active.
        binding.layout1.setOnClickListener {
            binding.tvTab1.setTextColor(Color.parseColor("#AAAAAA"))
            binding.vLine1.visibility = View.INVISIBLE
            binding.tvTab2.setTextColor(Color.parseColor("#333333"))
            binding.vLine2.visibility = View.VISIBLE
            binding.pager.currentItem = 1
        }
        // Hiding also resets the label to "多选", so the first tap after the toggle reappears posts
        // true.
        CustomEventBus.get<Boolean>("white_more_hide").observer {
            if (it){
                binding.tvMore.visibility = View.GONE
                binding.tvMore.text ="多选"
            }else{
                binding.tvMore.visibility = View.VISIBLE
            }
        }

        // Keeps the tab highlight in step with swipes. Positions other than 0 and 1 leave the tabs
        // unchanged.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0->{
                        binding.tvTab1.setTextColor(Color.parseColor("#333333"))
                        binding.vLine1.visibility = View.VISIBLE
                        binding.tvTab2.setTextColor(Color.parseColor("#AAAAAA"))
                        binding.vLine2.visibility = View.INVISIBLE
                    }
                    1->{
                        binding.tvTab2.setTextColor(Color.parseColor("#333333"))
                        binding.vLine2.visibility = View.VISIBLE
                        binding.tvTab1.setTextColor(Color.parseColor("#AAAAAA"))
                        binding.vLine1.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }
}
