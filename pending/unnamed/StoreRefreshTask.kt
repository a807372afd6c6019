/*
 * Runs one StateStore.update on the repository's store with a CollectionUpdater2 bound to the
 * listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreRefreshTask(
    private val repository: StoreRepository,
    private val listener: StoreListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StateStore.update(repository.store, CollectionUpdater2(listener, 0))
    }
}
