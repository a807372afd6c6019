/*
 * Collects the flow into a DetailsFlowCollector for the controller, wrapped in ErrorHandlingFlow
 * with an UpdateConfig handler.
 */
package unnamed

class FlowStarter(
    private val flow: ScopeRef2,
    private val controller: DetailsController,
) {
    suspend fun start() {
        val handler = UpdateConfig(3, null, 17)
        val catchingFlow = ErrorHandlingFlow(flow, handler)
        val collector = DetailsFlowCollector(controller, 3)
        catchingFlow.collect(collector)
    }
}
