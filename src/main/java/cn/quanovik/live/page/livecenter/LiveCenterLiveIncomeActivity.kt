/*
 * Shows the user's revenue coin balance above a two-page pager of income and expense records, and
 * keeps the tab headers in step with the pager. onCreate fills the balance texts first, then
 * installs the pager adapter, then wires the listeners. Both a tab tap and a swipe end in the same
 * tab styling code, so the header and the page always agree. A "RefreshIncome" event on the custom
 * event bus re-reads the balance texts from the cached user. Separate buttons open the withdrawal
 * and diamond exchange screens.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.NormalDateChooseDialog
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.bean.WalletBean
import cn.quanovik.live.databinding.LiveCenterLiveIncomeActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalActivity
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus

class LiveCenterLiveIncomeActivity:BaseActivty() {

    lateinit var binding: LiveCenterLiveIncomeActivityBinding

    //日期选择对话框实例
    var dialog: NormalDateChooseDialog? = null
    var incomeData = LiveCenterLiveIncomeBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterLiveIncomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initAdapter()
        initListener()
    }

    fun initListener() {
        // Any WalletBean posted under this key only triggers a re-read of the cached user; the
        // posted value itself is not used.
        CustomEventBus.get<WalletBean>("RefreshIncome").observer {
            initData()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rlWithdrawal.setOnClickListener {
            startActivity(Intent(this,WithdrawalActivity::class.java))
        }
        binding.llIncome.setOnClickListener {
            // The selected tab gets the opaque color and the other tab the same color with alpha
            // 0x4D (about 30%). INVISIBLE rather than GONE keeps the indicator's space, so the
            // header layout does not shift.
            binding.tvTab1.setTextColor(Color.parseColor("#1A1A1A"))
            binding.tvTab2.setTextColor(Color.parseColor("#4D1A1A1A"))
            binding.rvTab1.visibility = View.VISIBLE
            binding.rvTab2.visibility = View.INVISIBLE
            // Moving the pager here lets a tap drive the page, while the pager's onPageSelected
            // routes swipes back into this same handler.
            binding.page.currentItem = 0
        }
        binding.llExpenses.setOnClickListener {
            binding.tvTab1.setTextColor(Color.parseColor("#4D1A1A1A"))
            binding.tvTab2.setTextColor(Color.parseColor("#1A1A1A"))
            binding.rvTab1.visibility = View.INVISIBLE
            binding.rvTab2.visibility = View.VISIBLE
            binding.page.currentItem = 1

        }
        binding.rlExchangeDiamond.setOnClickListener {
            startActivity(Intent(this,LiveCenterExchangeDiamondActivity::class.java))
        }
    }

    fun initAdapter() {
        // Position 0 is the income record list and every other position is the expense list,
        // matching the currentItem values set by the two tab handlers.
        binding.page.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    return InComeRecordFragment()
                } else {
                    return ExpensesRecordFragment()
                }
            }

        }
        binding.page.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // Swipes are mirrored onto the headers by simulating a tab click, which reuses
                    // the click handlers' styling instead of duplicating it.
                    binding.llIncome.callOnClick()
                } else {
                    binding.llExpenses.callOnClick()
                }
            }
        })
    }



    /**
     * The balance comes from the cached user, not from a request, so it shows whatever the cache
     * holds at this moment. The titles take their coin names from the application.
     */
    fun initData() {
        binding.tvIncome.text = CacheUtils.getUser().revenueCoin.toString()
        binding.tvSubTitle.text = "当前余额(${HelloSudApplication.getRevenueCoinName()})"
        binding.tvExchangeOther.text = "兑换${HelloSudApplication.getCoinName()}"
    }

}
