/*
 * Runs the request's requirements check, then reports completion to one subscriber, or any failure
 * to the error subscriber.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ErrorHandlingJob(
    private val onSuccess: CompletableSubscriber,
    private val errorHandler: CompletableSubscriber,
    private val request: LocationRequirementsController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            request.requirementsCheck.run()
            onSuccess.onComplete()
        } catch (e: Throwable) {
            // Cancellation reports neither outcome; a throw from onComplete also reaches the error
            // handler.
            if (e !is CancelledException) errorHandler.onError(e)
        }
    }
}
