/*
 * Collects the event flow into the source and passes any throwable except AbortSignal to the error
 * handler. Completion is signalled after collection ends normally or with a caught error.
 */
package unnamed

class SafeFlowCollector(
    private val flow: EventFlow,
    private val source: CameraDelegate,
    private val errorHandler: CameraDelegate,
    private val onFinished: CameraDelegate,
) {
    suspend fun run() {
        try {
            flow.collect(CollectorAdapter(16, source))
        } catch (e: Throwable) {
            if (e !is AbortSignal) {
                errorHandler.onError(e)
            }
        }
        onFinished.onComplete()
    }
}
