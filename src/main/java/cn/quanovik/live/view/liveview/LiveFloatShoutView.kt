/*
 * Shows two banners that scroll messages from right to left: one for messages whose sender live
 * index id, as a string, equals Contants.liveIndexId, and one for all others. flyMsg inflates the
 * layout on first use, queues the message and starts a main-thread coroutine for a queue only when
 * that queue's job field is null. heFly and weFly show their queue's head and slide it left over
 * ten seconds. When the slide ends, they reset the banner, drop the head and repeat until the
 * queue is empty, then null the job field.
 */
package cn.quanovik.live.view.liveview

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.quanovik.live.bean.livemsg.Msg1007
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveFloatShoutViewBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch


class LiveFloatShoutView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Stays null until the first flyMsg, so the layout is inflated and added only once.
     */
    var binding: LiveFloatShoutViewBinding? = null

    /**
     * Queues in arrival order. Index 0 is the message on screen, and it is removed only when its
     * animation ends.
     */
    var weList = mutableListOf<Msg1007>()

    var heList = mutableListOf<Msg1007>()

    /**
     * Non-null from launch until its queue empties, even though the coroutine itself finishes at
     * once. flyMsg checks this field to avoid starting a second chain.
     */
    var heFlyJob: Job? = null
    var weFlyJob: Job? = null

    private fun initView() {
        if (binding == null) {
            binding = LiveFloatShoutViewBinding.inflate(LayoutInflater.from(context), null, false)
            addView(binding!!.root)
        }
    }

    fun flyMsg(msg1007: Msg1007) {
        initView()
        // The id goes through a string template, so a null id compares as "null".
        if ("${msg1007.sendLiveIndexId}" == Contants.liveIndexId) {
            weList.add(msg1007)
        } else {
            heList.add(msg1007)
        }
        // For example, if two messages from others arrive together, the first one launches heFly.
        // The second is only queued because heFlyJob is already set, and it plays when the first
        // animation ends.
        if (heFlyJob == null && heList.size > 0) {
            heFlyJob = GlobalScope.launch(Dispatchers.Main) {
                if (binding != null) {
                    heFly()
                }
            }
        }
        if (weFlyJob == null && weList.size > 0) {
            weFlyJob = GlobalScope.launch(Dispatchers.Main) {
                if (binding != null) {
                    weFly()
                }
            }
        }

    }


    /**
     * 对方发过来的
     */
    fun heFly() {
        binding?.apply {
            tvHeName.text = heList[0].nickname + "："
            tvHeContent.text = heList[0].messageText
            // post waits until layout has run, so width is measured. The banner moves left by its
            // own width over 10000 ms.
            clFlyOne.post {
                clFlyOne.animate()
                    .translationX(-clFlyOne.width.toFloat())
                    .setDuration(1000 * 10)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Moves the banner back to screen width so the next message enters
                            // from the right edge.
                            clFlyOne.translationX = Contants.screenWidth.toFloat()
                            heList.removeAt(0)
                            if (heList.size > 0) {
                                heFly()
                            } else {
                                heFlyJob = null
                            }

                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    .start()
            }
        }
    }

    /**
     * 自己发的
     */
    fun weFly() {
        binding?.apply {
            tvWeName.text = weList[0].nickname + "："
            tvWeContent.text = weList[0].messageText
            clFlyTwo.post {
                clFlyTwo.animate()
                    .translationX(-clFlyTwo.width.toFloat())
                    .setDuration(1000 * 10)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            clFlyTwo.translationX = Contants.screenWidth.toFloat()
                            weList.removeAt(0)
                            if (weList.size > 0) {
                                weFly()
                            } else {
                                weFlyJob = null
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    .start()
            }
        }
    }

    /**
     * Stops both banner animations and cancels both jobs, but leaves both queues unchanged.
     */
    fun clean() {
        binding?.clFlyOne?.animate()?.cancel()
        binding?.clFlyTwo?.animate()?.cancel()
        heFlyJob?.cancel()
        weFlyJob?.cancel()
    }
}
