/*
 * Shows a name shortened to fit a narrow space.
 */
package cn.quanovik.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NameTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun text(text:String){
        this.text = ""
        var t = text
        // Names over 4 characters keep 3 and get "...": "Alexa" becomes "Ale...".
        if (t.length>4)t = t.substring(0,3) + "..."
        this.text = t
    }
}
