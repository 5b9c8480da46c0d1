/*
 * Shows queued banners one at a time: either a top-of-last-hour notice or a big-gift announcement.
 * startFly appends a bean to data and, if no job is held, starts the head on the main thread.
 * startAnimation fills the matching layout and calls startAnima, whose slide-in, hold and
 * slide-out sequence ends in showNext. showNext drops data[0] and starts the new head, so data[0]
 * is the banner on screen, which both click listeners read. job acts as the busy flag: it is set
 * on the first launch and cleared only when showNext empties the queue.
 */
package cn.quanovik.live.view.liveview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.quanovik.live.bean.LiveHourOrBigGiftFlyBean
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveHourOrBigGiftFlyViewBinding
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.FileGifUtils
import cn.quanovik.live.utils.GlideUtils
import cn.quanovik.live.utils.ToastUtils

import tellerix.tool.DownListener

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveHourOrBigGiftFlyView : FrameLayout {
    /**
     * Null until the first startFly inflates it, so every later access goes through addView first.
     */
    var binding: LiveHourOrBigGiftFlyViewBinding? = null
    var job: Job? = null
    /**
     * FIFO queue whose head is the banner being shown; it is removed only in showNext.
     */
    var data:MutableList<LiveHourOrBigGiftFlyBean> = mutableListOf()
    /**
     * Reassigned by each startAnima call; the previous set is not cancelled here.
     */
    var animatorSet = AnimatorSet()
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Inflates the layout and wires the clicks only once; later calls do nothing. The inner
     * addView(View) call is FrameLayout's overload, not this no-argument method.
     */
    private fun addView(){
        if (binding==null){
            binding = LiveHourOrBigGiftFlyViewBinding.inflate(LayoutInflater.from(context),null,false)
            addView(binding!!.root)
            binding!!.clHourLayout.setOnClickListener {
                // Clicking a banner for the room already being watched only shows a toast; any
                // other anchor opens that room.
                if (data[0].hour.anchorId == Contants.lastLiveListBean.anchorId){
                    ToastUtils.show("已在当前直播间")
                }else{
                    App.toLookLive(data[0].hour.anchorId.toString())
                }
            }
            binding!!.clBigGiftLayout.setOnClickListener {
                if (data[0].msg1004.anchorId == Contants.lastLiveListBean.anchorId){
                    ToastUtils.show("已在当前直播间")
                }else{
                    App.toLookLive(data[0].msg1004.anchorId.toString())
                }
            }
        }
    }

    /**
     * Safe to call repeatedly: while a banner is playing, the new bean just waits in data until
     * showNext reaches it.
     */
    fun startFly(bean: LiveHourOrBigGiftFlyBean){
        addView()
        data.add(bean)
        if (job == null){
            job = GlobalScope.launch(Dispatchers.Main) {
                startAnimation(data[0])
            }
        }
    }
    /**
     * Called after every banner ends or is skipped. If an item fails before animating, this jumps
     * straight to the next one, so no animation end is needed to advance.
     */
    private fun showNext(){
        if (data.size>0)
            data.removeAt(0)
        if (data.size>0){
            startAnimation(data[0])
        }else{
            // Clearing job lets the next startFly launch playback again.
            job = null
            // Stops the looping gift background only once nothing is left to show, so it keeps
            // running between back-to-back gift banners.
            binding?.animBigGiftBg?.stopPlay()
        }
    }
    /**
     * Exactly one branch runs: hour takes priority over msg1004. Every path either starts
     * startAnima, whose end calls showNext, or calls showNext directly.
     */
    fun startAnimation(bean: LiveHourOrBigGiftFlyBean){
        try {
            if (bean.hour!=null){
                // With no ranking info the item is skipped; the let chain below then does nothing
                // for it.
                if (bean.hour?.firstFloatScreenInfo == null) showNext()
                bean.hour?.let {
                    it.firstFloatScreenInfo?.let {
                        binding?.let {
                            // The hour and gift layouts share these views, so gift leftovers from
                            // a previous banner are cleared here.
                            it.tvBigGiftContent.text = ""
                            it.ivGift.visibility = View.INVISIBLE
                            it.tvHourContent.text = "恭喜 ${App.getName(bean.hour!!.firstFloatScreenInfo!!.nickname)} 夺得上小时榜第一"
                            startAnima(it.clHourLayout)
                        }
                    }
                }

            }else if (bean.msg1004!=null){
                // Same skip rule as the hour branch, keyed on floatScreenInfo.
                if (bean.msg1004?.floatScreenInfo == null) showNext()
                bean.msg1004?.let {
                    it.floatScreenInfo?.let { floatScreenInfo ->
                        binding?.let {
                            //开始播放
                            it.ivGift.visibility =View.VISIBLE
                            val giftIcon = bean.msg1004!!.giftIcon
                            GlideUtils.loadImage(context, giftIcon, it.ivGift)
                            it.tvBigGiftContent.isSelected = true
                            it.tvBigGiftContent.text = "${bean.msg1004!!.nickname} 送 ${bean.msg1004!!.anchorName}  ${bean.msg1004!!.giftCount}个${bean.msg1004!!.giftName}，引爆全场！"
                            //检测是否存在本地，不存在则下载，存在则直接使用
                            FileGifUtils().checkGifFile(
                                context,
                                floatScreenInfo.floatScreenUrl,
                                object : DownListener {
                                    // The slide starts only after the background file is local;
                                    // looping it 999 times keeps it alive through the 7000 ms
                                    // banner.
                                    override fun onConfirm(o: String) {
                                        it.animBigGiftBg.setLoop(999)
                                        it.animBigGiftBg.startPlay(File(o))
                                        startAnima(it.clBigGiftLayout)
                                    }
                                    // A failed or cancelled download skips this gift without
                                    // showing the banner.
                                    override fun onCancel() {
                                        showNext()

                                    }
                                })
                        }
                    }

                }

            }

        }catch (e:Exception){
            // Any exception while filling the views skips the item so the queue does not stall.
            showNext()

        }

    }

    /**
     * Slides the view across the screen over 7000 ms in total. With screenWidth 1080, translationX
     * goes from 1080 to 0 in 1000 ms, stays at 0 for 5000 ms, then goes to -1080 in 1000 ms.
     */
    fun startAnima(view:View){
        //启动动画
        val va = ObjectAnimator.ofFloat(view, "translationX", Contants.screenWidth.toFloat(), 0f)
        va.duration = 1000
        // Animating 0 to 0 changes nothing and only holds the banner still between the entry and
        // exit moves.
        val holdAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, 0f)
        holdAnimator.duration = 5000
        val outAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, -Contants.screenWidth.toFloat())
        outAnimator.duration = 1000

        //顺序播放动画
        animatorSet = AnimatorSet()
        animatorSet.playSequentially(va, holdAnimator, outAnimator)
        // animatorSet is replaced for every banner, so only this banner's listener should fire
        // and pop the queue once.
        animatorSet.removeAllListeners()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // End of the whole sequence hands control back to the queue.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                showNext()
            }
            override fun onAnimationCancel(animation: Animator) {

            }
            override fun onAnimationEnd(animation: Animator) {

            }
            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animatorSet.start()
    }



}
