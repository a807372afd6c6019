/*
 * Saves the request through the profile repository's store, passing the sink along.
 */
package unnamed

internal class RepositorySaveCoroutine(
    private val repository: ProfileRepository,
    private val request: RequestParams2,
    private val sink: GroupSink,
) {
    suspend fun run() {
        repository.store.save(request, sink)
    }
}
