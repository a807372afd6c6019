package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx.coroutines' scope builder under its shrunk name: [c] is `coroutineScope`. It runs the
 * block in a new child scope of the caller and returns the block's result once the block and every
 * coroutine it started are done; a failure of any of them cancels the rest and is rethrown.
 * Java (and Java-style) callers pass the block (a suspend lambda written out in Java, see [r270])
 * and their continuation, and get the result or COROUTINE_SUSPENDED.
 */
object eze0 {

    /** `coroutineScope(block)`. */
    @JvmStatic
    @JvmName("cSuspend")
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** `coroutineScope(block)` for a block written out in Java (a two-argument suspend lambda). */
    @JvmStatic
    @JvmName("cJava")
    @Suppress("UNCHECKED_CAST")
    suspend fun c(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The same with the caller's continuation passed by hand: the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val step: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
