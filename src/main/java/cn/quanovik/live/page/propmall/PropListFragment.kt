/*
 * Shows a grid of props fetched for one sale filter and one adorn type, and keeps one selected
 * prop in the shared Contants.selProp. The two filter strings come from the constructor, survive
 * recreation through the saved-instance bundle, and choose both the request and the cell layout.
 * initData fills the list that the adapter reads, then selects the first prop with isSell 1 and
 * posts true on the "showProp" bus. Tapping an on-sale cell or showing the fragment again repeats
 * that selection and event.
 */
package cn.quanovik.live.page.propmall

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.PropBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.PropListFragmentBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

class PropListFragment : BaseFragment {
    lateinit var binding: PropListFragmentBinding
    /**
     * Sent as-is to the request; it is a string here, while each PropBean carries isSell as an Int
     * that is compared to 1.
     */
    var isSell = "0"
    var adornType = ""

    constructor(isSell: String, adornType: String) : super() {
        this.isSell = isSell
        this.adornType = adornType
    }

    constructor() : super()


    /**
     * The adapter holds this same list instance, so initData changes it in place instead of
     * replacing it.
     */
    var data: MutableList<PropBean> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PropListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated, which lets a fragment rebuilt with the no-arg constructor
        // get back both filters.
        outState.putString("isSell", isSell)
        outState.putString("adornType", adornType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initAdapter and initData, since both read these values for the column
        // count, the layout and the request.
        savedInstanceState?.let {
            isSell = it.getString("isSell", isSell)
            adornType = it.getString("adornType", adornType)
        }
        initAdapter()
        initData()
    }

    fun initAdapter() {
        // Type "4" gets two columns and the prop_fragment_item1 layout from getLayoutId; any other
        // type gets three columns and prop_fragment_item.
        if (adornType == "4") {
            binding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        } else {
            binding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        }

        binding.list.adapter = CommonAdapter<PropBean>(data, object :
            CommonAdapter.OnBindDataListener<PropBean> {
            override fun onBindViewHolder(
                model: PropBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                val bg = viewHolder.itemView.findViewById<RoundedImageView>(R.id.rv_bg)
                val nameTv = viewHolder.itemView.findViewById<TextView>(R.id.tv_prop_name)
                val propImg = viewHolder.itemView.findViewById<ImageView>(R.id.iv_prop)
                val timeTv = viewHolder.itemView.findViewById<TextView>(R.id.tv_time)
                val priceTv = viewHolder.itemView.findViewById<TextView>(R.id.tv_price)
                val lockCL = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_lock)
                // While nothing is selected, the border keeps whatever color the layout or a
                // recycled cell already had.
                if (Contants.selProp != null) {
                    if (Contants.selProp.id == model.id) {
                        bg.setBorderColor(Color.parseColor("#FFCE80"))
                    } else {
                        bg.setBorderColor(Color.parseColor("#FD4172"))
                    }
                }
                nameTv.text = model.name
                GlideUtils.loadImage(requireContext(), model.icon, propImg)
                priceTv.text = model.price.toString()
                timeTv.text =
                    if (model.effectiveDays == 0) "永久" else model.effectiveDays.toString() + "天"
                lockCL.visibility = if (model.isSell == 1) View.GONE else View.VISIBLE

                // Taps on locked props, where isSell is not 1, do nothing.
                bg.setOnClickListener {
                    if (model.isSell == 1) {
                        model.refresh = !model.refresh
                        Contants.selProp = model
                        // Rebinds every cell so the previously selected prop loses its highlight
                        // border.
                        adapter.notifyDataSetChanged()
                        CustomEventBus.get<Boolean>("showProp").post(true)
                    }
                }
            }

            override fun getLayoutId(type: Int): Int {
                return if (adornType == "4") {
                    R.layout.prop_fragment_item1
                } else {
                    R.layout.prop_fragment_item
                }
            }

        })
    }

    fun initData() {
        // Each load starts from an empty list, so a new view lists each prop once.
        data.clear()
        ApiUtils.mallAdorn(
            isSell,
            adornType,
        ) {
            data.addAll(it)
            data.forEach {
                // adornType must be an integer string here, or toInt throws NumberFormatException.
                // The no-arg constructor leaves it empty until the saved state restores it.
                it.adornType = adornType.toInt()
            }
            // Select the first prop that is on sale
            if (it.size > 0) {
                // Only the first on-sale prop is chosen: for isSell values 0, 1, 1 the second prop
                // becomes selected, and later matches are ignored.
                for (propBean in data) {
                    if (propBean.isSell == 1) {
                        Contants.selProp = propBean
                        CustomEventBus.get<Boolean>("showProp").post(true)
                        break
                    }
                }
            }
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Resets the selection to the first on-sale prop and replaces any prop the user tapped; with
     * an empty list nothing is posted or redrawn.
     */
    fun showOneProp() {
        if (data.size > 0) {
            for (propBean in data) {
                if (propBean.isSell == 1) {
                    Contants.selProp = propBean
                    CustomEventBus.get<Boolean>("showProp").post(true)
                    break
                }
            }
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs when a hidden fragment is shown again, so the shared selection comes from this
     * fragment's list once more.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showOneProp()
        }
    }
}
