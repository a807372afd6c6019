/*
 * Runs the given flow through j3i with a ScopedFlowAction and collects the result into a
 * RouteStateCollector built from the route map state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowObserverCoroutine(
    private val flow: Flow<*>,
    private val config: RouteMapState
) {

    suspend fun CoroutineScope.invokeSuspend() {
        j3i(flow, ScopedFlowAction(CoroutineLauncher.create(), null, 0))
            .collect(RouteStateCollector(config, 2))
    }
}
