/*
 * Loads startup params through the repository's cache on its io dispatcher. Once the fetch
 * returns, it notifies the repository's job, if there is one, and passes back the result.
 */
package unnamed

class StartupParamsAction(
    private val repository: CachingRepository,
    private val dataSource: DataSource,
    private val dataSendingEnabled: Boolean,
    private val clidSource: String,
    private val secondaryDataSource: DataSource,
) {
    suspend operator fun invoke(): FetchResult {
        val block = StartupParamsBlock(repository, dataSource, dataSendingEnabled, clidSource, secondaryDataSource)
        val result = runWithContext(repository.dispatcher.io) {
            fetchWithCache(repository, block)
        }
        // The notification is skipped when job is null.
        repository.job?.let { watcher ->
            watcher.notifyLoaded()
        }
        return result
    }
}
