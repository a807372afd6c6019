/*
 * Returns a stable anonymous id. With useRemoteSource set, it only reads the stored preference, or
 * "Undefined" when that is empty. Otherwise it serves a memory cache, then the stored value, and
 * only then generates and persists a lowercase UUID with dashes removed. The check is repeated
 * under the mutex, so concurrent first calls share one id.
 */
package unnamed

import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnonymousIdResolver(private val idStorage: NotificationPrefs, private val fallbackProvider: suspend () -> Unit, private val useRemoteSource: Boolean) {
    @Volatile
    private var cachedId: String? = null
    private val mutex = Mutex()

    suspend fun resolveId(): String {
        if (useRemoteSource) return idStorage.mobIdPref.get() ?: "Undefined"

        val currentId = this.cachedId
        if (currentId != null) return currentId

        // Re-checks under the lock, because a caller waiting here may find cachedId already set by
        // the caller that held the lock before it.
        val (resolvedId, isNew) = mutex.withLock {
            val existing = this.cachedId
            if (existing != null) {
                existing to false
            } else {
                val stored = idStorage.mobIdPref.get()
                if (stored != null) {
                    stored to false
                } else {
                    val generated = UUID.randomUUID().toString()
                        .lowercase()
                        .filterNot { it in dashChars }
                    idStorage.mobIdPref.set(generated)
                    generated to true
                }
            }.also { cachedId = it.first }
        }

        // Runs outside the lock, and only for the caller that generated and stored the new id.
        if (isNew) fallbackProvider()
        return resolvedId
    }

    companion object {
        private val dashChars = Collections.singletonList('-')
    }
}
