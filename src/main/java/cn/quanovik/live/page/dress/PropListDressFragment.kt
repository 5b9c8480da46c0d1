/*
 * Shows the props of one adorn type in a grid, loaded through ApiUtils.userAdorn with isSell and
 * adornType. After each load, the props that are dressed up are moved to the front, and the first
 * prop becomes the shared selection in Contants.dressSelProp, announced by posting true on the
 * "dressShowProp" event. Tapping a prop's background makes it the selection, while the two dress
 * layouts call ApiUtils.dressUpAdorn and flip isDressUp when the call answers. Every row reads
 * Contants.dressSelProp, so that selection must be set before rows are bound.
 */
package cn.quanovik.live.page.dress

import android.annotation.SuppressLint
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
import cn.quanovik.live.utils.KAlertDialogUtils
import com.makeramen.roundedimageview.RoundedImageView

class PropListDressFragment : BaseFragment {
    lateinit var binding: PropListFragmentBinding
    var isSell = "0"

    var adornType = ""

    var data = mutableListOf<PropBean>()

    constructor() {
    }

    constructor(isSell_: String, adornType_: String) : this() {
        isSell = isSell_
        adornType = adornType_
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val utils = KAlertDialogUtils
        binding = PropListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("isSell", isSell)
        outState.putString("adornType", adornType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // The constructor value is the default, so a key missing from the bundle keeps it.
            isSell = it.getString("isSell", isSell)
            adornType = it.getString("adornType", adornType)
        }
        initAdapter()
        initData()
    }

    fun initAdapter() {
        // adornType "4" gets two columns and its own item layout in getLayoutId; every other type
        // gets three columns.
        if(adornType=="4"){
            binding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        }else{
            binding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        }

        binding.list.adapter =
            CommonAdapter(data, object : CommonAdapter.OnBindDataListener<PropBean> {
                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(
                    model: PropBean,
                    viewHolder: CommonViewHolder,
                    type: Int,
                    position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val bg = viewHolder.itemView.findViewById<RoundedImageView>(R.id.rv_bg)
                    val propName = viewHolder.itemView.findViewById<TextView>(R.id.tv_prop_name)
                    val propIcon = viewHolder.itemView.findViewById<ImageView>(R.id.iv_prop)
                    val useTime = viewHolder.itemView.findViewById<TextView>(R.id.tv_use_time)
                    val time = viewHolder.itemView.findViewById<TextView>(R.id.tv_time)
                    val dressDownLayout = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_dress_down)
                    val dressUpLayout = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_dress_up)
                    // Exactly one of the two layouts is visible: dressUpLayout while isDressUp is
                    // true, dressDownLayout otherwise.
                    if (model.isDressUp) {
                        dressUpLayout.visibility = View.VISIBLE
                        dressDownLayout.visibility = View.GONE
                    } else {
                        dressUpLayout.visibility = View.GONE
                        dressDownLayout.visibility = View.VISIBLE
                    }
                    // Compares by id with the shared selection, so the highlighted border follows
                    // whichever prop was last selected, even across reloads; the !! needs
                    // dressSelProp set before any row binds.
                    if (Contants.dressSelProp!!.id == model.id) {
                        bg.setBorderColor(Color.parseColor("#FEF566"))
                    } else {
                        bg.setBorderColor(Color.parseColor("#FFFFFF"))
                    }
                    propName.setText(model.name)
                    GlideUtils.loadImage(requireContext(), model.icon, propIcon)
                    // effectiveDays 0 shows fixed text in both labels; otherwise remainDay is
                    // shown, so remainDay 3 gives a three-day label.
                    useTime.setText(if (model.effectiveDays == 0) "永久有效" else "有效期:${model.remainDay}天")
                    time.setText(if (model.effectiveDays == 0) "永久" else "${model.remainDay}天")
                    dressUpLayout.setOnClickListener {
                        // Sends "0" from the layout that shows only while isDressUp is true; the
                        // callback flips only this prop and rebinds every row.
                        ApiUtils.dressUpAdorn(
                            model.id.toString(),
                            adornType,
                            "0"
                        ) {
                            model.isDressUp = !model.isDressUp
                            adapter.notifyDataSetChanged()
                        }
                    }
                    dressDownLayout.setOnClickListener {
                        // Sends "1" from the layout that shows only while isDressUp is false, so
                        // the flip sets the flag; the loop then clears it on every other prop,
                        // leaving this one the only dressed-up prop in the list.
                        ApiUtils.dressUpAdorn(
                            model.id.toString(),
                            adornType,
                            "1"
                        ) {
                            model.isDressUp = !model.isDressUp
                            if(data.size>0) {
                                for (bean: PropBean in data) {
                                    if (bean.id != model.id) {
                                        bean.isDressUp = false
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    bg.setOnClickListener {
                        // refresh is flipped but not read in this file; setting the shared
                        // selection and rebinding every row moves the highlighted border to this
                        // prop.
                        model.refresh = !model.refresh
                        Contants.dressSelProp = model
                        adapter.notifyDataSetChanged()
                        CustomEventBus.get<Boolean>("dressShowProp").post(true)
                    }
                }

                override fun getLayoutId(type: Int): Int {
                    if(adornType=="4"){
                        return R.layout.prop_fragment_dress_item1
                    }else{
                        return R.layout.prop_fragment_dress_item
                    }
                }
            })
    }

    fun initData() {
        // Each load starts from an empty list, so a new view lists each prop once.
        data.clear()
        // Results are appended to the list that initData emptied just before the call;
        // adornType.toInt() requires adornType to be a decimal string.
        ApiUtils.userAdorn(adornType, isSell) {
            data.addAll(it)
            for (bean in data) {
                bean.adornType = adornType.toInt()
            }
            // Props currently dressed up come first
            if (data.size > 1) {
                // The key is false for dressed-up props, and sortBy is stable, so [A off, B on, C
                // off] becomes [B, A, C].
                data.sortBy { !it.isDressUp }
            }
            showOneProp()
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sorts again, because isDressUp may have changed since the load, then selects the first prop;
     * an empty list changes nothing and keeps the previous selection.
     */
    fun showOneProp(){
        if (data.size > 0) {
            if (data.size > 1) {
                data.sortBy { !it.isDressUp }
            }
            Contants.dressSelProp = data[0]
            CustomEventBus.get<Boolean>("dressShowProp").post(true)
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    fun refreshData(){
        // Clears isDressUp on every prop except the one whose id matches the shared selection,
        // which keeps its flag; the !! needs dressSelProp to be set.
        if(data.size>0) {
            for (bean: PropBean in data) {
                if (bean.id != Contants.dressSelProp!!.id) {
                    bean.isDressUp = false
                }
            }
        }
        binding.list.adapter?.notifyDataSetChanged()
    }

    /**
     * When the page is shown again, the selection is reset to the first prop after sorting, and
     * listeners are told through the event.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            showOneProp()
        }
    }
}
