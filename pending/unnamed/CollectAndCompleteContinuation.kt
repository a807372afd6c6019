/*
 * Runs the location helper's collect to completion, then completes the subscriber. A failure goes
 * to the separate error handler instead.
 */
package unnamed

class CollectAndCompleteContinuation(
    private val completion: CompletableSubscriber,
    private val errorHandler: CompletableSubscriber,
    private val source: LocationRequirementsController
) {

    suspend fun run() {
        try {
            source.locationHelper.collect()
            // Reached only when collect returns normally, so completion never follows an error.
            completion.complete()
        } catch (error: Throwable) {
            // UnreportedException is swallowed, anything else goes to the error handler.
            if (error !is UnreportedException) {
                errorHandler.onError(error)
            }
        }
    }
}
