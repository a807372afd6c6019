package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits a single Unit into the collector.
class SuspendRunner2 : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Returns only after the collector has finished handling the Unit.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}
