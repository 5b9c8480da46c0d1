/*
 * Runs a prop mall screen: it lists item categories as horizontal tabs, shows one fragment per
 * category, previews a selected prop, shows the coin balance and sells props through a quantity
 * dialog. Category data arrives from ApiUtils.mallCategory and fills tags and fragments at
 * matching indices, so a tab's adapter position also picks its fragment. Tab clicks update selTab,
 * which drives the highlight, and call changeFragment, which hides currentFragment and shows or
 * adds the target. The preview and the purchase dialog both read the shared Contants.selProp, so
 * that value must be set before either runs.
 */
package cn.quanovik.live.page.propmall

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.quanovik.live.HelloSudApplication
import cn.quanovik.live.R
import cn.quanovik.live.adapter.CommonAdapter
import cn.quanovik.live.adapter.CommonViewHolder
import cn.quanovik.live.bean.PropMallTagBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.PropMallActivityBinding
import cn.quanovik.live.databinding.PropMallBuyDialogBinding
import cn.quanovik.live.databinding.PropMallTabItemBinding
import cn.quanovik.live.page.BaseActivty
import cn.quanovik.live.page.dress.PropMallDressActivity
import cn.quanovik.live.page.money.PayMoneyActivity
import cn.quanovik.live.utils.ApiUtils
import cn.quanovik.live.utils.CacheUtils
import cn.quanovik.live.utils.CustomEventBus
import cn.quanovik.live.utils.FileGifUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ToastUtils
import cn.quanovik.live.view.CustomSmoothScroller

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.util.ScaleType

import tellerix.tool.DownListener

import java.io.File
import java.io.FileInputStream

/**
 * Screen state lives in plain fields and is mutated only from UI callbacks and API result lambdas.
 */
