package unnamed

/**
 * Syncs local state with the server once the connection is back; [ConnectionSyncTrigger] calls
 * it and suspends until the sync ends (a failure reaches that caller).
 */
interface ConnectionSyncer {
    suspend fun sync()
}
