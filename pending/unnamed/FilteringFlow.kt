/*
 * Forwards values to upstream according to kind: kind 0 passes a string on only when it matches
 * the current id, and every other kind turns a TaxiOrder into a resolved result first.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse

class FilteringFlow(
    val upstream: SuspendAction,
    val owner: MultiTypeHolder,
    val kind: Int
) : SuspendAction {

    override suspend fun execute(value: Any?) {
        when (kind) {
            // A non-matching id drops the value, and the casts require a String value and an
            // IdProvider cache.
            0 -> if ((value as String) == (owner.cache as IdProvider).currentId()) {
                upstream.execute(value)
            }
            else -> {
                val order = value as TaxiOrder
                val resolver = owner.state as OrderCardResolver

                val paymentElement = order.details().cardResponse()
                    ?.elements()
                    ?.firstOrNull { it.type() == OrderDetailsCardResponse.CardElement.Type.PAYMENT_METHOD }
                    as? OrderDetailsCardResponse.CardElement.PaymentElement

                // If the order card has a payment-method element, PaymentElementAction handles it.
                // Otherwise the resolver handles the order.
                val result = if (paymentElement != null) {
                    ActionStorage.runScoped(PaymentElementAction(paymentElement, resolver, order, null))
                } else {
                    resolver.resolve(order)
                }

                upstream.execute(result)
            }
        }
    }
}
