/*
 * Syncs storage with the provider's current snapshot, then prunes stored entries. Ids from the
 * snapshot's experiments and overrides count as known, and so do ids of descriptors taken from
 * remote items. Each stored entry matching none of these is removed from both entries and
 * activeEntries.
 */
package unnamed

class ExperimentsCleanupJob(
    private val experimentsCleaner: ExperimentsCleaner
) {
    suspend fun run() {
        experimentsCleaner.storage.sync(experimentsCleaner.provider.current())
        val snapshot = experimentsCleaner.provider.current()
        val storage = experimentsCleaner.storage
        val knownIds = buildList {
            addAll(snapshot.experiments.map { it.id })
            addAll(snapshot.overrides.map { it.id })
        }
        // Drops stored entries that neither the snapshot lists nor any remote item refers to.
        for (entry in storage.entries.toList()) {
            val isKnown = knownIds.any { it == entry.id }
            val descriptors = snapshot.remoteItems.mapNotNull { it.descriptor() }
            val isRemote = descriptors.any { it.id == entry.id }
            if (!isKnown && !isRemote) {
                // The loop walks a toList() copy, so removing from entries here does not disturb
                // the iteration.
                storage.entries.remove(entry)
                storage.activeEntries.remove(entry)
            }
        }
    }
}
