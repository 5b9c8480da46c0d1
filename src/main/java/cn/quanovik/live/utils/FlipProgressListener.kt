/*
 * Animator listener that waits for a card flip to end and then replays a progress bar from zero up
 * to the value captured before the flip.
 */
package cn.quanovik.live.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.ProgressBar

class FlipProgressListener(private val exoProgress: ProgressBar, private var progress: Int) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        //  从0重新播放到翻转前的进度
        exoProgress.progress = 0
        // "Progress" resolves to setProgress, so the bar animates from 0 to the saved value over
        // 750 ms.
        val animator = ObjectAnimator.ofInt(exoProgress, "Progress", 0, progress)
        animator.duration = 750
        animator.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
