/*
 * Fetches long-search info for an order and maps it into a success result with the response meta,
 * returning any non-cancellation error as a failure result rather than throwing.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.search.v2.data.api.response.LongSearchInfoResponse

import java.util.concurrent.CancellationException

class LongSearchUseCase(
    val api: RouteDetails,
    val mapper: LongSearchInfoMapper,
) {
    suspend fun loadResult(order: TaxiOrder): Any =
        try {
            // If the awaited value is not a NetworkResult, the cast throws ClassCastException,
            // which the catch below turns into FailedResult.
            val response = CoroutineRetry.awaitResultUnwrapped(
                api.getLongSearchInfo(order.getOrderId()),
            ) as NetworkResult
            // The order's ETA_SHOULD_USE_FLOOR feature state is passed to the mapper.
            val infoResponse = LongSearchInfoMapper.map(
                response.data as LongSearchInfoResponse,
                order.getFeatures().isEnabled(OrderFeature.ETA_SHOULD_USE_FLOOR),
            )
            LongSearchSuccess(infoResponse, response.meta)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; other errors become a
            // failure result.
            if (e is CancellationException) {
                throw e
            }
            e.localizedMessage
            FailedResult(e)
        }
}
