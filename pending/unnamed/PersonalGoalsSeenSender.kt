/*
 * Marks one goal as seen by sending a single-id request and passing the deferred to retryWhile.
 * Cancellation is rethrown so it still propagates, and other errors are reported unless ErrorUtils
 * deems them ignorable.
 */
package unnamed

import java.util.concurrent.CancellationException

class PersonalGoalsSeenSender(
    private val goalId: String,
    private val repository: DependencyBundle4,
) {

    suspend fun send() {
        val request = SeenRequest(listOf(goalId))
        try {
            val deferred = repository.api.markSeen(request)
            CoroutineRetry.retryWhile(deferred, null)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            } else if (!ErrorUtils.isIgnorable(e)) {
                ErrorTokenReporter.reportError("PersonalGoals.SeenRequest", e)
            }
        }
    }
}
