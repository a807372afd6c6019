/*
 * Suspending callback that runs OrderChangePushAction for this order and the new state on the main
 * dispatcher; null states are ignored.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import kotlinx.coroutines.withContext

class OrderChangeHandler(
    val pusher: OrderStateChangePusher,
    val order: OrderSnapshot,
) : suspend (ChangeOrderState?) -> Unit {

    override suspend fun invoke(state: ChangeOrderState?) {
        if (state != null) {
            withContext(
                (pusher.dispatchers as AppDispatchersImpl).main,
                OrderChangePushAction(pusher, order, state),
            )
        }
    }
}
