/*
 * Waits out the order's alternative-destination timeout, then asks the updater to refresh the
 * order if it is active.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import kotlinx.coroutines.delay

class OrderDelayedUpdateContinuation(private val owner: AlternativeDestinationController) {

    suspend fun run(order: TaxiOrder) {
        val orderStatusInfo: OrderStatusInfo.AlternativeDestination? = order.statusInfo.alternativeDestination
        // Converts seconds to milliseconds, so 30 gives 30000. Without alternative-destination
        // info the timeout is 0, and delay returns at once.
        val timeout: Long = (if (orderStatusInfo != null) orderStatusInfo.timeoutSeconds else 0).toLong() * 1000

        delay(timeout)
        if (order.isActive()) {
            owner.orderUpdater.update(order, false)
        }
    }

}
