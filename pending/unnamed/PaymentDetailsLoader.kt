/*
 * With no card, it resets the loading state and starts a payment through the SDK's current
 * session, mapping the result back to the view model. With a card, it selects the card and emits
 * it with formatted account details.
 */
package unnamed

import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.xplat.payment.sdk.PaymentDetails

class PaymentDetailsLoader(private val paymentMethodHolder: CardWithDetails?, private val viewModel: PaymentMethodsState) {
    suspend fun load() {
        val paymentMethod = paymentMethodHolder
        if (paymentMethod === null) {
            viewModel.loadingState.value = PaymentLoadingState(false, false)
            val sdk = viewModel.paymentSdk!!
            // The credit flag comes from the view model's selected method, because there is no
            // card to read it from.
            val isTinkoff = viewModel.selectedMethod is PaymentMethod.TinkoffCredit
            val onResult: (Any?) -> Unit = { result -> viewModel.onPaymentResult(result) }
            val session = sdk.core.sessions.current()
            session.client.startPayment(session.merchantId, session.orderId, isTinkoff) { result ->
                onResult(session.mapResult(result))
            }
            return
        }
        viewModel.selectedCard = paymentMethod
        viewModel.cardUpdates.emit(paymentMethod)
        // paymentDetails must be non-null here; its amount string is parsed, then formatted for
        // display.
        val paymentDetails: PaymentDetails = paymentMethod.paymentDetails!!
        viewModel.accountDetails.emit(
            AccountDetails(MoneyFormatter.format(AmountParser.parse(paymentDetails.a)), paymentMethod.methodId())
        )
    }
}
