/*
 * Styles a ProgressBar and flips a front/back pair of views around the X axis. setProgressDrawable
 * builds a rounded, left-clipped layered drawable from a color string. flipCard rotates the
 * visible face to -90 degrees, swaps visibility, and then turns the other face in from 90 degrees.
 * At the end of the flip it hands the bar to FlipProgressListener when turning to the back and to
 * FlipResetListener when turning to the front.
 */
package cn.quanovik.live.utils

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import cn.quanovik.live.listener.Listener
import com.blankj.utilcode.util.ConvertUtils

class UserCardListener : Listener {

    /**
     * 更改进度条的样式，粗细，颜色
     */
    fun setProgressDrawable(exoProgress: ProgressBar, color: String) {
        val backgroundDrawable = createShapeDrawable(Color.TRANSPARENT, 3F)
        // The track is transparent with a 3 px corner radius. The fill uses the parsed color with
        // an 8 dp radius; Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        val progressDrawable = createShapeDrawable(Color.parseColor(color), ConvertUtils.dp2px(8f).toFloat())
        val layerDrawable = LayerDrawable(
            arrayOf<Drawable>(
                backgroundDrawable,
                ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
            )
        )
        layerDrawable.setId(0, android.R.id.background)
        // These ids let ProgressBar find its track and fill layers. The ClipDrawable shows the
        // fill from the left in proportion to the bar's level.
        layerDrawable.setId(1, android.R.id.progress)
        exoProgress.progressDrawable = layerDrawable
    }

    fun createShapeDrawable(color: Int, radius: Float): ShapeDrawable {
        // The eight values are x/y radii for the four corners. Null inset arguments make the shape
        // solid.
        val roundRect = RoundRectShape(floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius), null, null)
        val shapeDrawable = ShapeDrawable(roundRect)
        shapeDrawable.paint.color = color
        return shapeDrawable
    }

    /**
     * 卡片翻转，正反面样式
     */
    fun flipCard(frontLayout: View, backLayout: View, exoProgress: ProgressBar, isFrontVisible: Boolean) {
        // The value is read before zeroing. For example, at 40 the bar drops to 0, the back face
        // turns in over 500 ms, and then FlipProgressListener animates 0 to 40.
        val progress = exoProgress.progress
        if (isFrontVisible) {
            exoProgress.progress = 0
            frontLayout.animate().rotationX(-90f).setDuration(500).withEndAction {
                frontLayout.visibility = View.GONE
                backLayout.visibility = View.VISIBLE
                backLayout.rotationX = 90f
                backLayout.animate().rotationX(0f).setDuration(500).setListener(FlipProgressListener(exoProgress, progress)).start()
            }.start()
        } else {
            // Turning back to the front starts from the back face and ends with the bar cleared to
            // 0.
            backLayout.animate().rotationX(-90f).setDuration(500).withEndAction {
                backLayout.visibility = View.GONE
                frontLayout.visibility = View.VISIBLE
                frontLayout.rotationX = 90f
                frontLayout.animate().rotationX(0f).setDuration(500).setListener(FlipResetListener(exoProgress)).start()
            }.start()
        }
    }
}
