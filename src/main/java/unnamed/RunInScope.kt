package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] in a new child scope of the caller's (kotlinx.coroutines' coroutineScope) and gives
 * its result once the block and every coroutine it launched have ended; a failure in any of them
 * cancels the rest and is rethrown.
 */
suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
