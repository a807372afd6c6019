/*
 * Wraps the listener in a ScopeCallback, starts the function with it, and hands the returned
 * handle's cancel to ScopeAwait.untilClosed with the listener.
 */
package unnamed

class JobCancelCoroutine(private val function: KindedFunction) {
    suspend operator fun invoke(listener: CombinedListener) {
        val coroutine = ScopeCallback(listener, 6)
        // The function's result must be an ImageLoadHandle or the cast throws.
        val handle = function.invoke(coroutine) as ImageLoadHandle
        ScopeAwait.untilClosed(listener, handle::cancel)
    }
}
