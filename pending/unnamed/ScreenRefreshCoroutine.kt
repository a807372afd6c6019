/*
 * Builds the refresh flow from the data source's current value and passes each emitted value to
 * onRefresh.
 */
package unnamed

class ScreenRefreshCoroutine(
    private val viewModel: RequirementsSummaryView
) {
    suspend fun run() {
        val flow = viewModel.refreshFlow
            .create(viewModel.dataSource.get())

        flow.collect { value -> viewModel.onRefresh(value) }
    }
}
