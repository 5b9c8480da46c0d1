/*
 * Tracks which preset shout message is selected in the shout dialog. The last chosen background
 * and label live in Ref holders shared with the caller. updateSelect moves the highlight to a new
 * option and records its text in txt, and lastViewClear reverts the previous highlight.
 */
package cn.quanovik.live.utils

import android.graphics.Color
import android.widget.TextView
import cn.quanovik.live.R
import cn.quanovik.live.databinding.ShoutMsgDialogBinding
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.jvm.internal.Ref

class ShoutMsgRunnable(
    private val lastBg: Ref.ObjectRef<RoundedImageView?>,
    private val lastTxt: Ref.ObjectRef<TextView?>,
    private val binding: ShoutMsgDialogBinding
) : Runnable {
    /**
     * 用户选择的内容
     */
    var txt: String = ""
    override fun run() {

    }

    fun lastViewClear() {
        // The ?. calls make this a no-op before any option has been chosen, while both Refs still
        // hold null.
        lastBg.element?.setImageResource(R.mipmap.shout_puppy_style_off)
        lastTxt.element?.setTextColor(Color.parseColor("#B3ffffff"))

    }

    fun updateSelect(currentBg: RoundedImageView, currentTxt: TextView) {
        lastViewClear()
        currentBg.setImageResource(R.mipmap.shout_puppy_style_on)
        currentTxt.setTextColor(Color.parseColor("#ffffff"))
        // Clearing the input fires any text watcher attached to etMsg. Setting txt and the Refs
        // only after this line keeps the preset text, and it means such a watcher clears the old
        // views rather than the new ones.
        binding.etMsg.setText("")
        txt = currentTxt.text.toString()
        lastBg.element = currentBg
        lastTxt.element = currentTxt

    }
}
