/*
 * Collects the wrapped state flow through an error handler into PresenterCollectors for the order
 * flow presenter.
 */
package unnamed

class SubmitJobCoroutine(private val scope: StateFlowWrapper, private val source: OrderFlowPresenter) {

    suspend fun submitJob() {
        val handler = ErrorHandlers.create()
        TransformedFlow(scope, ErrorHandlerBlocks(handler, null, 12)).collect(PresenterCollectors(source, 1))
    }
}
