/*
 * Starts a MinimumDelayBlock job in the given scope, awaits the presenter's deferred flag only
 * when enabled, and passes the outcome to the view's onStateResolved.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun experimentStateCoroutine(
    enabled: Boolean,
    presenter: ExperimentPresenter,
    minDurationMillis: Long,
    scope: CoroutineScope
) {
    var z = false
    val it = scope.launch(block = MinimumDelayBlock(minDurationMillis, null))
    try {
        if (enabled) {
            z = presenter.enabledDeferred.await()
        }
        // When enabled, the result is delivered only after the started job has finished
        if (z) {
            it.join()
        }
        presenter.view().onStateResolved(z)
    } catch (th: Throwable) {
        ErrorLog.e(th)
        presenter.view().onStateResolved(false)
    }
}
