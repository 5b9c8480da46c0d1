/*
 * Shows a name cut to a fixed length. text clears the old text first, then sets the shortened
 * string.
 */
package cn.quanovik.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NameTextView8 : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun text(text:String){
        this.text = ""
        var t = text
        // Names longer than 9 characters keep only 8 plus "...", as NameTextView6 does with 6.
        if (t.length>9)t = t.substring(0,8) + "..."
        this.text = t
    }
}
