/*
 * Loads the host's config on every invocation, even when it will not be used. If the completion
 * state is already done, it finishes the host with `AlreadyDone`. Otherwise it applies the config
 * on the main dispatcher, but only for the caller that first flips the shared `started` flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PendingActionCoroutine(
    private val host: PendingActionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = host.configLoader.load()
        val shouldCancel = host.completionState.isDone()
        if (shouldCancel) {
            host.finish(FlowResult.AlreadyDone)
        }
        // The action is started at most once.
        if (!shouldCancel && !host.started.getAndSet(true)) {
            withContext(host.dispatchers.main) {
                host.applyConfig(config)
            }
        }
    }
}
