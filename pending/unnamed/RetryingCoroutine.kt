/*
 * Decides whether a failed flow should try again, given the collector, the cause and the attempt
 * number. It stops once maxAttempts is reached, waits for the server-given delay on
 * RetryAfterException and for retryDelay on network or 5xx errors, and refuses any other cause.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public final class RetryingCoroutine(
    val maxAttempts: Int,
    val retryDelay: Long,
) {
    suspend fun run(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        // With maxAttempts 3, attempts 0, 1 and 2 may retry, and attempt 3 stops at once.
        if (attempt >= maxAttempts) return false

        if (cause is RetryAfterException) {
            // A non-positive server hint falls back to the default delay
            val retryAfter = cause.retryAfterMillis.takeIf { it > 0 } ?: retryDelay
            delay(retryAfter)
            return true
        } else if (NetworkErrors.isNetworkError(cause) || (cause as? HttpCodeException)?.code?.div(100) == 5) {
            delay(retryDelay)
            return true
        }

        return false
    }
}
