/*
 * Collects each value of the caught flow into a view-model state update action.
 */
package unnamed

class StateCollector(private val flow: CatchingFlow, private val viewModel: StateViewModel) {

    suspend fun collectState() {
        val consumer = StateUpdateAction(viewModel, null)
        FlowOps.collectEach(flow, consumer)
    }
}
