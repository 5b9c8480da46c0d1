/*
 * Shows a dress-up shop screen: a horizontal tab strip of categories loaded through
 * ApiUtils.mallCategory, with one PropDressFragment per category swapped in below it, and a
 * preview area for the item held in Contants.dressSelProp. The tags list is the same list the
 * CommonAdapter draws from, and fragments is filled in the same order, so a tab's position also
 * indexes its fragment. Tapping a tab updates selTab, scrolls the strip and calls changeFragment.
 * A "dressShowProp" event redraws the preview as an SVGA animation, an mp4 video or a still image,
 * chosen from the effect URL.
 */
package cn.quanovik.live.page.dress

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.PropMallTagBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.PropMallDressActivityBinding
import cn.quanovik.live.databinding.PropMallTabItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.FileGifUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.view.CustomSmoothScroller
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.util.ScaleType
import tellerix.tool.DownListener
import java.io.File
import java.io.FileInputStream

class PropMallDressActivity : BaseActivty() {

    /**
     * Set in onCreate before any init method runs, since each of them reads it.
     */
    lateinit var binding: PropMallDressActivityBinding

    /**
     * Handed to CommonAdapter as its data, so adding to this list and notifying the adapter is
     * enough to redraw the tabs.
     */
    var tags = mutableListOf<PropMallTagBean>()

    /**
     * The only input to the tab highlight in onBindViewHolder; stays null until categories arrive.
     */
    var selTab : PropMallTagBean?=null

    /**
     * One fragment per tag, in tag order.
     */
    var fragments = mutableListOf<PropDressFragment>()

    /**
     * Null until the first changeFragment call; after that, the fragment that the next switch
     * hides.
     */
    var currentFragment : PropDressFragment? = null

