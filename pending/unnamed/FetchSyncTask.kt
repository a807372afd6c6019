/*
 * Runs one fetch on the context's source, cast to SyncSource, and returns its data unchanged.
 */
package unnamed

internal class FetchSyncTask(
    private val context: FetchSyncContext,
) {

    suspend fun run(): FetchedData {
        val syncSource = context.source as SyncSource
        return syncSource.fetch()
    }
}
