/*
 * Hands the payment view adapter to the router's request processing.
 */
package unnamed

suspend fun processRequest(
    router: Router, paymentView: PaymentViewAdapter
) {
    router.processRequest(paymentView)
}
