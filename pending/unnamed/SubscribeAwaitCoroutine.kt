/*
 * Fetches through the repository cache for the tag and url, awaits that result, then loads the
 * account for the tag; failures are mapped by the repository's error mapper.
 */
package unnamed

import java.util.concurrent.CancellationException

class SubscribeAwaitCoroutine(
    private val service: CacheRepository,
    private val tag: String,
    private val url: String
) {
    suspend operator fun invoke(): AccountInfo {
        try {
            val deferred = service.cache.fetch(tag, ErrorCodeBody(url))
            deferred.retryWhile(null)
            return service.loadAccount(tag)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown unchanged so it is not turned into a mapped error.
            if (throwable is CancellationException) throw throwable
            throw service.errorMapper.mapError(throwable)
        }
    }
}
