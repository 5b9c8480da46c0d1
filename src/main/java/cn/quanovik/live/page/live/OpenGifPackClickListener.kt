/*
 * Click listener that posts true on the LiveDataBus channel "openGifPack" for whatever observes
 * that key. Its checkCall always returns true.
 */
package cn.quanovik.live.page.live

import android.view.View
import cn.quanovik.live.listener.UnDoubleListener
import cn.quanovik.live.utils.LiveDataBus

class OpenGifPackClickListener : UnDoubleListener() {
    override fun checkCall(): Boolean {
        return true
    }

    override fun unNoDoubleClick(v: View) {
        LiveDataBus.get("openGifPack").post(true)
    }
}
