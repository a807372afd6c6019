/*
 * Sends a shared-order request for one order id and waits for its result. Non-cancellation
 * failures are reported with code 8 and not rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class SharedOrderRequestCoroutine(
    private val repository: SharedOrderRepository,
    private val orderId: String)
{
    suspend fun run()
    {
        try
        {
            awaitResult(repository.requests.create(SharedOrderRequest(orderId)), null)
        }
        catch (th: Throwable)
        {
            // Cancellation passes through so the calling scope can stop.
            if (th is CancellationException) throw th
            reportError(8, "ORDER_SHARED:REQUEST_FAILED", "Order shared request with orderId $orderId failed", th)
        }
    }
}
