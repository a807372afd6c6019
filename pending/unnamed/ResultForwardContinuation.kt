/*
 * Passes the result of the first store entry, or null when there is none, to onResult along with
 * the index.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class ResultForwardContinuation(
    private val store: ResultStore,
    private val index: Int
) {
    suspend fun invokeSuspend() {
        val firstEntry = store.entries.firstOrNull()
        val result = firstEntry?.result

        store.callbacks.onResult.invoke(index, result)
    }
}
