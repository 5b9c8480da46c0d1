/*
 * Animator listener that sets a progress bar to zero when the watched animation ends;
 * UserCardListener attaches it when flipping back to the front face.
 */
package cn.quanovik.live.utils

import android.animation.Animator
import android.widget.ProgressBar

class FlipResetListener(private val exoProgress: ProgressBar) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        exoProgress.progress = 0
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
