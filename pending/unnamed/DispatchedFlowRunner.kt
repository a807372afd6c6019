/*
 * Collects the transformed flow into a PinFlowCollector that drives the controller, with errors
 * routed through a PinErrorHandler built on a new CoroutineLauncher context on each run.
 */
package unnamed

class DispatchedFlowRunner(
    private val flow: TransformedFlow,
    private val controller: PinController,
) {
    suspend fun run() {
        val context = CoroutineLauncher.create()
        val handler = PinErrorHandler(context, null, 6)
        val catchingFlow = ErrorHandlingFlow(flow, handler)
        val collector = PinFlowCollector(6, controller)
        catchingFlow.collect(collector)
    }
}
