/*
 * Passes each value of the given flow to the collector through a RecoveringFlow whose recovery
 * callback calls recover on a launcher created per call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class ObserveFlowJob(
    private val flow: Flow<*>,
    private val collector: StatusCollector,
) {
    suspend fun execute() {
        val launcher = CoroutineLauncher.create()
        RecoveringFlow(flow) { launcher.recover() }
            .collect { collector.handleState(it) }
    }
}
