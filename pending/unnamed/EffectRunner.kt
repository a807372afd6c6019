/*
 * Collects the store flow through a FlowTransform built with the reducer, handing each result to a
 * CoroutineStep.
 */
package unnamed

class EffectRunner(
    val store: Flow2,
    val action: PaymentFlowController,
    val state: PaymentFlowState,
    val reducer: PaymentFlowController
) {
    suspend fun runEffects() {
        OperatorFlow(
            store,
            FlowTransform(null, reducer, 23)
        ).collect(CoroutineStep(action, 7, state))
    }
}
