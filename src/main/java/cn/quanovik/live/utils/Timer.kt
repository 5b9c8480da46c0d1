/*
 * Runs a one-second countdown on the main thread in GlobalScope and reports to a Listener whose
 * hooks default to doing nothing.
 */
package cn.quanovik.live.utils

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
object Timer {
    /**
     * With second = 3, perSecond receives 2, 1 and 0, each followed by a one-second delay, then
     * endOver runs. Cancelling the returned Job stops the countdown without endOver.
     */
    fun normalTimer(second: Int, listener: Listener): Job {
        val job = GlobalScope.launch(Dispatchers.Main) {
            var time = second
            while (time > 0) {
                time--
                listener.perSecond(time)
                delay(1000L)
            }
            listener.endOver()
        }
        return job
    }

    fun a(f: (Int) -> Unit) {

    }

    open class Listener {
        open fun endOver() {

        }

        open fun perSecond(s: Int) {

        }
    }

}
