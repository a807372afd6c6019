/*
 * Loads the order's details through the holder, then pairs them with the holder's current actions
 * value in a new OrderState.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

class OrderStateJob(
    private val holder: OrderStateHolder
) : suspend (TaxiOrder) -> OrderState {

    override suspend fun invoke(order: TaxiOrder): OrderState {
        val details = holder.loadOrderDetails(order)
        return OrderState(
            routeBuilder = holder.actions.value,
            order = details
        )
    }
}
