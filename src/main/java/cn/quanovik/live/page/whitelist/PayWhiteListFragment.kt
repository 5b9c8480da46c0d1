/*
 * Lists users for an anchor's whitelist screen: the current whitelist when type is 0, candidates
 * when type is 1. Rows have their own add or remove button, and the screen also offers a
 * multi-select batch action, a sort dialog and a search box. Server results are stored in origin
 * and copied into data, which the adapter renders. Search and focus changes swap what data holds
 * without touching origin, so losing focus can restore the last loaded list. selList is shared by
 * every row's tick listener and by the batch button. Multi-select mode is switched through the
 * event bus key white_more.
 */
package cn.quanovik.live.page.whitelist

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.PayWhiteListBean
import cn.quanovik.live.databinding.PayWhiteListFragmentBinding
import cn.quanovik.live.databinding.PayWhitelistItemBinding
import cn.quanovik.live.databinding.WhiteListStatusOneDialogBinding
import cn.quanovik.live.fragment.BaseFragment
import cn.quanovik.live.listener.Listener
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.makeramen.roundedimageview.RoundedImageView
import java.util.concurrent.atomic.AtomicInteger

/**
 * type picks both the data source and the labels. initData loads the whitelist for 0 and the
 * prepare list for 1, and for any other value it loads nothing.
 */
class PayWhiteListFragment(var type: Int = 0) : BaseFragment() {

    /**
     * data is the list the rows are bound from. origin keeps the last server result so it can be
     * restored after a search.
     */
    var data: MutableList<PayWhiteListBean> = ArrayList()
    var origin: MutableList<PayWhiteListBean> = ArrayList()
    /**
     * Holds the userIds of rows ticked in multi-select mode. Being a set, ticking the same user
     * twice stores one id.
     */
    var selList = HashSet<Int>()
    lateinit var binding: PayWhiteListFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PayWhiteListFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With every constructor parameter defaulted, recreation goes through the no-arg
        // constructor and type falls back to 0. A candidate tab (type 1) would reopen as the
        // whitelist unless type is saved here and read back in onViewCreated.
        outState.putInt("type", type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { type = it.getInt("type", type) }
        // "1" is the first sort option, matching the dialog's starting index of 1.
        initData("1")
        initListener()
        initView()
        initAdapter()
    }

    fun initView() {
        binding.list.layoutManager = LinearLayoutManager(context)
        if (type == 0){
            binding.tvSort.text = "日榜"
        }else{
            binding.tvSort.text = "贡献榜"
        }
    }

