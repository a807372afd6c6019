/*
 * Applies a new search query to the interactor's state, and does nothing when the query equals the
 * current one.
 */
package unnamed

class SearchQueryUpdateJob(
    private val host: SearchQueryHost,
    private val query: String
) {
    suspend fun run() {
        val interactor = host.interactor
        val stateHolder = interactor.stateHolder
        val state = stateHolder.current()
        val currentQuery = state.searchParams.query
        if (query != currentQuery) {
            // An empty query cancels and clears any running search job, then resets params to
            // EMPTY and the filter to SearchFilter(false). No search starts.
            if (query.isEmpty()) {
                val jobHolder = interactor.searchRunner.jobHolder
                jobHolder.job?.cancel(null)
                jobHolder.job = null
                stateHolder.update(
                    state.copy(
                        searchParams = SearchParams.EMPTY,
                        searchFilter = SearchFilter(false)
                    )
                )
            } else {
                val params = state.searchParams
                // A non-empty query keeps the current mode and options. The state is stored before
                // the search is started with it.
                val newState = state.copy(
                    searchParams = SearchParams(query, params.mode, params.options)
                )
                stateHolder.update(newState)
                interactor.search(newState)
            }
        }
    }
}
