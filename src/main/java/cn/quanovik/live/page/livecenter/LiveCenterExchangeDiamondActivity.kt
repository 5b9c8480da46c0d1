/*
 * Shows a screen for exchanging the user's revenue coin balance into coins, either by one of five
 * preset amounts or by a custom amount. initView fills the header labels from the cached user, and
 * initAdapter builds a three-column grid whose tile clicks write the chosen amount into selCount.
 * The exchange button and the custom-amount dialog both send selCount through exchangeData. After
 * a successful exchange, the wallet is fetched again to update the labels and to broadcast the new
 * totals.
 */
package cn.quanovik.live.page.livecenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.databinding.ExchangeDiamondItemBinding
import cn.quanovik.live.databinding.LiveCenterExchangeDiamondActivityBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.ToastUtils
import cn.quanovik.live.R

class LiveCenterExchangeDiamondActivity : BaseActivty() {
    lateinit var binding: LiveCenterExchangeDiamondActivityBinding
    /**
     * Starts at 10000, the first tile's amount, so the exchange button sends a valid amount before
     * any tile is tapped.
     */
    var selCount = 10000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveCenterExchangeDiamondActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAdapter()
        initListener()
    }

    fun initView() {
        binding.tvIncome.text = CacheUtils.getUser().revenueCoin.toString()
        binding.tvBalance.text = HelloSudApplication.getCoinName() + "剩余：" + CacheUtils.getUser().coin
        binding.tvSubTitle.text = "当前余额(" + HelloSudApplication.getRevenueCoinName() + ")"
        binding.tvTitle.text = "兑换" + HelloSudApplication.getCoinName()
        binding.tvBalanceTitle.text = HelloSudApplication.getCoinName() + "兑换"
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rlExchangeDiamond.setOnClickListener {
            exchangeData()
        }
    }

    fun exchangeData() {
        // The amount goes to the API as a string, and the nested calls below run only from the
        // success callback.
        ApiUtils.userExchangeCoin(selCount.toString()) {
            ToastUtils.show("兑换成功")
            ApiUtils.wallet {
                // Posting the fresh wallet as "RefreshIncome" lets other subscribers update,
                // besides the labels on this screen.
                CustomEventBus.post("RefreshIncome", it)
                binding.tvIncome.text = it.revenueCoin.toString()
                binding.tvBalance.text = HelloSudApplication.getCoinName() + "剩余：" + it.coin
            }
            // Refreshes the user's own info; the result is not used here.
            ApiUtils.mySelfInfo {}
        }
    }

    fun initAdapter() {
        // Index-aligned with refreshData; the trailing 0 belongs to the custom-amount tile at
        // position 5, whose amount comes from the dialog instead.
        val data = mutableListOf(10000, 30000, 100000, 1000000, 10000000, 0)
        // One selection flag per tile; the adapter binds these flags, and the amounts are looked
        // up by position in data.
        val refreshData = mutableListOf(false, false, false, false, false, false)
        binding.list.layoutManager = GridLayoutManager(this, 3)
        binding.list.adapter =
            CommonAdapter<Boolean>(refreshData, object : CommonAdapter.OnBindDataListener<Boolean> {
                override fun onBindViewHolder(
                    model: Boolean,
                    viewHolder: CommonViewHolder, type: Int, position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = ExchangeDiamondItemBinding.bind(viewHolder.itemView)
                    if (model) {
                        binding.rvBg.setBorderColor(Color.parseColor("#F52A78"))
                    } else {
                        binding.rvBg.setBorderColor(Color.parseColor("#33000000"))
                    }
                    binding.root.setOnClickListener {
                        // Clearing every flag first keeps at most one tile selected, so the toggle
                        // below always marks the tapped tile as true.
                        refreshData.forEachIndexed { index, _ ->
                            refreshData[index] = false
                        }
                        refreshData[position] = !refreshData[position]
                        // A full rebind is needed so the previously selected tile also redraws
                        // with the unselected border.
                        adapter.notifyDataSetChanged()
                        // For position 5 this briefly sets selCount to 0, until the dialog returns
                        // a value.
                        selCount = data[position]
                        // The last item lets the user enter a custom amount
                        if (position == 5) {
                            // The dialog receives the current coin balance; its callback parses
                            // the entered text and exchanges immediately, without the exchange
                            // button.
                            KAlertDialogUtils.showExchangeDiamond(
                                this@LiveCenterExchangeDiamondActivity,
                                CacheUtils.getUser().coin.toString()
                            ) {
                                selCount = it.toInt()
                                exchangeData()
                            }
                        }
                    }
                    val count = data[position]
                    if (position == 5) {
                        binding.llItem.visibility = View.GONE
                        binding.llCustomVal.visibility = View.VISIBLE
                    } else {
                        binding.llItem.visibility = View.VISIBLE
                        binding.llCustomVal.visibility = View.GONE
                        binding.tvDiamondUnit.text = HelloSudApplication.getCoinName()
                        // Integer division by 10000 gives, for example, 30000 as "3万" and 10000000
                        // as "1000万".
                        binding.tvDiamond.text = "${count / 10000}万"

                        // The product is computed as a Long; for example, 1000000 becomes
                        // 100000000, shown as "1亿", while 10000 becomes 1000000, shown as "100万".
                        if (count * 100L > 99999999L) {
                            binding.tvHeartVal.text =
                                "${count * 100L / 100000000L}亿" + HelloSudApplication.getRevenueCoinName()
                        } else if (count * 100L > 9999L) {
                            binding.tvHeartVal.text =
                                "${count * 100L / 10000}万" + HelloSudApplication.getRevenueCoinName()
                        }
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.exchange_diamond_item
                }
            })
    }


}
