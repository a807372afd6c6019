/*
 * Sends each RequestConfig request one at a time. Every method takes the shared mutex and then
 * switches to cache.io for the call, so requests never overlap, even when they come from different
 * coroutines. Counts and availability results are returned as they are.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Collections

class SuggestionSubmitter(val cache: Cache, val config: RequestConfig) {

    val items: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Mutex is not reentrant, so calling one of these methods from inside another while the lock
     * is held would suspend forever.
     */
    val mutex = Mutex()

    suspend fun submitAddress(address: String) {
        // The lock is held for the whole io call, so a slow request holds up every request queued
        // behind it.
        mutex.withLock {
            withContext(cache.io) {
                config.submitAddressRequest(address)
            }
        }
    }

    suspend fun submitCard(cardId: String) {
        mutex.withLock {
            withContext(cache.io) {
                config.submitCardRequest(cardId)
            }
        }
    }

    suspend fun countItems(query: String): Int {
        return mutex.withLock {
            withContext(cache.io) {
                config.countItemsRequest(query)
            }
        }
    }

    suspend fun loadCards(query: String) {
        mutex.withLock {
            withContext(cache.io) {
                config.loadCardsRequest(query)
            }
        }
    }

    suspend fun checkAvailable(query: String): Boolean {
        return mutex.withLock {
            withContext(cache.io) {
                config.checkAvailableRequest(query)
            }
        }
    }
}
