/*
 * Chains flows built from the view model's state pair and the shared value, then collects them
 * into a handler that wraps the listener, so load suspends while collection runs.
 */
package unnamed

class DataFlowLoader(
    private val viewModel: RouteSelectionModel,
    private val dataFlow: SharedValueDelegate,
    private val listener: RouteListener
) {
    suspend fun load() {
        val stateHolder = viewModel.state
        // The state value must hold a FlowPair, or this cast throws ClassCastException.
        val combination = stateHolder.value as FlowPair
        val firstFlow = CombinedFlow(combination.first, combination.second, SuspendLambdaBlock(3, null, 1), 19)
        val flowAfterDebounce = StateBoundFlow(firstFlow, stateHolder, 29)
        val filteredState = MappedFlow(dataFlow, RouteSelectionLogger(viewModel, null), 1)
        val altDirect = PresenterAction(viewModel, null, 19)
        val directDirect = CombinedFlow(flowAfterDebounce, filteredState, altDirect, 19)
        val withLauncher = LoaderStartAction(CoroutineLauncher.dispatcher(), null, 24)
        ActionFlow(directDirect, withLauncher).collect(ActionHandler4(7, listener))
    }
}
