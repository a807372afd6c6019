/*
 * Hands out increasing Lottie animation ids kept in a dedicated preference store, with a mutex
 * serialising each read and update.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LottieAnimationIdStore(
    factory: PreferenceStoreFactory
) {

    private val mutex: Mutex = Mutex()

    private val prefs: PreferencesStore = factory.create("lottie_animation_id")

    suspend fun clearLottieAnimationId(): Unit = mutex.withLock {
        prefs.clearAll()
    }

    suspend fun nextLottieAnimationId(): String = mutex.withLock {
        // When nothing is stored the default is 1, so the first id returned is "2".
        val last = prefs.getLong2("last_lottie_animation_id", 1L)
        val nextId = last + 1
        prefs.putLong2(nextId, "last_lottie_animation_id")
        nextId.toString()
    }
}
