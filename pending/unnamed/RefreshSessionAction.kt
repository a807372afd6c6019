/*
 * Runs repository.collectWith with a CollectionSyncJob built from the store.
 */
package unnamed

class RefreshSessionAction(private val repository: RefreshRepository, private val store: LifecycleCoroutineObserver) {
    suspend operator fun invoke() {
        this.repository.collectWith(CollectionSyncJob(null, this.store))
    }
}
