/*
 * Holds an order's info, quick-action order list and payment context, and hands all three to the
 * source's order loader.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderInfoResponse

class OrderDataLoader(
    private val source: OrderDataSource,
    private val orderInfo: OrderInfoResponse,
    private val orderIds: List<QuickActionOrderInfo>,
    private val paymentContext: PaymentContext
) {
    suspend fun load(): Any? = source.orderLoader.load(orderInfo, orderIds, paymentContext)
}
