/*
 * Suspends until the connection syncer's sync call returns.
 */
package unnamed

class ConnectionSyncTrigger(
    private val syncer: ConnectionSyncer
) {
    suspend fun trigger() {
        syncer.sync()
    }
}
