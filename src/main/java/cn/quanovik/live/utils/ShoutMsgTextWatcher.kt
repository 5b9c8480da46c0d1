/*
 * Keeps the shout dialog in sync while the user types. After every edit it shows the current
 * length out of 20, makes the typed text the chosen message, and removes the preset highlight, so
 * typing replaces a preset choice.
 */
package cn.quanovik.live.utils

import android.text.Editable
import android.text.TextWatcher
import cn.quanovik.live.databinding.ShoutMsgDialogBinding
import kotlin.jvm.internal.Ref

internal class ShoutMsgTextWatcher(
    private val binding: ShoutMsgDialogBinding,
    private val runnable: Ref.ObjectRef<ShoutMsgRunnable>
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        binding.tvFontNumber.text = "${binding.etMsg.text.toString().length}/20"
        // runnable.element must already hold a ShoutMsgRunnable when the first edit arrives,
        // because the !! throws otherwise.
        runnable.element!!.txt = binding.etMsg.text.toString()
        runnable.element!!.lastViewClear()
    }

}
