/*
 * Chains steps onto the interactor's observed state source: an interactor transform, state loading
 * wrapped by a load-start step, a screen-state step, then a switch to the default context. The
 * resulting flow is collected into the state delegate.
 */
package unnamed

internal class ScreenStateLoader(
    private val interactor: ScreenStateInteractor,
    private val stateDelegate: ScreenStateDelegate,
) {

    suspend fun load() {
        val interactor = interactor
        val orderIds = transformFlow(interactor.stateSource.observe(), InteractorFlowStep(null, interactor, 10))
        val loadStateStep = LoadStateStep(interactor, stateDelegate, null)
        val loaded = decorateFlow(FlowTransformer(orderIds, loadStateStep, 1), LoadStartStep(interactor, null))
        val withState = ChainedFlow(loaded, ScreenStateStep(interactor, stateDelegate, null, 16))
        val context = defaultContext()
        val switched = ChainedFlow(withState, ContextStep(context, null, 26))
        switched.collect(StateDelegateCollector(15, stateDelegate))
    }
}
