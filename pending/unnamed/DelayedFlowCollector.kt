/*
 * Calls ResultLoader.ensureEmpty, then passes the payment state, wrapped in PaymentFlowWrapper, to
 * an object built by bvd0.b.
 */
package unnamed

class DelayedFlowCollector(
    private val flowHolder: PaymentMethodsState,
) {
    suspend fun run() {
        ResultLoader.ensureEmpty()
        (bvd0.b(0, 0, null, 7) as r1i).b(PaymentFlowWrapper(flowHolder, 0))
    }
}
