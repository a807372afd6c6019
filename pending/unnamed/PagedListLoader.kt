/*
 * Collects the repository through ErrorHandlingFlow into a DispatchingSuspendFunction built with
 * the filter.
 */
package unnamed

class PagedListLoader(
    private val repository: CollectingFlow,
    private val filter: ListFilter
) {
    suspend fun run() {
        val handler = ErrorLoggingContinuation4(3, null, 10)

        ErrorHandlingFlow(repository, handler).collect(
            DispatchingSuspendFunction(7, filter)
        )
    }
}
