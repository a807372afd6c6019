/*
 * Wraps the transforming flow with settings built from a new context, then collects it with a
 * route-update collector bound to the config.
 */
package unnamed

class CollectingContinuation(
    val flow: TransformingFlow,
    val config: Config3,
) {
    suspend fun collect() {
        val context = createContext()
        val settings = ContextSettings(context, null, 8)
        val scopedFlow = ScopedFlow(flow, settings)
        scopedFlow.collect(RouteUpdateCollector(config, 0))
    }
}
