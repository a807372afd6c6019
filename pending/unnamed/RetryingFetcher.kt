/*
 * Sends a request for the order, passes it to retryWhile, then loads the account for the locale
 * from the repository. Cancellation is rethrown unchanged so that coroutine cancellation still
 * propagates, while every other error is thrown as the error mapper's result.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingFetcher(
    private val api: CacheRepository,
    private val orderId: String,
    private val orderType: String,
    private val params: UserLimitInfo,
    private val locale: String
) {

    suspend fun fetch(): AccountInfo? {
        try {
            val request = api.client.request(orderId, orderType, params)
            retryWhile(request, null)
            return CacheRepository.loadAccount(api, locale)
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            // Any other failure is translated by the repository's error mapper.
            throw api.errorMapper.map(error)
        }
    }
}
