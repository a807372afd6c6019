/*
 * Sends a tariff request through the repository API, then returns the repository's fetched result
 * for the same key.
 */
package unnamed

import java.util.concurrent.CancellationException

class TariffRequestTask(
    val repository: TariffRepository,
    val tariffKey: String,
    val source: String,
    val options: RequestOptions,
) : suspend (ui8) -> TariffResponse {
    override suspend fun invoke(p1: ui8): TariffResponse {
        val repository = this.repository
        try {
            o7e0.a(repository.api.request(tariffKey, source, options), null)
            return repository.fetchResult(tariffKey) as TariffResponse
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged so it still propagates, and every other error is
            // replaced by the mapping manager's result.
            if (e is CancellationException) {
                throw e
            }
            throw repository.exceptionMappingManager.map(e)
        }
    }
}
