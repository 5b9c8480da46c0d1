/*
 * Pages through spending records for one consumeTab and lists them one row per record, without day
 * headings. onViewCreated sets up the adapter over data, then the refresh and load-more listeners,
 * then loads page 1. Each answer replaces data on page 1 and extends it on later pages. Subclasses
 * change only consumeTab and the rowIcon and rowName hooks, so paging and the row layout stay
 * shared.
 */
package cn.quanovik.live.page.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.MyConsumptionRecordBean
import cn.quanovik.live.databinding.MyConsumptionRecordFragmentBinding
import cn.quanovik.live.databinding.MyConsumptionRecordOtherItemBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils

/**
 * 消费记录-其他: other spending (consumeTab 3), newest first, twenty a page. A row shows what
 * was paid for, the count and the coins spent.
 */
open class MyConsumptionRecordOtherFragment : BaseFragment() {

    /** The consumeTab this list asks the server for. */
    open val consumeTab = 3

    lateinit var binding: MyConsumptionRecordFragmentBinding
    /**
     * This is the list the adapter holds, so initData changes rows only through it and then
     * notifies.
     */
    var data = mutableListOf<MyConsumptionRecordBean>()
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent; the fragment manager attaches the returned
        // root.
        binding = MyConsumptionRecordFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initListener()
        initData()
    }

    fun initData() {
        // consumeTab is read when the request is made, after construction, so a subclass's
        // override is what goes to the server.
        ApiUtils.userConsumeRecordList(page, 20, consumeTab) {
            // Page 1 replaces the list; later pages extend it.
            if (page == 1) data.clear()
            if (it != null) data.addAll(it)
            // A full notify covers page 1, which can both remove and add rows.
            binding.list.adapter?.notifyDataSetChanged()
            isShowEmpty()
        }
    }

    fun initListener() {
        refreshListener {
            page = 1
            initData()
        }
        moreListener {
            page++
            initData()
        }
    }

    fun initAdapter() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<MyConsumptionRecordBean> {
            override fun onBindViewHolder(
                model: MyConsumptionRecordBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // This is the row's own binding, and it shadows the fragment's binding here.
                val binding = MyConsumptionRecordOtherItemBinding.bind(viewHolder.itemView)
                GlideUtils.loadImage(requireContext(), rowIcon(model), binding.rvHead)
                // Name and count share one text. A null name leaves just " x3" for a count of 3.
                binding.tvName.text = "${rowName(model) ?: ""} x${model.consumeCount}"
                binding.tvCoin.text = "-${model.consumeCoin}${HelloSudApplication.getCoinName()}"
                binding.tvTime.text = model.createTime
            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.my_consumption_record_other_item
            }
        })
    }

    /** The picture and name of what a row's record paid for. */
    open fun rowIcon(model: MyConsumptionRecordBean) = model.otherConsumeInfoDTO?.icon

    open fun rowName(model: MyConsumptionRecordBean) = model.otherConsumeInfoDTO?.name
}
