/*
 * Dispatches the held list to the collector, sending an empty list when it is null.
 */
package unnamed

class ListDispatchContinuation(
    private val items: List<Any?>?
) {
    suspend fun invokeSuspend(scope: FlowCollector3) {
        scope.dispatch(items ?: emptyList())
    }
}
