/*
 * Shows queued chat messages one at a time in a row that slides in from the right edge, holds, and
 * slides out to the left. startFly appends a message to data and, if no job is recorded, launches
 * a main-thread coroutine that animates the head of the queue. The end listener of each
 * AnimatorSet pops that head and animates the next, so the queue drains in arrival order. The job
 * field is the busy flag shared by startFly, the listener and clean, and the layout is inflated on
 * the first message.
 */
package cn.quanovik.live.view.liveview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.quanovik.live.bean.livemsg.Msg1001
import cn.quanovik.live.common.Contants
import cn.quanovik.live.databinding.LiveAllBulletFlyViewBinding
import cn.quanovik.live.utils.App
import cn.quanovik.live.utils.GlideUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveAllBulletFlyView : FrameLayout {
    var binding: LiveAllBulletFlyViewBinding? = null
    var job: Job? = null
    var data: MutableList<Msg1001> = mutableListOf()
    var animatorSet = AnimatorSet()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Inflates the layout only once, however many messages arrive; the click handler reads data at
     * click time, so it targets whichever message is at the head of the queue and on screen.
     */
    private fun addView() {

        if (binding == null) {

            binding =
                LiveAllBulletFlyViewBinding.inflate(LayoutInflater.from(context), null, false)

            addView(binding!!.root)

            binding!!.clLayout.setOnClickListener {

                data.firstOrNull()?.let { App.toLookLive(it.userId.toString()) }

            }

        }
    }

    fun startFly(msg1001: Msg1001) {
        addView()
        data.add(msg1001)
        // A non-null job means a message is already animating, so the new message just waits in
        // data until the end listener reaches it.
        if (job == null) {
            job = GlobalScope.launch(Dispatchers.Main) {
                startAnimation(data[0])
            }
        }
    }
    fun startAnimation(msg1001: Msg1001) {
        binding?.apply {
            // Parks the row off-screen to the right before its text and avatar change, so the new
            // content is not seen at the old position.
            clLayout.translationX = Contants.screenWidth.toFloat()
            tvContent.requestFocus()
            tvContent.isSelected = true
            GlideUtils.loadImage(this@LiveAllBulletFlyView.context,msg1001.avatar,rvHead)

            val spanableInfo = SpannableStringBuilder()
            var fSpanstart = spanableInfo.length

            spanableInfo.append(msg1001.nickname + ": ")
            // For nickname "Ann" and text "hi", the first span colours "Ann: " over indices 0 to 5
            // and the second colours "hi" over 5 to 7.
            spanableInfo.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE666")),
                fSpanstart,
                spanableInfo.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            fSpanstart = spanableInfo.length
            spanableInfo.append(msg1001.textMessage)
            spanableInfo.setSpan(
                ForegroundColorSpan(Color.parseColor("#ffffff")),
                fSpanstart,
                spanableInfo.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvContent.text = spanableInfo

            val animator = ObjectAnimator.ofFloat(
                clLayout, "translationX", Contants.screenWidth.toFloat(), 0f
            ).apply {
                duration = 1000
            }
            // Both ends are 0, so this step only holds the row in place for 5000 ms; each message
            // takes 1000 + 5000 + 1000 = 7000 ms in total.
            val animator2 = ObjectAnimator.ofFloat(
                clLayout, "translationX", 0f, 0f
            ).apply {
                duration = 5000
            }
            val animator4 = ObjectAnimator.ofFloat(
                clLayout, "translationX", 0f, -Contants.screenWidth.toFloat()
            ).apply {
                duration = 1000
            }
            animatorSet = AnimatorSet()
            animatorSet.playSequentially(animator, animator2, animator4)
            // Each message gets a fresh set, so only one listener is attached
            animatorSet.removeAllListeners()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {

                    // Drops the message just shown, then chains to the new head; with three queued
                    // messages this runs three times before job is cleared and startFly may launch
                    // again.
                    if (data.size > 0) {
                        data.removeAt(0)
                    }
                    if (data.size > 0) {
                        startAnimation(data[0])
                    }else{
                        job = null
                    }
                }

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}


            })

            animatorSet.start()
        }
    }

    fun clean() {
        // The queue is emptied before cancelling, so if cancel dispatches the end callback, that
        // callback finds nothing left to start.
        data.clear()
        animatorSet.cancel()
        job?.cancel()
        job = null
    }
}
