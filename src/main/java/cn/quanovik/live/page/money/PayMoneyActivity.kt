package cn.quanovik.live.page.money

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.ChargeMoneyBean
import cn.quanovik.live.databinding.PayMoneyActivityBinding
import cn.quanovik.live.databinding.PayMoneyItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.my.MyConsumptionRecordActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.KAlertDialogUtils
import cn.quanovik.live.utils.PayUtils
import cn.quanovik.live.utils.alipay.AliHandler

/**
 * 充值: the user's diamond balance, the amounts of the recharge dialog (or a custom amount) and
 * WeChat or Alipay; 去支付 creates the order for the chosen amount with the chosen way. The
 * balance is reloaded whenever the screen comes back.
 */
class PayMoneyActivity : BaseActivty() {

    lateinit var binding: PayMoneyActivityBinding
    var data = mutableListOf<ChargeMoneyBean>()
    /** The amount in yuan; the first tile's amount until another is chosen. */
    var selMoney = 6
    /** 0 WeChat, 1 Alipay. */
    var payType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PayMoneyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAdapter()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initView() {
        val user = CacheUtils.getUser()
        GlideUtils.loadImage(this, user?.avatar, binding.rvHead)
        binding.tvName.text = user?.nickname
        selectPayType(0)
    }

    fun initData() {
        ApiUtils.wallet {
            binding.tvDiamond.text = it.coin
        }
    }

    fun initAdapter() {
        // The same amounts as the recharge dialog, the first one chosen.
        data.add(ChargeMoneyBean(6, true))
        data.add(ChargeMoneyBean(12, false))
        data.add(ChargeMoneyBean(30, false))
        data.add(ChargeMoneyBean(60, false))
        data.add(ChargeMoneyBean(108, false))
        data.add(ChargeMoneyBean(518, false))
        binding.list.layoutManager = GridLayoutManager(this, 3)
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<ChargeMoneyBean> {
            override fun onBindViewHolder(
                model: ChargeMoneyBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val item = PayMoneyItemBinding.bind(viewHolder.itemView)
                item.tvMoney.text = "￥${model.money}元"
                item.tvDiamond.visibility = View.GONE
                item.zuanIcon.visibility = View.GONE
                item.rlFirstCharge.visibility = View.GONE
                item.root.setBackgroundResource(if (model.isSel) R.drawable.my_wallet_sel else R.drawable.my_wallet_no_sel)
                item.root.setOnClickListener {
                    selMoney = model.money
                    data.forEach { bean -> bean.isSel = bean.money == selMoney }
                    binding.tvCustomMoney.text = ""
                    adapter.notifyDataSetChanged()
                }
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.pay_money_item
            }
        })
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.top = 20
            }
        })
    }

    fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSpendRecord.setOnClickListener {
            startActivity(Intent(this, MyConsumptionRecordActivity::class.java))
        }
        binding.clCustomPay.setOnClickListener {
            KAlertDialogUtils.showCustomPlayDialog(this) { money ->
                // An amount that is empty or does not parse keeps the previous choice.
                val amount = money.toIntOrNull()
                if (amount != null && amount > 0) {
                    selMoney = amount
                    data.forEach { it.isSel = false }
                    binding.list.adapter?.notifyDataSetChanged()
                    binding.tvCustomMoney.text = "￥${amount}元"
                }
            }
        }
        binding.ivWx.setOnClickListener { selectPayType(0) }
        binding.ivZfb.setOnClickListener { selectPayType(1) }
        binding.rivGoToPay.setOnClickListener { pay() }
        binding.tvGoToPay.setOnClickListener { pay() }
    }

    fun selectPayType(type: Int) {
        payType = type
        binding.ivWx.alpha = if (type == 0) 1f else 0.3f
        binding.ivZfb.alpha = if (type == 1) 1f else 0.3f
    }

    fun pay() {
        if (payType == 0) {
            //微信
            ApiUtils.wechatAppPay(selMoney.toString()) { PayUtils.goPay(this, it) }
        } else {
            //支付宝
            ApiUtils.aliAppPay(selMoney.toString()) { PayUtils.callAliPay(this, it.order, AliHandler()) }
        }
    }
}
