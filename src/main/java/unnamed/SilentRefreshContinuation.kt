/*
 * Asks the service for a refresh, always passing false as the flag.
 */
package unnamed

class SilentRefreshContinuation(private val service: SilentRefreshService) {

    suspend fun refresh() {
        service.requestRefresh(false)
    }
}
