/*
 * Builds a flow from the item's updates, mapped through the source and deduplicated, then emits
 * all of it into the collector. Kind 0 accepts a null item; any other kind does not.
 */
package unnamed

class ConditionalFlowCollector(
    private val kind: Int,
    private val source: StateSource
) {

    suspend operator fun invoke(collector: SuspendAction, value: Any?) {
        if (kind == 0) {
            val handler = value as OrderItem?
            // Without an item the collector gets a single constant false.
            val flow: Flow2 = handler?.let {
                val updates = it.updates()
                distinctFlow(SourceMappedFlow(updates, source, 16))
            } ?: FixedSourceFlow(4, false)
            emitAllFlow(collector, flow)
        } else {
            // In this branch a null value fails the cast.
            val handler = value as OrderItem
            val updates = handler.updates()
            val flow = distinctFlow(SourceMappedFlow(updates, source, 16))
            emitAllFlow(collector, flow)
        }
    }
}
