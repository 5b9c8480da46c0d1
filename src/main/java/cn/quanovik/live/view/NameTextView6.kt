/*
 * Shows a name shortened to fit a limited space.
 */
package cn.quanovik.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NameTextView6 : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun text(text:String){
        this.text = ""
        var t = text
        // Names over 7 characters keep 6 and get "...": "Jonathan" becomes "Jonath...".
        if (t.length>7)t = t.substring(0,6) + "..."
        this.text = t
    }
}
