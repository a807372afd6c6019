/*
 * Collects this flow through a wrapper into a sink that forwards each item to the given collector.
 */
package unnamed

suspend fun Flow2.FlowCollectCoroutine(collector: EventSource2) {
    FlowWrapper(this, ErrorLoggingContinuation4(3, null, 4))
        .collect(SinkCollector(collector, 0))
}
