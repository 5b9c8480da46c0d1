/*
 * Shows one month's income records, each with a revenue date and amount, plus a month picker and a
 * monthly total. The time field holds the selected month as yyyyMM. Opening the view or picking a
 * month calls initData, which fetches ApiUtils.anchorRevenueList and refills data in place. The
 * adapter from initAdapter holds that same list, so notifyDataSetChanged redraws it. Tapping a row
 * opens LiveCenterLiveIncomeDetailActivity with that record.
 */
package cn.quanovik.live.page.livecenter

import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import cn.quanovik.live.NormalDateChooseDialog
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.LiveCenterLiveIncomeBean
import cn.quanovik.live.databinding.InComeRecordFragmentBinding
import cn.quanovik.live.databinding.LiveCenterLiveIncomeItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils

import android.content.Intent
import java.util.Date

class InComeRecordFragment : BaseFragment() {
    lateinit var binding: InComeRecordFragmentBinding
    var dialog:NormalDateChooseDialog?=null
    /**
     * Same list instance the adapter holds; initData replaces its contents, never the reference.
     */
    var data = mutableListOf<LiveCenterLiveIncomeBean.RevenueListDTO>()
    /**
     * Selected month as yyyyMM, defaulting to the current month; it is both the request parameter
     * and the input to timeTransform.
     */
    var time  = SimpleDateFormat("yyyyMM").format(Date())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= InComeRecordFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAdapter()
        // Data is requested before listeners are set; the order is harmless here because the only
        // listener is the month tap.
        initData()
        initListener()
    }

    fun initListener() {
        binding.tvTime.setOnClickListener {
            // The dialog is built on the first tap and reused afterwards, so setListener runs only
            // once.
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
        binding.list.layoutManager= LinearLayoutManager(requireContext())
        binding.list.adapter=CommonAdapter(data,object :CommonAdapter.OnBindDataListener<LiveCenterLiveIncomeBean.RevenueListDTO>{
            override fun getLayoutId(type: Int): Int {
                return R.layout.live_center_live_income_item
            }

            override fun onBindViewHolder(
                model: LiveCenterLiveIncomeBean.RevenueListDTO,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val binding= LiveCenterLiveIncomeItemBinding.bind(viewHolder.itemView)
                //背景，最后一个显示，其余不显示
                if (position==data.size-1){
                    binding.tvBottom.visibility = View.VISIBLE
                }else{
                    binding.tvBottom.visibility = View.GONE
                }
                binding.tvTime.text=model.revenueDate
                // Shows totalRevenue as received, with a plus sign and no scaling.
                binding.tvIncome.text="+${model.totalRevenue}"

                binding.root.setOnClickListener {
                    val intent=Intent(requireContext(), LiveCenterLiveIncomeDetailActivity::class.java)
                    intent.putExtra("data", model)
                    startActivity(intent)
                }

            }
        })
    }

    fun initData() {
        binding.tvTime.text= timeTransform(time)
        ApiUtils.anchorRevenueList(time){
            data.clear()
            data.addAll(it.revenueList)
            // totalMoney is displayed unscaled, whereas ExpensesRecordFragment divides its total
            // by 10000.
            binding.tvMoney.text="总计：${it.totalMoney}元"
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun initView() {

    }
    /**
     * Same conversion as in ExpensesRecordFragment: a yyyyMM string goes in, a year-month label
     * comes out, and any other form of time throws ParseException.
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
