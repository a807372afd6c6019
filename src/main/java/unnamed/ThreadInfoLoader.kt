/*
 * Fetches transit thread info by id; on failure it logs the error and returns null.
 */
package unnamed

import com.yandex.mapkit.transport.masstransit.ThreadInfo

import java.util.concurrent.CancellationException

class ThreadInfoLoader(
    private val repository: ThreadRepository,
    private val threadId: String,
) {
    suspend operator fun invoke(): ThreadInfo? {
        return try {
            repository.fetchThread(threadId)
        } catch (e: Throwable) {
            return when {
                // Cancellation is rethrown so that it still propagates, instead of being logged
                // and turned into a null result.
                e is CancellationException -> throw e
                else -> {
                    Logger.instance.error(e, "Error during getting thread with id $threadId")
                    null
                }
            }
        }
    }
}
