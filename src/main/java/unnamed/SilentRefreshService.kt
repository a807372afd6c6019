package unnamed

/**
 * Refreshes data in the background without showing progress or errors to the user; [force] asks
 * for a refresh even when the data is still fresh.
 */
interface SilentRefreshService {
    suspend fun requestRefresh(force: Boolean)
}
