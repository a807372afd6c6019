/*
 * Resets the repository with the default response, then passes an updater and callback built on it
 * to an external helper. The class resolves route states from the defaults and the client's
 * source, then calls mutate.
 */
package unnamed

suspend fun ResetStateCoroutine(scrollableColumns: InformerRepository, maxRetries: ResetConfig, defaultResponse: Any?) {
    scrollableColumns.reset(defaultResponse)

    val updater = ResetStateUpdater(scrollableColumns, 1)
    val callback = ResetStateCallback(maxRetries, scrollableColumns, null)
    androidx.compose.material3.internal.a.a(updater, callback)
}

class ResetStateCoroutine(
    private val repository: StateRepository
) {

    suspend fun execute() {
        val routes = repository.client as DraftRoutes
        mutate(RouteStates.resolve(DraftRoutes.defaults, routes.source), ResetBlock(2, null))
    }
}
