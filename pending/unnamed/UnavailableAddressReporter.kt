/*
 * Checks address availability once. When the address is unavailable, it builds a flow chain that
 * reports content through the presenter, combines it with the location state, moves it to the
 * background dispatcher and collects it into the view model.
 */
package unnamed

/**
 * Сообщает о недоступном адресе, если доступность не подтверждена.
 */
class UnavailableAddressReporter(
    private val viewModel: MainScreenViewModel
) {
    suspend fun execute() {
        val isAddressAvailable = viewModel.addressAvailability.check()
        // An available address returns at once, without building or collecting any flow.
        if (!isAddressAvailable) {
            val contentFlow = FlowStep(viewModel.contentSource.flow(), ContentAvailabilityStep(2, null), 3)
            val reportedFlow = FlowActionStep(
                contentFlow,
                viewModel.presenter::reportUnavailableAddressContent,
                1
            )
            val locationFlow = MappedFlow(viewModel.locationState.flow.toStateFlow(), 22)
            val combinedFlow = CombinedFlow(reportedFlow, locationFlow, CombineStep(3, null, 15), 19)
            val backgroundFlow = combinedFlow.onDispatcher(viewModel.dispatchers.background)
            val handler = createCoroutineHandler()
            FlowStep(backgroundFlow, HandlerStep(handler, null, 11))
                .collect(AddressContentCollector(viewModel, 3))
        }
    }
}
