/*
 * Suspend action that reads the current taxi order from the source and passes it to the collector.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

private class TaxiOrderEmitLambda(
    val orders: TaxiOrderSource,
) : suspend (SuspendAction) -> Unit {

    override suspend fun invoke(collector: SuspendAction) {
        val order: TaxiOrder = orders.currentOrder()

        collector.execute(order)
    }
}
