/*
 * Wraps the flow with a start action on the launcher dispatcher and collects it into a holder over
 * the cache.
 */
package unnamed

class FlowCacheLoader(
    private val flow: ActionFlow,
    private val cache: ValueCache
) {
    suspend fun load() {
        val dispatcher = CoroutineLauncher.dispatcher()
        val startAction = FlowStartAction(dispatcher, null, 10)
        val producer = ActionFlow(flow, startAction)
        producer.collect(LazyHolder(11, cache))
    }
}