    fun initAdapter() {
        binding.list.adapter =
            CommonAdapter(
                data,
                object : CommonAdapter.OnBindDataListener<PayWhiteListBean> {
                    // Each bind fully resets a recycled row: the button style and action, the tick
                    // state, and which of the tick or the add button is visible.
                    override fun onBindViewHolder(
                        model: PayWhiteListBean,
                        viewHolder: CommonViewHolder,
                        type: Int,
                        position: Int,
                        adapter: CommonAdapter<*>
                    ) {
                        val binding = PayWhitelistItemBinding.bind(viewHolder.itemView)


                        GlideUtils.loadImage(requireContext(),model.avatar,binding.rvHead)
                        binding.tvName.text = model.nickname

                        if (model.gender==1){
                            binding.ivGender.setImageResource(R.mipmap.boy_icon)
                        }else{
                            binding.ivGender.setImageResource(R.mipmap.girl_icon)
                        }

                        GlideUtils.loadImage(requireContext(),model.userLevelInfo.userLevelIcon,binding.ivLevel)

                        // Rows already on the whitelist get a grey remove button, and all other
                        // rows get a pink add button.
                        if (model.isWhitelist){
                            binding.rvAddOrDel.setImageDrawable(ColorDrawable(Color.parseColor("#F0F0F0")))
                            binding.tvAddordel.setTextColor(Color.parseColor("#333333"))
                            binding.tvAddordel.text = "移除"
                            binding.rvAddOrDel.setOnClickListener {
                                // After a successful removal the row leaves data and positions
                                // shift, so the whole list is refreshed rather than one item.
                                ApiUtils.removeAnchorWhitelist(model.userId.toString()){
                                    data.remove(model)
                                    model.isWhitelist = false
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }else{
                            binding.rvAddOrDel.setImageDrawable(ColorDrawable(Color.parseColor("#F52A78")))
                            binding.tvAddordel.setTextColor(Color.parseColor("#ffffff"))
                            binding.tvAddordel.text = "添加"
                            binding.rvAddOrDel.setOnClickListener {
                                // Adding keeps the row in place, so only the position captured at
                                // bind time is refreshed to show the new button style.
                                ApiUtils.addAnchorWhitelist(model.userId.toString()){
                                    model.isWhitelist = true
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }

                        // The old listener is replaced with a no-op first. Otherwise performClick
                        // below, used only to sync a recycled tick, would add or remove the
                        // previous row's userId in selList.
                        binding.ciSel.setListener { }

                        // In multi-select mode, the tick on a reused row is clicked to match
                        // whether this row's user is selected.
                        if (model.isMutable){
                            // Example: the tick is selected from an earlier row but this user is
                            // not in selList, so one click clears it.
                            if (binding.ciSel.isSelected != selList.contains(model.userId)) {
                                binding.ciSel.performClick()
                            }
                            binding.clAdd.visibility= View.INVISIBLE
                            binding.ciSel.visibility = View.VISIBLE
                        }else{
                            binding.ciSel.visibility = View.INVISIBLE
                            binding.clAdd.visibility = View.VISIBLE
                        }

                        // Attached only after syncing, so later user clicks update selList with
                        // this row's userId.
                        binding.ciSel.setListener {
                            if (it){
                                selList.add(model.userId)
                            }else{
                                selList.remove(model.userId)
                            }
                        }
                    }

                    override fun getLayoutId(type: Int): Int {
                        return R.layout.pay_whitelist_item
                    }
                },
            )
    }

    /**
     * it is the sort option as a string, "1" to "3". Each response replaces origin and then data
     * with the same items.
     */
    fun initData(it: String) {
        if (type==0){
            ApiUtils.anchorWhitelist(it,"1"){
                data.clear()
                origin.clear()
                origin.addAll(it)
                data.addAll(origin)
                binding.list.adapter?.notifyDataSetChanged()
            }
        }else if (type == 1) {
            ApiUtils.anchorPrepareWhitelist(it,"1"){
                data.clear()
                origin.clear()
                origin.addAll(it)
                data.addAll(origin)
                binding.list.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun initListener(){
        binding.tvCancelSearch.setOnClickListener {
            defaultUI()
        }

        // Sets every visible row's multi-select flag and shows the batch bar only while the mode
        // is on. The label follows type, as in the batch click handler.
        CustomEventBus.get<Boolean>("white_more").observer {
            for (datum in data) {
                datum.isMutable = it
            }

            if (type == 0){
                binding.tvOkTxt.text = "移除"
            }else if (type == 1){
                binding.tvOkTxt.text = "添加"
            }
            if (it) {
                binding.rlAddOrDel.visibility = View.VISIBLE
            } else {
                binding.rlAddOrDel.visibility = View.GONE
            }
            binding.list.adapter?.notifyDataSetChanged()
        }

        binding.rlAddOrDel.setOnClickListener {
            // Joins the selected ids with a trailing comma; for ids 5 and 9 this gives "5,9," or
            // "9,5,", since HashSet order is not fixed.
            var  s = ""
            for (i in selList) {
                s += "$i,"
            }

            // s is empty only when nothing is ticked.
            if (s.isEmpty()){
                ToastUtils.show("搜索不能为空")
                return@setOnClickListener
            }

            // The whitelist tab (type 0) labels the batch action "remove", the candidate tab (type 1) "add"
            if (type == 0){
                // Flags are cleared first, then the removed users leave data, and selList is
                // emptied so the next batch starts fresh.
                ApiUtils.removeAnchorWhitelist(s){
                    for (datum in data) {
                        if (selList.contains(datum.userId)) datum.isWhitelist = false
                    }
                    data.removeAll { selList.contains(it.userId) }
                    selList.clear()
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }else if (type == 1){
                // Added users stay in the candidate list and only flip their flag, which switches
                // their row button to remove.
                ApiUtils.addAnchorWhitelist(s){
                    for (datum in data) {
                        if (selList.contains(datum.userId)) datum.isWhitelist = true
                    }
                    selList.clear()
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }

        }

        binding.llSort.setOnClickListener {
            // Type 1 gets the candidate labels in the dialog. The chosen index 1 to 3 sets the
            // label and reloads.
            whiteListStatusOneDialog(type == 1) {
                if (type == 0) {
                    when (it) {
                        1 -> {
                            binding.tvSort.text = "日榜"
                        }
                        2 -> {
                            binding.tvSort.text = "周榜"
                        }
                        3 -> {
                            binding.tvSort.text = "月榜"
                        }
                    }
                } else {
                    when (it) {
                        1 -> {
                            binding.tvSort.text = "贡献榜"
                        }
                        2 -> {
                            binding.tvSort.text = "关注"
                        }
                        3 -> {
                            binding.tvSort.text = "粉丝"
                        }
                    }
                }
                initData(it.toString())

            }

        }

        // Flags are cleared before `data` is emptied so the shared objects in `origin` leave
        // multi-select too. Gaining focus empties the list until a search returns. Losing it
        // restores `origin`.
        binding.etTxt.setOnFocusChangeListener { _, hasFocus ->
            for (datum in data) {
                datum.isMutable = false
            }
            if (hasFocus) {

                data.clear()
                binding.llSort.visibility = View.GONE
                binding.tvCancelSearch.visibility = View.VISIBLE
            } else {
                data.clear()
                data.addAll(origin)
                binding.llSort.visibility = View.VISIBLE
            }
            binding.list.adapter?.notifyDataSetChanged()
            // Broadcasts the focus state on white_more_hide for whatever listens to that key.
            CustomEventBus.get<Boolean>("white_more_hide").post(hasFocus)
        }

        binding.etTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.etTxt)
                // Search results go into data only. origin is left alone so that losing focus
                // shows the previous list again.
                ApiUtils.searchWhitelistUserList(binding.etTxt.text.toString(),"1"){
                    data.clear()
                    data.addAll(it)
                    binding.list.adapter?.notifyDataSetChanged()
                }

                // Returning true consumes the search action, and any other action is passed on.
                true
            } else false
        }
    }

    /**
     * Shows a bottom sheet with three options and calls f with the index of the one tapped, 1, 2
     * or 3, then closes. changeStyle swaps in the candidate labels.
     */
    fun whiteListStatusOneDialog(changeStyle: Boolean = false, f: (Int) -> Unit) {
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog)
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)

        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = dialog.window!!.attributes
        // The window fills the screen, so the full-screen parent view acts as the backdrop.
        // Tapping it dismisses the dialog, while the empty listener on rvBg stops taps on the
        // panel from reaching it.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = layoutParams

        // Tracks the highlighted option, and the three click handlers and change read it. Each tap
        // first unstyles the old index, then stores and styles the new one.
        val currentIndex = AtomicInteger()
        currentIndex.set(1)
        val binding = WhiteListStatusOneDialogBinding.inflate(layoutInflater)
        if (changeStyle) {
            binding.tvTitle.text = "用户分类"
            binding.tvDay.text = "贡献榜"
            binding.tvWeek.text = "关注"
            binding.tvMonth.text = "粉丝"
        }

        binding.parent.setOnClickListener { dialog.dismiss() }
        binding.rvBg.setOnClickListener { }
        val o = object : Listener {
            override fun selectIndex(index: Int, isSelect: Boolean) {
                when (index) {
                    1 -> {
                        change(binding.rvDayBg, binding.tvDay, isSelect)
                    }
                    2 -> {
                        change(binding.rvWeekBg, binding.tvWeek, isSelect)
                    }
                    3 -> {
                        change(binding.rvMonthBg, binding.tvMonth, isSelect)
                    }
                }
            }

            fun change(img: RoundedImageView, text: TextView, isSelect: Boolean) {
                if (isSelect) {

                    img.borderColor = Color.parseColor("#FF3366")
                    img.setImageDrawable(ColorDrawable(Color.parseColor("#19FF3366")))
                    text.setTextColor(Color.parseColor("#ffff3366"))
                    // The index is stored before selectIndex(..., true) runs, so f gets the new
                    // choice; tapping week from day calls f(2).
                    f(currentIndex.get())
                    dialog.dismiss()
                } else {
                    img.borderColor = Color.parseColor("#F2F2F2")
                    img.setImageDrawable(ColorDrawable(Color.parseColor("#F2F2F2")))
                    text.setTextColor(Color.parseColor("#333333"))
                }
            }
        }

        binding.rvDayBg.setOnClickListener {
            // The same three steps are used for each option, so only the previously stored index
            // loses its highlight.
            o.selectIndex(currentIndex.get(), false)
            currentIndex.set(1)
            o.selectIndex(currentIndex.get(), true)
        }
        binding.rvWeekBg.setOnClickListener {
            o.selectIndex(currentIndex.get(), false)
            currentIndex.set(2)
            o.selectIndex(currentIndex.get(), true)
        }
        binding.rvMonthBg.setOnClickListener {
            o.selectIndex(currentIndex.get(), false)
            currentIndex.set(3)
            o.selectIndex(currentIndex.get(), true)
        }

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        // Back still cancels. Outside taps do nothing at the window level and are handled by the
        // parent's click listener instead.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Leaves search mode. It shows origin at once, then reloads sort option "1" from the server.
     */
    fun defaultUI() {
        data.clear()
        data.addAll(origin)
        initData("1")
        binding.list.adapter?.notifyDataSetChanged()
        binding.tvCancelSearch.visibility = View.INVISIBLE
        // Asks the list for focus so the search box can lose it, then hides the keyboard.
        binding.list.requestFocus()
        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
