/*
 * Reads the selected payment once and proceeds with the request if its id is in the given list;
 * otherwise it dispatches an action that opens payment methods, with a listener holding the same
 * request and list.
 */
package unnamed

import kotlinx.coroutines.flow.first

class PaymentMethodCheck(
    private val presenter: OrderCardPresenter,
    private val orders: List<String>,
    private val request: OrderRequest,
) {

    suspend fun run() {
        val selectedPayment = presenter.paymentSource.selectedPayment.first()
        // A null selection gives a null id, which a List<String> never contains, so it counts as
        // unavailable.
        val isAvailable = orders.contains(selectedPayment?.id)
        if (!isAvailable) {
            val action = OpenPaymentMethodsAction(
                orders = orders,
                listener = DispatchMethodListener(presenter, request, orders, 14),
            )
            presenter.paymentNavigator.router.dispatch(action)
        } else {
            presenter.proceed(request)
        }
    }

}
