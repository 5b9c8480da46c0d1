/*
 * Shows a VIP level screen: a horizontal strip of level titles (pageTitle) above a ViewPager2
 * (pageContent) with one VipFragment per level, both filled when the vipList request returns. The
 * shared `data` list backs the title adapter, and its isSel flags mark the highlighted level.
 * `fragments` backs the pager in the same order. Tapping a title moves the pager and refreshes the
 * highlight, bottom image, wealth text, gap text and progress bar. A page swipe reaches that same
 * refresh code by clicking the matching title's view.
 */
package cn.quanovik.live.page.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.quanovik.live.CustomRollRankLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.VipBean
import cn.quanovik.live.databinding.ActivityVipBinding
import cn.quanovik.live.databinding.ItemVipTitleBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.GlideUtils
import kotlin.math.abs

class VipActivity :BaseActivty(){
    lateinit var binding:ActivityVipBinding
    /**
     * Filled in the same order as data, so pager page i always belongs to title i.
     */
    var fragments:MutableList<Fragment> = mutableListOf()
    /**
     * The item with isSel true is the level whose details the header currently shows.
     */
    var data: MutableList<VipBean.VipListDTO> = mutableListOf()
    /**
     * Stays null until the vipList callback runs; titles only appear after it is set, so the click
     * handler's bean!! reads a loaded value.
     */
    var bean: VipBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adapters are attached before the request, so the callback's notify calls have adapters
        // to reach.
        initAdapter()
        initListener()
        ApiUtils.vipList {
            bean = it
            data.addAll(it.vip_list)
            var index = 0
            var sp = ""
            var img = ""
            var vipName = ""
            // The user's own level is preselected only when vip_info exists and its vip_id matches
            // a list entry; otherwise the first level is shown with an empty name.
            if (it.vip_info!= null && it.vip_list.any { v -> v.id == it.vip_info.vip_id }) {
                for (i in it.vip_list.indices) {
                    if (it.vip_info.vip_id == it.vip_list[i].id) {
                        index = i
                        data[i].isSel = true
                        sp = data[i].vip_price.toString()
                        img = data[i].vip_bottom_image
                        vipName = data[i].vip_name
                        // Wealth over the level price, capped at 100: wealth 300 and price 1000
                        // give 0.3, so 30; wealth 1500 gives 1.5, so 100.
                        val progress = if (it.vip_wealth.toFloat() / sp.toInt() > 1) 100f
                        else (it.vip_wealth.toFloat() / sp.toInt()) *100f
                        binding.progressLayout.setProgress(progress.toInt())
                        break
                    }
                }
            } else {
                data[0].isSel = true
                sp = data[0].vip_price.toString()
                img = data[0].vip_bottom_image
                vipName = ""
                val progress = if (it.vip_wealth.toFloat() / sp.toInt() > 1) 100f
                else (it.vip_wealth.toFloat() / sp.toInt()) *100f
                binding.progressLayout.setProgress(progress.toInt())
            }
            binding.pageTitle.adapter?.notifyItemRangeChanged(0,data.size)

            GlideUtils.loadImage(this,it.avatar,binding.rvAvatar)
            GlideUtils.loadImage(this,img,binding.ivBottom)
            binding.tvRich.text = it.vip_wealth.toString() + "点"
            // With wealth 300 and price 1000, the text reports a shortfall of 700 points to reach
            // the named level.
            val str = if (it.vip_wealth >= sp.toInt()){
                "已是$vipName"
            } else{
                "差${abs(it.vip_wealth - sp.toInt())}点达到$vipName"
            }
            binding.tvUpLevelVal.text= str
            binding.tvMaxVal.text = sp
            // Built after data is filled so each fragment gets the level at its own index.
            for (i in data.indices) {
                fragments.add(VipFragment(data[i]))
            }
            binding.pageContent.adapter?.notifyItemRangeChanged(0,fragments.size)
            // Switches the pager to the chosen level after 500 ms; the resulting onPageSelected
            // clicks that title and refreshes the header from it.
            binding.pageContent.postDelayed({binding.pageContent.currentItem = index},500)
        }
    }
    fun initAdapter(){
        val manager = CustomRollRankLayoutManager(this, 1500F)
        manager.orientation = RecyclerView.HORIZONTAL
        binding.pageTitle.layoutManager = manager
        binding.pageTitle.adapter = CommonAdapter(data, object : CommonAdapter.OnBindDataListener<VipBean.VipListDTO> {
                override fun getLayoutId(type: Int): Int = R.layout.item_vip_title

                override fun onBindViewHolder(
                    model: VipBean.VipListDTO, viewHolder: CommonViewHolder, type: Int, position: Int,
                    adapter: CommonAdapter<*>
                ) {
                    val binding = ItemVipTitleBinding.bind(viewHolder.itemView)
                    // Views are recycled, so each bind resets to the unselected look before
                    // checking isSel.
                    binding.ivSelect.visibility = View.GONE
                    binding.ivUnSelect.visibility = View.VISIBLE
                    GlideUtils.loadImage(this@VipActivity, model.vip_title_unlit_image, binding.ivUnSelect)
                    if (model.isSel) {
                        binding.ivSelect.visibility = View.VISIBLE
                        binding.ivUnSelect.visibility = View.GONE
                        GlideUtils.loadImage(this@VipActivity, model.vip_title_image, binding.ivSelect)
                    }
                    binding.root.setOnClickListener {
                        this@VipActivity.binding.pageContent.currentItem = viewHolder.bindingAdapterPosition
                        // Only titles that were on are renotified, but every flag, including the
                        // tapped one, is cleared before model is set on.
                        for (i in data.indices ){
                            if (i != viewHolder.bindingAdapterPosition){
                                if (data[i].isSel){
                                    data[i].isSel = !data[i].isSel
                                    adapter.notifyItemChanged(i)
                                }
                            }
                            data[i].isSel = false
                        }
                        model.isSel = true
                        adapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
                        GlideUtils.loadImage(this@VipActivity, data[viewHolder.bindingAdapterPosition].vip_bottom_image, this@VipActivity.binding.ivBottom)
                        this@VipActivity.binding.tvRich.text = bean!!.vip_wealth.toString() + "点"
                        // Gap text is computed from the tapped level's price, the same way as in
                        // the load callback.
                        val str = if (bean!!.vip_wealth >= data[viewHolder.bindingAdapterPosition].vip_price){
                            "已是${data[viewHolder.bindingAdapterPosition].vip_name}"
                        } else{
                            "差${abs(bean!!.vip_wealth - data[viewHolder.bindingAdapterPosition].vip_price)}点达到${data[viewHolder.bindingAdapterPosition].vip_name}"
                        }
                        this@VipActivity.binding.tvUpLevelVal.text = str
                        this@VipActivity.binding.tvMaxVal.text = data[viewHolder.bindingAdapterPosition].vip_price.toString()

                        val rollWidth = this@VipActivity.binding.pageTitle.width

                        // 获取itemView的宽度
                        val itemWidth = binding.root.width

                        // 计算itemView居中所需的滚动距离
                        val scrollDistance = binding.root.left + itemWidth / 2f - rollWidth / 2f
                        // Centers the tapped title: with a strip 1000 wide, item left 700 and
                        // width 200, the distance is 700 + 100 - 500 = 300, scrolling 300 px
                        // right.
                        this@VipActivity.binding.pageTitle.smoothScrollBy(scrollDistance.toInt(), 0)
                        // Same capped percentage as on load, using the tapped level's price.
                        val progress = if (bean!!.vip_wealth.toFloat() / model.vip_price > 1) 100f
                        else (bean!!.vip_wealth.toFloat() / model.vip_price) * 100f
                        this@VipActivity.binding.progressLayout.setProgress(progress.toInt())
                    }

                }
            })
        // Returns the stored fragment instances by position, so its count follows the fragments
        // list.
        binding.pageContent.adapter = object : FragmentStateAdapter(this@VipActivity) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]

        }
    }
    fun  initListener(){
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivHelp.setOnClickListener {
            startActivity(Intent(this,VipHelpActivity::class.java))
        }
        binding.pageContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Returns null when that title has no laid-out view holder; then no click runs and
                // the header keeps its previous level.
                val holder = binding.pageTitle.findViewHolderForAdapterPosition(position)
                holder?.itemView?.callOnClick()
            }
        })
    }
}
