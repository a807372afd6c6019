/*
 * Collector that takes each received list state and sends downstream only one element: the first
 * whose key equals matchSource's selected key, read again on every emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstMatchingFlow(
    private val upstream: FlowCollector<Any?>,
    private val matchSource: OrdersSource,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitFirstMatching(value)
            else -> emitFirstMatching(value)
        }
    }

    // Forwards the first item whose key equals the selected one.
    private suspend fun emitFirstMatching(item: Any?) {
        // first throws NoSuchElementException when no element matches, and a failed cast throws
        // too.
        val match = ((item as ItemListState).items as Iterable<*>).first { element ->
            (element as MatchableItem).key() == matchSource.selectedKey
        }
        upstream.emit(match)
    }
}
