/*
 * Reloads by passing a call built from the view model to a helper.
 */
package unnamed

class RoutePriceReloader(private val viewModel: RoutePriceViewModel) {
    suspend fun reload() {
        eze0.c(wsw(viewModel, null))
    }
}
