/*
 * A LinearLayoutManager whose smooth scrolls run at an adjustable pace. smoothScrollToPosition
 * builds a LinearSmoothScroller that reads millisecondsPerInch each time it calculates speed, so
 * the value passed to the speed constructor sets the pace of every later animated scroll.
 */
package cn.quanovik.live

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomRollRankLayoutManager :LinearLayoutManager{

    constructor(context: Context?) : super(context)

    /**
     * @param speed 每英寸的毫秒数    默认3000毫秒
     * 值越大，滑动速带越慢
     */
    constructor(context: Context, speed: Float) : super(context) {
        this.millisecondsPerInch = speed
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * 定义每英寸的毫秒数，参数影响平滑滚动的速带
     */
    private var millisecondsPerInch = 3000f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel: with the default 3000 and a densityDpi of 480,
                // each pixel takes 6.25 ms.
                return millisecondsPerInch / displayMetrics.densityDpi
            }
        }
        // The target must be set before startSmoothScroll hands the scroller to the RecyclerView.
        linearSmoothScroller.setTargetPosition(position)
        startSmoothScroll(linearSmoothScroller)
    }
}
