/*
 * Runs one refresh of the scope through RefreshProvider and returns its result.
 */
package unnamed

class ScheduleRefreshJob(
    private val provider: RefreshProvider,
    private val scope: RefreshScope
) {
    suspend fun run(): Any? {
        return RefreshProvider.refresh(provider, scope, 1)
    }
}
