/*
 * Gives callers setViewAlpha to set a view's opacity in one call. run does nothing.
 */
package cn.quanovik.live.utils

import android.view.View

class SendMsgAlphaRunnable : Runnable {
    override fun run() {

    }

    fun setViewAlpha(view: View, alpha: Float) {
        view.alpha = alpha

    }
}
