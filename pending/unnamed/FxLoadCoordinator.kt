/*
 * Loads data for the owner's current selection and passes the result to applyResult, or the error
 * to handleFailure. When the selection has a key, a new request id is taken from the owner's
 * counter and reported to the tracker before loading.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class FxLoadCoordinator(
    private val owner: FxCoordinator,
    private val callback: Callback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.state
        val ownerId = state.source.ownerId
        val selection = state.selection
        val key = selection?.key

        if (key != null) {
            // The counter is pre-incremented, so if it starts at 0 the first tracked request gets
            // id 1.
            val requestId = ++owner.requestCounter
            owner.tracker.onRequestStarted(requestId, key, selection)
        }

        try {
            val result = owner.loader.load(ownerId, owner.featureKey, selection, callback)
            owner.applyResult(result, false)
        } catch (error: CancellationException) {
            // Cancellation has to reach the caller
            throw error
        } catch (error: Throwable) {
            // Errors other than cancellation go to the owner and are not rethrown.
            owner.handleFailure(error)
        }
    }
}
