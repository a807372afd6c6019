/*
 * Collects a stream state into the given collector using one of two pipelines, chosen by mode.
 * Both pipelines start from a supplier over the state's source.
 */
package unnamed

class FlowCollectCoroutine2(
    val owner: StreamOwner,
    val mode: Int,
) : suspend (StreamCollector, Any?) -> Unit {

    override suspend fun invoke(collector: StreamCollector, value: Any?) {
        // Mode 0 adds owner-handler configuration, a state-update step and an owner completion
        // step, then emits everything. Every other mode value, not only 1, takes the second
        // branch.
        when (mode) {
            0 -> {
                val state = value as StreamState
                val source = Streams.fromSupplier(ValueSupplier(state.source, 25))
                val stream = ObservedStream(
                    MappedStream(
                        ConfiguredStream(WrappedStream(source, 1), 29, owner.handler),
                        StateUpdateBlock(owner, state, null),
                        1,
                    ),
                    OwnerCompletionBlock(owner, null),
                )
                Streams.emitAll(collector, stream)
            }
            else -> {
                val state = value as StreamState
                val source = Streams.fromSupplier(ValueSupplier(state.source, 25))
                Streams.checkActive(collector)
                // Values are forwarded through the owner's handler with no mapping or completion
                // step.
                val forwarding = ForwardingCollector(collector, owner.handler, 2)
                source.collect(CollectorAdapter(forwarding, 15))
            }
        }
    }
}
