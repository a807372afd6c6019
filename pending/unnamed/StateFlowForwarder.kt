package unnamed

/**
 * Loads an item from the source and emits it to the collector.
 */
class StateFlowForwarder(private val source: ItemSource) {

    /**
     * Loads a fresh item on every call and emits exactly that one.
     */
    suspend fun collect(collector: FlowCollector3) {
        val item = source.load()
        collector.emit(item)
    }
}
