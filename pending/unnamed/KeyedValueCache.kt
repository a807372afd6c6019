/*
 * Looks up one value by key: getByKey loads every entry from the optional storage source and picks
 * the entry stored under that key. While no storage source is set, every lookup returns null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class KeyedValueCache(
        private val repository: ValueRepository,
        private val source: Cache,
        private val mapper: ValueMapper,
        private val keyProvider: KeyProvider,
        private val cacheWriter: CacheWriter,
        private val clock: ResourceContext
) {

    @Volatile
    private var storage: StorageSource? = null

    private val selectedFlow = MutableStateFlow<KeyedValue?>(null)
    private val pendingFlow = MutableStateFlow<KeyedValue?>(null)

    suspend fun getByKey(key: String): KeyedValue? {
        val cached = storage?.loadAll()
        return cached?.get(key)
    }

}
