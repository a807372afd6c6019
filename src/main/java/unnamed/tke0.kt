@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' builders under their shrunk name, in the form the compiled callers use:
 * [e] is launch and [b] is async, each given (scope, context, start, block, mask) where a set
 * mask bit stands for a left-out context (1) or start (2); [h] is withContext.
 */
object tke0 {

    /** Launches [block] in [scope] (kotlinx launch); the returned job cancels or joins it. */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job2 =
        Job2.of(scope.launch(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Unit))

    /** Starts [block] in [scope] for its value (kotlinx async). */
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Any?)

    /** Runs [block] in [context] and returns its value (kotlinx withContext). */
    @JvmStatic
    suspend fun h(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The context a builder runs in: none given (or its mask bit set) is the empty context. */
    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    /**
     * How a builder starts: kotlinx's own start option, or any enum naming one of them (the
     * decompiled copy of it among the app's files); none given (or its mask bit set) is DEFAULT.
     */
    private fun startOf(start: Any?, mask: Int): CoroutineStart = when {
        mask and 2 != 0 || start == null -> CoroutineStart.DEFAULT
        start is CoroutineStart -> start
        start is Enum<*> -> CoroutineStart.valueOf(start.name)
        else -> throw IllegalArgumentException("Not a coroutine start option: $start")
    }
}
