/*
 * Fetches one key through the repository source and awaits the pending result.
 */
package unnamed

class FetchByKeyJob(
    private val repository: CacheRepository,
    private val key: String,
) {

    suspend fun run() {
        val pending = repository.source.fetch(key)
        AwaitOps.await(pending, null)
    }
}
