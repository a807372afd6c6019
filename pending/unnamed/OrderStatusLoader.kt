/*
 * Fetches an order's status from the repository API, retrying through CoroutineRetry, and passes
 * the unwrapped result to the success callback.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo

class OrderStatusLoader(
    private val successCallback: Subscriber3<OrderStatusInfo>,
    private val errorCallback: Subscriber3<OrderStatusInfo>,
    private val repository: OrderSource,
    private val request: OrderRequest,
) {
    suspend fun load() {
        val callback = successCallback
        try {
            val deferred = repository.api.getStatus(request, RequestDefaults.DEFAULT)
            val status = CoroutineRetry.retryAndUnwrap(deferred, null)
            callback.onNext(status)
        } catch (e: Throwable) {
            // Cancellation is swallowed silently; any other throwable, including one thrown by
            // onNext, goes to errorCallback.
            if (!(e is CancelledException)) {
                errorCallback.onError(e)
            }
        }
    }
}
