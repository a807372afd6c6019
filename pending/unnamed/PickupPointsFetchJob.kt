/*
 * Looks up pickup points for the request's group and ids in the fetcher's repository and hands the
 * result back to the fetcher, logging failures instead of propagating them.
 */
package unnamed

import java.util.concurrent.CancellationException

class PickupPointsFetchJob(
    private val fetcher: PickupPointsFetcher,
    private val request: AddressInfo,
) {

    suspend fun fetchPickupPoints() {
        try {
            val repository = fetcher.repository
            val pickupPointId = request.pickupPointIds
            val pickupPointGroupDto = request.pickupPointGroup
            val result = repository.find(pickupPointGroupDto, pickupPointId)
            PickupPointsFetcher.applyResult(fetcher, result)
        } catch (throwable: Throwable) {
            // Rethrown so coroutine cancellation is not logged and swallowed as an ordinary error.
            if (throwable is CancellationException) {
                throw throwable
            }
            Logger.instance.error(throwable, "Error got while fetching pickup points")
        }
    }
}
