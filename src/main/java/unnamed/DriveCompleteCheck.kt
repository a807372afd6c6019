/*
 * Calls the completion handler with the order id once the drive state is COMPLETE or later in
 * DriveState's order; earlier states do nothing.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

import kotlinx.coroutines.CoroutineScope
import ru.yandex.taxi.`object`.DriveState

class DriveCompleteCheck(
    val completionHandler: OrderCompletionHandler,
    val order: TaxiOrder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentState = order.driveState()
        if (currentState < DriveState.COMPLETE) return
        completionHandler.onOrderComplete(order.orderId())
    }
}