    /**
     * Created on the first SVGA preview and reused after that.
     */
    var svgaParser: SVGAParser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PropMallDressActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is attached first so the category callback in initData can notify it.
        initAdapter()
        initData()
        initListener()
        GlideUtils.loadImage(this, CacheUtils.getUser().avatar,binding.rvHead)
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The Boolean payload is ignored; the preview is always rebuilt from
        // Contants.dressSelProp.
        CustomEventBus.get<Boolean>("dressShowProp").observer {
            // Matches the extension anywhere in the URL. For example, "x.svga?v=2" takes this
            // branch and "x.png" takes the Glide branch.
            if (Contants.dressSelProp.displayEffectImage.indexOf(".svga") > -1 || Contants.dressSelProp.displayEffectImage.indexOf(".mp4") > -1) {
                // Stops and hides every preview view before the file check, so the old effect is
                // not left showing while the new one loads.
                binding.svgaAnim.stopAnimation()
                binding.videoAnim.stopPlay()

                binding.svgaAnim.visibility = View.GONE
                binding.ivShowProp.visibility = View.GONE
                binding.videoAnim.visibility = View.GONE
                FileGifUtils().checkGifFile(
                    mContext,
                    Contants.dressSelProp.displayEffectImage,
                    object : DownListener {
                        // The url passed in here is opened as a local file path. If onCancel fires
                        // instead, all preview views stay hidden.
                        override fun onConfirm(url: String) {
                            // Anything that reached here without ".svga" in its URL must have
                            // contained ".mp4".
                            if (Contants.dressSelProp.displayEffectImage.indexOf(".svga") > -1) {
                                if (svgaParser == null)
                                    svgaParser = SVGAParser(this@PropMallDressActivity)
                                binding.svgaAnim.post {

                                    val file = File(url)
                                    // The item id serves as the cache key, so each prop is decoded
                                    // under its own key.
                                    svgaParser?.decodeFromInputStream(
                                        FileInputStream(file),
                                        Contants.dressSelProp.id.toString(),
                                        object : SVGAParser.ParseCompletion {
                                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                                binding.svgaAnim.setVideoItem(videoItem)
                                                binding.svgaAnim.startAnimation()
                                                // The view is made visible only after decoding
                                                // succeeds. onError does nothing, so a failed decode
                                                // leaves it hidden.
                                                binding.svgaAnim.visibility = View.VISIBLE
                                            }

                                            override fun onError() {}

                                        },
                                        true
                                    )
                                }
                            } else {
                                binding.videoAnim.post {
                                    binding.videoAnim.setLoop(99999)
                                    binding.videoAnim.visibility = View.VISIBLE
                                    binding.videoAnim.setScaleType(ScaleType.FIT_CENTER)
                                    binding.videoAnim.startPlay(File(url))
                                }
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }else{
                binding.svgaAnim.stopAnimation()
                binding.videoAnim.stopPlay()

                binding.svgaAnim.visibility = View.GONE
                binding.videoAnim.visibility = View.GONE
                // Any URL without ".svga" or ".mp4" is treated as a still image.
                GlideUtils.loadImage(this,Contants.dressSelProp.displayEffectImage,binding.ivShowProp)
                binding.ivShowProp.visibility = View.VISIBLE
            }
            // Only adornType 1 shows the avatar. Other types use INVISIBLE rather than GONE, so
            // the avatar's space in the layout is kept.
            if (Contants.dressSelProp.adornType == 1){
                binding.rvHead.visibility = View.VISIBLE
                binding.ivHeaderBg.visibility = View.VISIBLE
                binding.llMsg.visibility = View.GONE
            }else{
                binding.rvHead.visibility = View.INVISIBLE
                binding.ivHeaderBg.visibility = View.VISIBLE
                binding.llMsg.visibility = View.GONE
            }

        }
    }

    /**
     * Appends the fetched categories to tags, makes the first one selected, builds a fragment for
     * each from its id and shows the first.
     */
    fun initData() {
        binding.tvTitle.text = "装扮中心"
        binding.tvDress.visibility = View.GONE
        ApiUtils.mallCategory {
            tags.addAll(it)
            binding.tabList.adapter?.notifyDataSetChanged()

            for(i in it.indices){
                if (i == 0){
                    selTab = it[i]
                }
                // Each fragment receives its tag's id as a string.
                fragments.add(PropDressFragment(tags[i].id.toString()))
            }
            changeFragment(0)
        }
    }

    fun initAdapter() {
        val layoutManager =
            LinearLayoutManager(this@PropMallDressActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.tabList.layoutManager = layoutManager

        binding.tabList.adapter = CommonAdapter(tags,object : CommonAdapter.OnBindDataListener<PropMallTagBean>{
            override fun onBindViewHolder(
                model: PropMallTagBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                // This local binding is the tab item's own binding. It shadows the activity's
                // field, which is why the scroll code below qualifies it with
                // this@PropMallDressActivity.
                val binding = PropMallTabItemBinding.bind(viewHolder.itemView)
                binding.tvTab.text = model.name

                // Tabs are matched by id, not by object identity.
                if (selTab!=null&&selTab!!.id == model.id){
                    binding.viewLine.visibility = View.VISIBLE
                    binding.tvTab.setTextColor(Color.parseColor("#FFCE80"))
                }else{
                    binding.viewLine.visibility = View.GONE
                    binding.tvTab.setTextColor(Color.parseColor("#FFFFFF"))
                }

                binding.tvTab.setOnClickListener {
                    model.refresh = !model.refresh
                    selTab = model

                    val customScroller = CustomSmoothScroller(this@PropMallDressActivity)
                    // Scroll to the tab before the selected one so it stays in view
                    if (position > 0){
                        // For example, tapping position 3 targets 2, while position 0 targets
                        // itself because there is no earlier tab.
                        customScroller.setTargetPosition(position - 1)
                    }else{
                        customScroller.setTargetPosition(position)
                    }
                    customScroller.setDuration(2000)
                    (this@PropMallDressActivity.binding.tabList.layoutManager as LinearLayoutManager).startSmoothScroll(customScroller)

                    // Rebinds every row so the previously selected tab loses its highlight.
                    adapter.notifyDataSetChanged()
                    changeFragment(position)
                }

            }

            override fun getLayoutId(type: Int): Int {
                return R.layout.prop_mall_tab_item
            }

        })
    }

    /**
     * Handles three cases. On the first call, currentFragment is null, so it only adds the
     * fragment. A fragment not yet added is added while the current one is hidden. One already
     * added is shown while the current one is hidden. For example, going 0 then 2 then 0 adds 0,
     * then hides 0 and adds 2, then hides 2 and shows 0.
     */
    fun changeFragment(position: Int){
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragments[position].isAdded){
            if (currentFragment!=null){
                // commitAllowingStateLoss lets the switch go through even after the activity's
                // state has been saved, at the cost of the change possibly being lost.
                transaction.hide(currentFragment!!).add(R.id.fragment,fragments[position],fragments[position].tag).commitAllowingStateLoss()
            }else{
                transaction.add(R.id.fragment,fragments[position],fragments[position].tag).commitAllowingStateLoss()
            }
        }else{
            // currentFragment!! holds here because a fragment can only be added through an earlier
            // call, which also set currentFragment.
            transaction.hide(currentFragment!!).show(fragments[position]).commitAllowingStateLoss()
        }
        // Recorded after the commit so the next switch hides this fragment.
        currentFragment = fragments[position]
    }
}
