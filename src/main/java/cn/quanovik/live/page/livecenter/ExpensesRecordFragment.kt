/*
 * Lists one month's expense records in a RecyclerView and lets the user filter them by month and
 * by expense type. The fields time (a yyyyMM string) and expendType hold the current filter. Every
 * change to either, and every RefreshIncome event on CustomEventBus, goes through initData, which
 * asks ApiUtils.revenueCoinExpendList for that month and type. The reply replaces the contents of
 * data in place, and the CommonAdapter built in initAdapter holds that same list, so
 * notifyDataSetChanged is enough to redraw. Row taps open a detail screen chosen by the record's
 * expendType.
 */
package cn.quanovik.live.page.livecenter

import android.content.Intent
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.NormalDateChooseDialog
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.ExpensesRecordBean
import cn.quanovik.live.bean.WalletBean
import cn.quanovik.live.databinding.ExpensesRecordFragmentBinding
import cn.quanovik.live.databinding.ExpensesRecordItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.page.livecenter.withdraw.ExchangeDiamondRecordDetailActivity
import cn.quanovik.live.page.livecenter.withdraw.WithdrawalStateActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.KAlertDialogUtils

import java.util.Date

class ExpensesRecordFragment : BaseFragment() {

    lateinit var binding: ExpensesRecordFragmentBinding
    var dialog: NormalDateChooseDialog?=null
    /**
     * Handed to the adapter by reference, so it is refilled in place; assigning a new list here
     * would leave the adapter showing the old one.
     */
    var data = mutableListOf<ExpensesRecordBean.ListDTO>()
    /**
     * Current month filter in yyyyMM form, starting at the month the fragment is created; whatever
     * is stored here must be parseable by timeTransform.
     */
    var time  = SimpleDateFormat("yyyyMM").format(Date())
    /**
     * Type filter, sent to the server as a string; -1 is the starting value, and the type dialog
     * only ever sets 0, 1 or 2.
     */
    var expendType=-1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without the container; the fragment
        // manager attaches the returned root.
        binding= ExpensesRecordFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter runs before initData so the first reply finds the adapter set; because of
        // the adapter?. call, a missing adapter would silently skip the redraw.
        initView()
        initAdapter()
        initListener()
        initData()
    }

    fun initListener() {
        // Any RefreshIncome event reloads with the current month and type filter; the WalletBean
        // payload is ignored.
        CustomEventBus.get<WalletBean>("RefreshIncome").observer{
            initData()
        }
        binding.tvAllShow.setOnClickListener {
            // The dialog receives the current expendType; a returned type outside 0..2 leaves the
            // label and filter unchanged but still triggers a reload.
            KAlertDialogUtils.withdrawalExpensesTypeDialog(expendType){ type->
                when(type){
                    0->{
                        binding.tvAllShow.setText("调账")
                        expendType=0
                    }
                    1->{
                        binding.tvAllShow.setText("兑换")
                        expendType=1
                    }
                    2->{
                        binding.tvAllShow.setText("提现")
                        expendType=2
                    }
                }
                initData()
            }
        }
        binding.tvTime.setOnClickListener {
            // The date dialog is built once and reused, so its listener is registered only on the
            // first tap.
            if (dialog==null){
                dialog= NormalDateChooseDialog(requireContext(),R.style.CustomAlertDialog)
                dialog!!.setListener {
                    time=it
                    binding.tvTime.text= timeTransform(time)
                    initData()
                }
            }
            dialog!!.show()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager=LinearLayoutManager(requireContext())
        binding.list.adapter=CommonAdapter(data,object :CommonAdapter.OnBindDataListener<ExpensesRecordBean.ListDTO>{
            override fun getLayoutId(type: Int): Int {
                return R.layout.expenses_record_item
            }
            override fun onBindViewHolder(
                model: ExpensesRecordBean.ListDTO,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // From here on, binding is the row's binding, shadowing the fragment's field.
                val binding= ExpensesRecordItemBinding.bind(viewHolder.itemView)
                //背景，最后一个显示，其余不显示
                if (position==data.size-1){
                    binding.tvBottom.visibility = View.VISIBLE
                }else{
                    binding.tvBottom.visibility = View.GONE
                }
                binding.tvTime.text=model.createTime
                // Rows are recycled, so the state label, name and amount are reset before filling;
                // a record whose expendType is neither 1 nor 2 keeps them blank and shows only its
                // time.
                binding.tvState.visibility = View.GONE
                binding.tvName.text=""
                binding.tvIncome.text=""
                if (model.expendType==1){
                    binding.tvName.text="兑换${HelloSudApplication.getCoinName()}"
                    binding.tvIncome.text="+${model.exchangeCoin}"
                }
                if (model.expendType==2){
                    binding.tvIncome.text="+${model.withdrawalInfo.withdrawMoney}"
                    binding.tvName.text="提现到${model.withdrawalInfo.withdrawAccountInfo.accountName}"
                    // A withdrawStatus of 0, or any value other than 1 and 2, shows the same
                    // pending text and blue colour.
                    when{
                        model.withdrawalInfo.withdrawStatus==0->{
                            binding.tvState.text="处理中"
                            binding.tvState.setTextColor(Color.parseColor("#4D88FF"))
                        }
                        model.withdrawalInfo.withdrawStatus==1->{
                            binding.tvState.text="到账成功"
                            binding.tvState.setTextColor(Color.parseColor("#00AA5F"))
                        }
                        model.withdrawalInfo.withdrawStatus==2->{
                            binding.tvState.text="到账失败"
                            binding.tvState.setTextColor(Color.parseColor("#F52A78"))
                        }
                        else ->{
                            binding.tvState.text="处理中"
                            binding.tvState.setTextColor(Color.parseColor("#4D88FF"))
                        }
                    }
                    binding.tvState.visibility = View.VISIBLE
                }
                // Only exchange (1) and withdrawal (2) records navigate: the exchange screen gets
                // the whole record, the withdrawal screen only withdrawalInfo.
                binding.root.setOnClickListener {
                    if(model.expendType==1){
                        val intent=Intent(requireContext(), ExchangeDiamondRecordDetailActivity::class.java)
                        intent.putExtra("data", model)
                        startActivity(intent)
                    }
                    else if (model.expendType==2){
                        val intent=Intent(requireContext(), WithdrawalStateActivity::class.java)
                        intent.putExtra("data", model.withdrawalInfo)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    fun initData() {
        // Updates the month label before the request, so it matches the filter even if the reply
        // is slow or never arrives.
        binding.tvTime.text= timeTransform(time)
        ApiUtils.revenueCoinExpendList(expendType.toString(),time){
            data.clear()
            data.addAll(it.list)
            // totalRevenue is divided by 10000 before display, so 50000 shows as 5元; if the field
            // is integral, any remainder is dropped.
            binding.tvMoney.text="总计：${it.totalRevenue/10000}元"
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initView() {

    }
    /**
     * Turns a yyyyMM string into a year-month label with Chinese year and month suffixes; parse
     * throws ParseException if time does not match yyyyMM.
     */
    fun timeTransform(time: String):String{
        //原时间格式
        val inputFormat = SimpleDateFormat("yyyyMM")
        //目标时间格式
        val outputFormat = SimpleDateFormat("yyyy年MM月")
        // 解析输入的时间字符串
        val date = inputFormat.parse(time)
        return outputFormat.format(date)
    }
}
