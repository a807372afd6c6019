/*
 * Snapshots the owner's zone keys under its mutex, then computes blocked-zone state on the default
 * dispatcher and applies it to the owner; any failure other than cancellation is logged and ends
 * the owner via finish().
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BlockedZonesUpdater(
    private val owner: SuspendDelegate,
    private val blockedIds: List<Any>,
) {
    suspend fun update() {
        val mutex = this.owner.stage
        // The lock covers only the key snapshot, so the slower computation below runs without
        // holding the mutex, and finally releases it even if reading the keys throws.
        mutex.lock()
        val existingIds: Set<Any> = try {
            this.owner.zones.keys.toSet()
        } finally {
            mutex.unlock()
        }
        try {
            val blockedIds = this.blockedIds
            val updatedState = withContext(Dispatchers.Default) {
                updateBlockedZones(owner, existingIds, blockedIds)
            }
            this.owner.applyState(updatedState)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it still propagates instead of being logged and
            // finishing the owner.
            if (e is CancellationException) throw e
            AppLog.error(e, "Failed to update blocked zones")
            this.owner.finish()
        }
    }
}
