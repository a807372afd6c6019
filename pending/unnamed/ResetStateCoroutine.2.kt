package unnamed

class ResetStateCoroutine(
    private val repository: StateRepository
) {

    suspend fun execute() {
        // Throws ClassCastException if the client is not a DraftRoutes.
        val routes = repository.client as DraftRoutes
        mutate(RouteStates.resolve(DraftRoutes.defaults, routes.source), ResetBlock(2, null))
    }
}
