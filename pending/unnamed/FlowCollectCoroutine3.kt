package unnamed

// Collects the view model's filtered state into a CarListCollector.
class FlowCollectCoroutine3(val viewModel: ToggleViewModel) : suspend (ui8) -> Unit {

    override suspend fun invoke(scope: ui8) {
        val states = viewModel.stateStore.state
        val filter = StateFilter(2, null)
        // Each state that passes the filter is handed to a CarListCollector bound to the same view
        // model.
        FilteredFlow(states, filter).collect(CarListCollector(viewModel))
    }
}
