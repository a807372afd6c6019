/*
 * Launches two collectors over the same source in the given scope, one SourceCollector and one
 * TargetCollector. It registers each job's join clause with a ChannelMerger and waits until one of
 * them is selected.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DualFlowCollector(
    private val scope: CoroutineScope2,
    private val source: FlowSource,
) {
    suspend fun collect() {
        val merger = ChannelMerger(coroutineContext)
        merger.addClause(
            CoroutineLauncher2.launch(
                scope,
                null,
                null,
                SourceCollector(source, null),
                3
            ).joinClause(),
            StepCoroutine2(2, null)
        )
        merger.addClause(
            CoroutineLauncher2.launch(
                scope,
                null,
                null,
                TargetCollector(source, null),
                3
            ).joinClause(),
            StepCoroutine3(2, null)
        )
        merger.awaitSelection()
        // Cancels whatever is still running in scope, which stops the collector that did not
        // finish first.
        CoroutineCancelCheck.cancelChildren(scope.coroutineContext)
    }
}
