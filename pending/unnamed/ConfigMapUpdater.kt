/*
 * Writes one keyed value into the store's shared cache map while holding its mutex, so the version
 * check and the emit act as one step. A non-null value is skipped when the cached entry equals it
 * or has a higher version. Equal versions with different content still replace the entry, and a
 * null value is always written.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ConfigMapUpdater(
    val store: ConfigStore,
    val key: String,
    val newValue: ConfigValue?
) {
    suspend fun invoke() {
        store.mutex.withLock {
            val currentCache = store.cache.value
            val existingValue = currentCache[ThemeVariant(key)]

            // Keep the cached entry when it is the same or newer
            if (newValue != null && existingValue != null &&
                (existingValue == newValue || existingValue.version > newValue.version)
            ) {
                return@withLock
            }

            val updatedCache = currentCache + (ThemeVariant(key) to newValue)

            store.cache.emit(updatedCache)
        }
    }
}
