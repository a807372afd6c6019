/*
 * Emits the single stored event into the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine6(
    val value: Event
) {
    suspend fun invoke(collector: FlowCollector<Event>) {
        collector.emit(value)
    }
}
