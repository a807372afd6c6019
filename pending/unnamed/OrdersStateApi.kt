/*
 * Declares POST calls for orders state: one to a fixed relative path, and a taxi variant whose URL
 * and request tag the caller passes in.
 */
package unnamed

import ru.yandex.mlutp.orders.state.OrdersStateResponse
import ru.yandex.mlutp.orders.state.taxi.TaxiOrdersStateResponse

interface OrdersStateApi {

    @Post("mlutp/v1/orders/state")
    fun getOrdersState(
        @Body parameters: OrdersStateParams,
    ): ApiCall<OrdersStateResponse>

    /**
     * No path is given here, so the target comes from the url argument.
     */
    @Post
    fun getTaxiOrdersState(
        @Url url: String,
        @Body parameters: TaxiOrdersParams,
        @Ignoring tag: RequestTag
    ): ApiCall<TaxiOrdersStateResponse>
}
