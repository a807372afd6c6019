/*
 * Collects the flow, passing each emission to handler through a CoroutineAdapter.
 */
package unnamed

suspend fun collectFlowHandler(flow: DelayedFlow, handler: FlowHandler) {
    flow.collect(
            CoroutineAdapter(
                14,
                handler
            )
        )
}
