/*
 * Turns the ProfileMapper into a collector on the launchDispatcher() scope and ejects into a
 * dispatcher that passes each action, with the current coroutine context, to the handler.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ExperimentSyncTask(
    private val source: ProfileMapper,
    private val handler: ExperimentHandler,
) {

    suspend fun sync() {
        source
            .asCollector(DispatchOptions(scope = launchDispatcher()))
            .eject(ActionDispatcher { action -> handler.handleAction(coroutine = coroutineContext, action = action) })
    }
}
