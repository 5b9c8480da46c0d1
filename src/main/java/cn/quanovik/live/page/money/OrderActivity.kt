/*
 * Shows one day's coin income or expense records in a list, with a date picker and two tabs.
 * onCreate sets the query date to today in yyyyMMdd form, builds the adapter over the shared data
 * list, wires the listeners, then loads. Every load goes through initData, which uses tabType to
 * choose the receive or expend API and refills data in place. The date dialog and both tab
 * handlers first update time or tabType and then call initData again. Row binding also reads
 * tabType to choose the sign and color of the amount.
 */
package cn.quanovik.live.page.money

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.NormalOneMonthDateChooseDialog
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.CoinReceiveListBean
import cn.quanovik.live.databinding.OrderActivityBinding
import cn.quanovik.live.databinding.OrderItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderActivity : BaseActivty() {

    lateinit var binding: OrderActivityBinding
    /**
     * Query date sent to the API, always in yyyyMMdd form; the label the user sees is kept
     * separately in tvSelTime and shows only month and day.
     */
    var time = ""
    var data = mutableListOf<CoinReceiveListBean>()
    /**
     * 1 selects received coins and 2 selects expended coins; it is read both when loading and when
     * binding rows.
     */
    var tabType = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        time = SimpleDateFormat("yyyyMMdd").format(Date())
        binding.tvSelTime.text = SimpleDateFormat("MM月dd日").format(Date())
        initAdapter()
        initListener()
        initData()
    }


    /**
     * Both branches clear and refill the same list instance the adapter was built with in
     * initAdapter, so a notify is enough and no new adapter is set. Responses are not tagged with
     * the tab that requested them, so the list holds whatever the last callback to run put into
     * it.
     */
    fun initData() {
        if (tabType == 1) {
            ApiUtils.coinReceiveList(time, "1", "1000") {
                data.clear()
                data.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
            }
        } else {
            ApiUtils.coinExpendList(time, "1", "1000") {
                data.clear()
                data.addAll(it)
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 根据月份判断是否需要使用前一年，并拼接成 yyyyMMdd
     */
    fun adjustYearIfNeeded(month: Int, day: Int): String {
        // Only December is moved back a year, and only when today is not in December. For example,
        // in March of year Y, (12, 5) gives "(Y-1)1205" while (3, 7) gives "Y0307".
        val now = Calendar.getInstance()
        var currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1
        val currentDay = now.get(Calendar.DAY_OF_MONTH)

        // 选择的是12月而当前不在12月时，使用前一年
        if (month == 12 && currentMonth < 12) {
            currentYear -= 1
        }

        // Month and day are zero-padded to two digits by hand, so 7 becomes "07" and 11 stays
        // "11".
        return "$currentYear${if (month > 9) month.toString() else "0${month}"}${if (day > 9) day.toString() else "0${day}"}"
    }
    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.llSelTime.setOnClickListener {
            NormalOneMonthDateChooseDialog(
                this,
                R.style.CustomAlertDialog
            ).apply {
                // The dialog hands back text in the MM月dd日 pattern. Month and day are parsed back
                // out of it, joined with a year by adjustYearIfNeeded, and then the list is
                // reloaded. Text that does not match the pattern makes parse throw inside this
                // callback.
                f = { time ->
                    this@OrderActivity.binding.tvSelTime.text = time
                    // 解析用户选择的日期
                    val month =
                        SimpleDateFormat("MM").format(SimpleDateFormat("MM月dd日").parse(time))
                            .toInt()
                    val day =
                        SimpleDateFormat("dd").format(SimpleDateFormat("MM月dd日").parse(time))
                            .toInt()

                    this@OrderActivity.time = adjustYearIfNeeded(month, day)
                    initData()
                }
            }.show()
        }
        binding.llTab.setOnClickListener {

        }
        // Both tab handlers move the background highlight between the two tab images, hide
        // clSelTab, set tabType and reload. The text color is set to the same value for either
        // tab.
        binding.llTabOne.setOnClickListener {
            binding.rvTabOne.setImageDrawable(ColorDrawable(Color.parseColor("#F4F4F4")))
            binding.tvTabOne.setTextColor(Color.parseColor("#ff333333"))
            binding.rvTabTwo.setImageDrawable(ColorDrawable(Color.parseColor("#00ffffff")))
            binding.tvTabTwo.setTextColor(Color.parseColor("#ff333333"))
            tabType = 1
            binding.clSelTab.visibility = View.GONE
            initData()

        }
        binding.llTabTwo.setOnClickListener {
            binding.rvTabOne.setImageDrawable(ColorDrawable(Color.parseColor("#00ffffff")))
            binding.tvTabOne.setTextColor(Color.parseColor("#ff333333"))
            binding.rvTabTwo.setImageDrawable(ColorDrawable(Color.parseColor("#F4F4F4")))
            binding.tvTabTwo.setTextColor(Color.parseColor("#ff333333"))
            tabType = 2
            binding.clSelTab.visibility = View.GONE
            initData()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        // The adapter is given data itself, which initData then mutates in place.
        binding.list.adapter = CommonAdapter(
            data,
            object : CommonAdapter.OnBindDataListener<CoinReceiveListBean> {
                override fun onBindViewHolder(
                    model: CoinReceiveListBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>,
                ) {
                    val itemBinding = OrderItemBinding.bind(viewHolder.itemView)
                    itemBinding.tvName.text = model.desc
                    itemBinding.tvTime.text = model.time
                    // tabType is read at bind time, so rows rebound after a tab switch take the
                    // new tab's sign and color.
                    if (tabType == 1) {
                        itemBinding.tvMoney.setTextColor(Color.parseColor("#F52A78"))
                        itemBinding.tvMoney.text = "+"+model.coin
                    } else {
                        itemBinding.tvMoney.text = "-"+model.coin
                        itemBinding.tvMoney.setTextColor(Color.parseColor("#333333"))
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    return R.layout.order_item
                }

            })
    }


}
