/*
 * Shows the per-gift income rows behind one day's revenue entry for an anchor. onCreate sets the
 * list adapter over the shared data list before initData fetches anything, so the network callback
 * only has to append to that same list and notify the adapter. initData builds the request from
 * intent extras and the entry's date. Each bound row shows a gift line and a share-ratio popup,
 * and the header tip icon opens a popup explaining how ratios and prices apply.
 */
package cn.quanovik.live.page.livecenter

import android.icu.text.SimpleDateFormat
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.bean.LiveCenterLiveIncomeDetailGiftIncomeDetailBean
import cn.quanovik.live.databinding.GiftIncomeDetailTipItemBinding
import cn.quanovik.live.databinding.GiftInconmeDetailTipBinding
import cn.quanovik.live.databinding.LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding
import cn.quanovik.live.databinding.LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.qcloud.tuikit.timcommon.util.PopWindowUtil

class LiveCenterLiveIncomeDetailGiftIncomeDetailActivity : BaseActivty() {
    lateinit var binding: LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding
    /**
     * Backing list shared with the CommonAdapter; the fetch callback fills it in place and never
     * replaces it, so the adapter keeps seeing the same list.
     */
    var data: MutableList<LiveCenterLiveIncomeDetailGiftIncomeDetailBean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            LiveCenterLiveIncomeDetailGiftIncomeDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initAdapter must run before initData so binding.list.adapter is already set when the
        // callback calls notifyDataSetChanged; otherwise the safe call would skip the refresh.
        initAdapter()
        initData()
        initListener()
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivTip.setOnClickListener {
            showTip()
        }
    }

    fun initData() {
        // The caller must supply the data, id, income and revenueSource extras; the cast and the
        // !! on id and revenueSource throw if any of them is missing.
        val item =
            intent.getSerializableExtra("data") as LiveCenterLiveIncomeBean.RevenueListDTO
        val id = intent.getStringExtra("id")
        val income = intent.getStringExtra("income")
        val revenueSource = intent.getStringExtra("revenueSource")
        binding.tvIncome.text = "+${income}"
        val inputDateString = item.revenueDate


    // 解析输入的日期字符串
        val inputDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        // parse throws a ParseException when revenueDate does not follow the year-month-day
        // pattern with the Chinese separators, and that happens inside onCreate.
        val date = inputDateFormat.parse(inputDateString)

    // 定义输出的 SimpleDateFormat，格式为 "yyyyMMdd"
        val outputDateFormat = SimpleDateFormat("yyyyMMdd")
        // The separators are dropped while the zero-padded fields keep year, month, day order,
        // giving the eight-digit string passed as the date argument of anchorRevenueSourceDetail.
        val outputDateString = outputDateFormat.format(date)
        ApiUtils.anchorRevenueSourceDetail(revenueSource!!,outputDateString,id!!){
            // Results are appended, so calling initData a second time would duplicate rows.
            data.addAll(it)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = CommonAdapter(data, object :
            CommonAdapter.OnBindDataListener<LiveCenterLiveIncomeDetailGiftIncomeDetailBean> {
            override fun onBindViewHolder(
                model: LiveCenterLiveIncomeDetailGiftIncomeDetailBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val rootView = LiveCenterLiveIncomeDetailGiftIncomeDetailItemBinding.bind(
                    viewHolder.itemView
                )
                GlideUtils.loadImage(
                    this@LiveCenterLiveIncomeDetailGiftIncomeDetailActivity,
                    model.giftInfo.giftIcon,
                    rootView.ivGift
                )
                val giftName = model.giftInfo.giftName;
                val giftCount = model.giftInfo.giftCount;
                val giftPrice = model.giftInfo.giftPrice;

                // giftCount is converted with toInt before it is multiplied by the unit price, so
                // name Rose, count 3 and price 10 read Rose *3(30); a non-numeric count throws
                // NumberFormatException.
                rootView.tvGiftNameAndNumber.text = "${giftName} *${giftCount}(${giftPrice*giftCount.toInt()})"
                rootView.tvTime.text = model.createTime
                rootView.tvIncome.text = "+${model.totalRevenue}"
                rootView.tvName.text = model.nickname
                // Each click inflates a fresh popup that shows this row's share ratio, shifted
                // 30dp left of the row's tip icon.
                rootView.ivTip.setOnClickListener {
                    val startPopBinding =
                        GiftIncomeDetailTipItemBinding.inflate(getLayoutInflater())
                    startPopBinding.tvTxt.text = "分成比: ${model.ratio}%"
                    PopWindowUtil.popupWindow(
                        startPopBinding.root,
                        rootView.ivTip,
                        -ConvertUtils.dp2px(30f),
                        0
                    )
                }


            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.live_center_live_income_detail_gift_income_detail_item
            }
        })
    }


    fun showTip() {
        // This local binding shadows the activity's field, which is why the anchor below is
        // reached through the qualified this reference.
        val binding = GiftInconmeDetailTipBinding.inflate(layoutInflater)
        // The explanation names the coin through getCoinName, so the wording follows whatever that
        // call returns.
        binding.tvDes.text =
            "分成比确认后立即生效，礼物价格也会根据平台业务需要变动，具体价格以用户赠送时花费${HelloSudApplication.getCoinName()}为主。"
        PopWindowUtil.popupWindow(
            binding.root,
            this@LiveCenterLiveIncomeDetailGiftIncomeDetailActivity.binding.ivTip,
            -ConvertUtils.dp2px(122.55f),
            0
        )
    }
}
