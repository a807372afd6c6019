/*
 * Emits exactly one Unit into the given collector, serving as a bare signal.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter {
    suspend fun emit(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
