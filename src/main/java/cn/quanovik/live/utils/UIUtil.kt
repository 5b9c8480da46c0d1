/*
 * Resizes a view to a width and height given in dp, converted to pixels by AppUtils.dip2px.
 */
package cn.quanovik.live.utils

import android.view.View

/**
 * View sizing in dp.
 */
object UIUtil {

    /**
     * Sets the view's width and height in dp.
     */
    fun setImageWH(widthDp: Int, heightDp: Int, view: View) {
        // A view with no layout params yet is left as it is.
        val params = view.layoutParams ?: return
        params.width = AppUtils.dip2px(view.context, widthDp)
        params.height = AppUtils.dip2px(view.context, heightDp)
        // Assigning the params back makes the view request a new layout.
        view.layoutParams = params
    }
}
