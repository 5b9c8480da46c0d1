/*
 * Text view that merges rapid text updates: updatePoint records each new string, and only the
 * first call in a quiet period starts a main-thread coroutine that waits one second and then shows
 * whichever string was recorded last.
 */
package cn.quanovik.live.view.liveview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveUpdatePointTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {
    var job: Job? = null
    var lastText: String = ""
    fun updatePoint(text: String) {
        lastText = text
        // Throttle: show only the latest text once the pending one-second delay ends
        if (job == null) {
            job = GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                this@LiveUpdatePointTextView.text = lastText
                // Clearing the job lets the next updatePoint call open a new one-second window.
                job = null
            }

        }

    }
}
