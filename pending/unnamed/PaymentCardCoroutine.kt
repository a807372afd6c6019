/*
 * Packages a payment card update as a suspendable task: run forwards the stored handler, payment
 * element and enabled flag to PaymentCardHandler.updatePayment and returns its result.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse
import kotlinx.coroutines.CoroutineScope

class PaymentCardCoroutine(
    val handler: PaymentCardHandler,
    val paymentElement: OrderDetailsCardResponse.CardElement.PaymentElement,
    val enabled: Boolean
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return PaymentCardHandler.updatePayment(handler, paymentElement, enabled)
    }
}
