/*
 * Writes the given id set into the repository's store by running StoreIdsJob on the IO dispatcher,
 * and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistFavoritesJob(
    private val repository: PersistHost,
    private val ids: Set<String>
) {
    suspend fun run() {
        val store = repository.store
        withContext(Dispatchers.IO) {
            StoreIdsJob(ids, store).run()
        }
    }
}
