@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a suspend block (scope, continuation) in a new child scope (kotlinx.coroutines'
 * coroutineScope): returns the block's result once the block and every coroutine it launched
 * have finished; a failure in any of them cancels the rest and is rethrown.
 */
object ScopeRunner {

    @JvmStatic
    suspend fun runScoped(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** The same as [runScoped]. */
    @JvmStatic
    suspend fun runInScope(block: Any?): Any? = runScoped(block)

    /** The same as [runScoped]. */
    @JvmStatic
    suspend fun run(block: Any?): Any? = runScoped(block)

    /** The same as [runScoped]. */
    @JvmStatic
    suspend fun execute(block: Any?): Any? = runScoped(block)
}