class PropMallActivity : BaseActivty() {
    lateinit var binding: PropMallActivityBinding
    var tags = mutableListOf<PropMallTagBean>()
    /**
     * The selected category, compared by id rather than by reference when tabs are bound.
     */
    var selTab: PropMallTagBean? = null
    /**
     * Filled only in initData, one per category, in the same order as tags.
     */
    var fragments = mutableListOf<Fragment>()
    /**
     * The fragment currently shown in the container; changeFragment hides it before revealing
     * another.
     */
    var currentFragment: Fragment? = null
    /**
     * Created lazily on the first SVGA preview and reused for later ones.
     */
    var svgaParser: SVGAParser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PropMallActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is attached before data loads, so the category callback's
        // notifyDataSetChanged finds an adapter to refresh.
        initAdapter()
        initData()
        initListener()
        GlideUtils.loadImage(this, CacheUtils.getUser().avatar, binding.rvHead)
    }

    fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvDress.setOnClickListener {
            startActivity(Intent(this, PropMallDressActivity::class.java))
        }
        // Each "showProp" event redraws the preview from Contants.selProp: animated effects go
        // through a file check first, and anything else is loaded as an image.
        CustomEventBus.get<Boolean>("showProp").observer {
            if (Contants.selProp.displayEffectImage.indexOf(".svga") > -1 || Contants.selProp.displayEffectImage.indexOf(
                    ".mp4"
                ) > -1
            ) {
                // Both players are stopped and all preview views hidden first, so a previous
                // effect never stays visible while the new file is being prepared.
                binding.svgaAnim.stopAnimation()
                binding.videoAnim.stopPlay()
                binding.svgaAnim.visibility = View.GONE
                binding.ivShowProp.visibility = View.GONE
                binding.videoAnim.visibility = View.GONE
                FileGifUtils().checkGifFile(
                    mContext,
                    Contants.selProp.displayEffectImage,
                object : DownListener {
                    // The url passed here is opened as a local file path, not fetched over the
                    // network.
                    override fun onConfirm(url: String) {
                        if (Contants.selProp.displayEffectImage.indexOf(".svga") > -1) {
                            if (svgaParser == null)
                                svgaParser = SVGAParser(this@PropMallActivity)
                            // Decoding and starting playback are posted to the view's queue, so
                            // the player is touched on the UI thread.
                            binding.svgaAnim.post {
                                var file = File(url)
                                // The prop id is passed as the cache key, and the view becomes
                                // visible only after a successful parse; onError leaves it hidden.
                                svgaParser?.decodeFromInputStream(
                                    FileInputStream(file),
                                    Contants.selProp.id.toString(),
                                    object : SVGAParser.ParseCompletion {
                                        override fun onComplete(videoItem: SVGAVideoEntity) {
                                            binding.svgaAnim.setVideoItem(videoItem)
                                            binding.svgaAnim.startAnimation()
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
            } else {
                // For a non-animated effect both players are stopped and hidden, and only the
                // static image view is shown.
                binding.svgaAnim.stopAnimation()
                binding.videoAnim.stopPlay()
                binding.svgaAnim.visibility = View.GONE
                binding.videoAnim.visibility = View.GONE
                GlideUtils
                    .loadImage(this, Contants.selProp.displayEffectImage, binding.ivShowProp)
                binding.ivShowProp.visibility = View.VISIBLE
            }
            // Any adornType other than 1 makes the avatar INVISIBLE rather than GONE, so its
            // layout space stays in place; the header background is shown and the message row
            // hidden in both cases.
            if (Contants.selProp.adornType == 1) {
                binding.rvHead.visibility = View.VISIBLE
                binding.ivHeaderBg.visibility = View.VISIBLE
                binding.llMsg.visibility = View.GONE
            } else {
                binding.rvHead.visibility = View.INVISIBLE
                binding.ivHeaderBg.visibility = View.VISIBLE
                binding.llMsg.visibility = View.GONE
            }
        }
        binding.tvGoRecharge.setOnClickListener {
            startActivity(Intent(this, PayMoneyActivity::class.java))
        }
        binding.tvGoBuy.setOnClickListener {
            confirmAgainDialog(this)
        }
    }

    /**
     * The first category becomes selTab and the first fragment is shown right away, so the screen
     * opens on the first tab. The tags[index] lookup matches it only while tags started out empty.
     */
    fun initData() {
        ApiUtils.mallCategory {
            tags.addAll(it)
            binding.tabList.adapter?.notifyDataSetChanged()
            it.forEachIndexed { index, it ->
                if (index == 0) {
                    selTab = it
                }
                fragments.add(PropFragment(tags[index].id.toString()))
            }
            changeFragment(0)
        }
        getMoney()
    }

    /**
     * The text size shrinks as the balance gets longer: fewer than 6 digits uses 35sp, 6 digits
     * 30sp, 7 digits 24sp, and anything longer shows a fixed label at 30sp. For example, a coin
     * value of 1234567 has 7 characters and is drawn at 24sp.
     */
    fun getMoney() {
        ApiUtils.wallet {
            // The size is reset to 35sp on every call, so a short balance after a long one does
            // not keep the smaller size.
            binding.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35.toFloat())
            if (it.coin.toString().length < 6) {
                binding.tvMoney.setText(it.coin.toString())
            } else if (it.coin.toString().length > 7) {
                binding.tvMoney.setText("999W+")
                binding.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30.toFloat())
            } else if (it.coin.toString().length == 7) {
                binding.tvMoney.setText(it.coin.toString())
                binding.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.toFloat())
            } else if (it.coin.toString().length == 6) {
                binding.tvMoney.setText(it.coin.toString())
                binding.tvMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30.toFloat())
            }
        }
    }

    fun initAdapter() {
        binding.tabList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter wraps the tags list itself, so the addAll in initData only needs a
        // notifyDataSetChanged to show new tabs.
        binding.tabList.adapter = CommonAdapter(tags, object : CommonAdapter.OnBindDataListener<PropMallTagBean> {
            override fun getLayoutId(type: Int): Int {
                return R.layout.prop_mall_tab_item
            }

            override fun onBindViewHolder(
                model: PropMallTagBean,
                viewHolder: CommonViewHolder,
                type: Int,
                position: Int,
                adapter: CommonAdapter<*>
            ) {
                var mainBinding = PropMallTabItemBinding.bind(viewHolder.itemView)
                mainBinding.tvTab.text = model.name
                // A tab is highlighted only when its id matches selTab; every other tab is reset,
                // because recycled views may hold an old highlight.
                if (selTab != null && selTab!!.id == model.id) {
                    mainBinding.viewLine.visibility = View.VISIBLE
                    mainBinding.tvTab.setTextColor(Color.parseColor("#FFCE80"))
                } else {
                    mainBinding.viewLine.visibility = View.INVISIBLE
                    mainBinding.tvTab.setTextColor(Color.parseColor("#FFFFFF"))
                }
                mainBinding.tvTab.setOnClickListener {
                    // The click flips the model's refresh flag, records the selection, scrolls the
                    // strip, rebinds every tab so only the new one is highlighted, and then swaps
                    // the fragment.
                    model.refresh = !model.refresh
                    selTab = model
                    val speedScroller = CustomSmoothScroller(this@PropMallActivity)
                    // Scroll to the tab before the selected one so it stays in view
                    if (position > 0) {
                        speedScroller.targetPosition = position - 1
                    } else {
                        speedScroller.targetPosition = position
                    }
                    speedScroller.setDuration(333)
                    (binding.tabList.layoutManager as LinearLayoutManager).startSmoothScroll(speedScroller)
                    adapter.notifyDataSetChanged()
                    changeFragment(position)
                }
            }
        })
    }

    /**
     * The index must be a valid position in fragments. A fragment that was never added is added,
     * hiding the current one if there is one; an added fragment is revealed by hiding the current
     * one and showing it.
     */
    fun changeFragment(index: Int) {
        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (!fragments[index].isAdded) {
            if (currentFragment != null)
                // commitAllowingStateLoss lets the swap be committed even after the activity's
                // state has been saved.
                beginTransaction.hide(currentFragment!!).add(R.id.fragment, fragments[index], fragments[index].tag).commitAllowingStateLoss()
            else
                beginTransaction.add(R.id.fragment, fragments[index], fragments[index].tag).commitAllowingStateLoss()
        } else beginTransaction.hide(currentFragment!!).show(fragments[index]).commitAllowingStateLoss()
        currentFragment = fragments[index]
    }

    /**
     * The window fills the screen and its content sits at the bottom edge; outside taps are
     * handled by the parent view's listener, not by the dialog's cancel-on-touch-outside.
     */
    fun confirmAgainDialog(context: Activity) {
        val dialog = Dialog(context, R.style.CustomAlertDialog)
        var window = dialog.window
        window!!.setWindowAnimations(R.style.DialogAnimation)
        window.decorView.setPadding(0, 0, 0, 0)
        var lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        var mainBinding = PropMallBuyDialogBinding.inflate(LayoutInflater.from(context))
        GlideUtils.loadImage(this, Contants.selProp.icon, mainBinding.ivImg)
        mainBinding.tvTitle.text = Contants.selProp.name
        mainBinding.tvDayPrice.text = "${Contants.selProp.price}${HelloSudApplication.config.coinName}/${Contants.selProp.effectiveDays}天"
        mainBinding.tvMoney.text = Contants.selProp.price.toString()
        mainBinding.rvAdd.setOnClickListener {
            // The quantity is read back from tvCount's text on every tap, so that text must always
            // be a plain integer. With a price of 50, pressing add at a count of 2 gives 3 and a
            // total of 150.
            var count = mainBinding.tvCount.text.toString().toInt() + 1
            mainBinding.tvMoney.text = (Contants.selProp.price * count).toString()
            mainBinding.tvCount.text = count.toString()
        }
        mainBinding.rvReduce.setOnClickListener {
            // The count never goes below 1; pressing reduce at 1 does nothing.
            if (mainBinding.tvCount.text.toString().toInt() > 1) {
                var count = mainBinding.tvCount.text.toString().toInt() - 1
                mainBinding.tvMoney.text = (Contants.selProp.price * count).toString()
                mainBinding.tvCount.text = count.toString()
            }
        }
        mainBinding.llBuy.setOnClickListener {
            // The purchase sends the adorn type, prop id and the displayed count as strings. Only
            // a success callback refreshes the balance, shows a toast and closes the dialog.
            ApiUtils.purchaseAdorn(
                Contants.selProp.adornType.toString(),
                Contants.selProp.id.toString(),
                mainBinding.tvCount.text.toString()
            ) {
                getMoney()
                ToastUtils.show("购买成功")
                dialog.dismiss()
            }
        }
        mainBinding.ivClose.setOnClickListener { dialog.dismiss() }
        // A tap on the full-screen backdrop dismisses the dialog.
        mainBinding.parent.setOnClickListener { dialog.dismiss() }
        // The empty listener consumes taps on the card, so tapping inside it does not reach the
        // backdrop and close the dialog.
        mainBinding.rvBg.setOnClickListener { }
        dialog.setContentView(mainBinding.root)
        dialog.setCancelable(true)
        // Touches outside the window are turned off because the window already covers the screen;
        // the back key still cancels it because the dialog is cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

}
