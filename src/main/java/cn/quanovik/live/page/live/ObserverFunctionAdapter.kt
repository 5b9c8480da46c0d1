/*
 * Wraps a function as a LiveData observer whose equality and hash follow the wrapped function, so
 * two wrappers of one function match as the same observer.
 */
package cn.quanovik.live.page.live

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将函数包装为 LiveData 的 Observer
class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a function adapter can match, whatever its class.
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}
