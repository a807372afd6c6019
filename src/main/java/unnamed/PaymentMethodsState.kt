package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.payment.sdk.core.data.PaymentMethod
import com.yandex.xplat.payment.sdk.NewCard
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * View model of the credit/payment-methods sheet. It holds what the sheet shows (loading state,
 * credit state, the current screen state, whether the method list is open), what the user chose
 * (selected, preferred and new-card method), the payment data fetched for the order, and a channel
 * of one-off commands (start session, save address, start payment) that the sheet carries out.
 * Metric events go to [reporter].
 */
class PaymentMethodsState(
    @JvmField val reporter: MetricsReporter
) : ViewModel() {

    /** The same reporter as [reporter], under the name the payment flow reads it by. */
    val metrics: MetricsReporter
        get() = reporter

    /** Loading indicator state of the sheet; null until loading starts. */
    val loadingState = MutableStateFlow<Any?>(null)

    /** State of the credit flow (processing, approved, failed); null until the flow reports one. */
    val uiState = MutableStateFlow<Any?>(null)

    /** The sheet's current screen state (an error, an SBP payment, the payment result). */
    val navigationState = MutableStateFlow<Any?>(null)

    /** True once the list of payment methods has been asked for. */
    val methodListShown = MutableStateFlow(false)

    /** One-off commands for the sheet, kept until the sheet takes them. */
    val navigator = Channel<Any>(Channel.UNLIMITED)

    /** The card being paid with, each time it is chosen; the last one is replayed to new collectors. */
    val cardUpdates = MutableSharedFlow<Any?>(replay = 1)

    /** Amount and method id shown for the chosen card; the last one is replayed to new collectors. */
    val accountDetails = MutableSharedFlow<Any>(replay = 1)

    var selectedMethod: PaymentMethod? = null
    var selectedCard: Any? = null
    var preferredMethod: PaymentMethod? = null
    var merchantId: String? = null
    var newCard: NewCard? = null
    var newCardData: Any? = null
    var methodListener: Any? = null
    var isEmbedded: Boolean = false
    var themeAttributeEnabled: Boolean = false
    var isBankTopUpEnabled: Boolean = false

    /** The payment SDK the sheet starts payments through; null until it is made for the user. */
    @JvmField
    var paymentSdk: PaymentSdk? = null

    /** The card chosen in advance for this payment; null when none is. */
    @JvmField
    var cardSelection: CardSelection? = null

    /** Payment data fetched for the order; null until [applyResponse] has filled it in. */
    var paymentData: JSONObject? = null

    /** Parameters of the payment the current [paymentData] was fetched for. */
    var paymentParams: Any? = null

    /** Publishes the payment's result as the sheet's screen state. */
    fun onPaymentResult(result: Any?) {
        navigationState.value = result
    }

    /** Hands [action] to the sheet, which starts the payment with the selected method. */
    fun startPayment(action: Any) {
        viewModelScope.launch { navigator.send(action) }
    }

    /** Opens the list of payment methods. */
    fun showMethodSelection() {
        methodListShown.value = true
    }

    /** Makes [method] the selected method; an open method list stays open. */
    fun selectMethod(method: PaymentMethod) {
        selectedMethod = method
    }

    companion object {
        /** Stores [response], fetched for the payment [params], as [vm]'s payment data. */
        @JvmStatic
        fun applyResponse(vm: PaymentMethodsState, response: JSONObject, params: Any?) {
            vm.paymentParams = params
            vm.paymentData = response
        }
    }
}
