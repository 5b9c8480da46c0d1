/*
 * Hosts a test screen inflated from its view binding, plus helpers for a two-sided card flip that
 * drives a progress bar, a filled rounded-rectangle drawable, and a GIF loaded into a custom Glide
 * target. onCreate only sets the content view. The helpers act on the views and values callers
 * pass in, and none of them reads or writes the activity's fields.
 */
package cn.quanovik.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import cn.quanovik.live.databinding.NewTestBinding
import cn.quanovik.live.page.BaseActivty
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.trtc.TRTCCloud

class TestActivity : BaseActivty() {

    lateinit var binding: NewTestBinding

    var mCloud: TRTCCloud? = null

    var fragments: List<Fragment> = mutableListOf<Fragment>()

    var mutableList = mutableListOf("","","")

    private var isFrontVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    /**
     * Turns the visible side about the X axis to -90 degrees over 500 ms, swaps visibility, then
     * turns the other side from 90 back to 0 over another 500 ms, so one flip takes about a
     * second. The direction comes from the isFrontVisible parameter, which shadows the field of
     * the same name, and the field is left unchanged.
     */
    private fun flipCard(
        front: View,
        back: View,
        progressBar: ProgressBar,
        isFrontVisible: Boolean
    ) {
        if (isFrontVisible) {
            // 前置动画：从正面翻转到背面
            front.animate().rotationX(-90f).setDuration(500).withEndAction {
                front.visibility = View.GONE
                back.visibility = View.VISIBLE
                // Starting at 90 degrees makes the incoming side appear edge-on, continuing the
                // turn the outgoing side ended at -90.
                back.rotationX = 90f
                back.animate().rotationX(0f).setDuration(500).setListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // 动画完成后启动进度条动画
                        progressBar.progress = 0
                        // A max of 1000 rather than the default 100 gives the 750 ms fill finer
                        // steps; the animator finds the setter from the property name, so
                        // "Progress" resolves to setProgress.
                        progressBar.max = 1000
                        val progressAnimator = ObjectAnimator.ofInt(progressBar, "Progress", 0, 1000)
                        progressAnimator.duration = 750
                        progressAnimator.start()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
            }.start()
        } else {
            // 后置动画：从背面翻转到正面
            back.animate().rotationX(-90f).setDuration(500).withEndAction {
                back.visibility = View.GONE
                front.visibility = View.VISIBLE
                front.rotationX = 90f
                front.animate().rotationX(0f).setDuration(500).setListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // Flipping back to the front only clears the bar and does not animate it.
                    override fun onAnimationEnd(animation: Animator) {
                        // 重置进度条
                        progressBar.progress = 0
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
            }.start()
        }
    }

    fun createShapeDrawable(color: Int, radius: Float): ShapeDrawable {
        val radii = floatArrayOf(
                // 每个角的 X, Y 半径（顺时针方向，从左上角开始）
            radius, radius, // 左上角
            radius, radius, // 右上角
            radius, radius, // 右下角
            radius, radius  // 左下角
        )

        // Null inset and inner radii give a filled rounded rectangle; the outer array needs eight
        // values, an X and Y radius per corner.
        val rectShape = RoundRectShape(radii, null, null)
        val shapeDrawable = ShapeDrawable(rectShape)
        shapeDrawable.paint.color = color
        return shapeDrawable
    }

    fun addImage(spannable: SpannableStringBuilder, f: () -> Unit) {

        // Glide.with(this) ties the request to this activity's lifecycle, so it is paused or
        // cleared along with the activity.
        Glide.with(this)
            .asGif()
            .load("https://test-image.example/app/common/level/user/21.gif")
            .into(object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    // A drawable with empty bounds draws nothing, so the GIF is sized to its
                    // intrinsic dimensions once it is ready.
                    resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


}
