package unnamed

import kotlinx.coroutines.delay

/**
 * kotlinx.coroutines' `delay` under its shrunk name: [a] suspends the caller for the given time
 * without blocking a thread (cancellable; zero or less returns at once).
 */
object u1f0 {
    @JvmStatic
    suspend fun a(timeMillis: Long) {
        delay(timeMillis)
    }
}
