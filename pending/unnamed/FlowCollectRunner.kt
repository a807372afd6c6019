/*
 * Collects the flow with a new FlowCollectStep built from the stored scope, argument, sink,
 * transform, action and context, suspending until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectRunner(
    private val flow: Flow<Any?>,
    private val scope: CoroutineContextHolder,
    private val arg: Any?,
    private val sink: FlowSink,
    private val transform: FlowCollector<Any?>,
    private val action: SuspendFunction32,
    private val context: FutureSource,
) {
    suspend fun run() {
        val step = FlowCollectStep(scope, arg, sink, transform, action, context)
        flow.collect(step)
    }
}
