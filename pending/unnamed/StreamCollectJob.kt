/*
 * Collects the source flow into a sink, handled in the launcher's current context.
 */
package unnamed

class StreamCollectJob(
    val source: ScopeRef2
) {
    suspend fun collect() {
        HandledFlow(
            source,
            ContextBoundHandler(CoroutineLauncher.context(), null, 29)
        ).collect(SinkCollector())
    }
}
