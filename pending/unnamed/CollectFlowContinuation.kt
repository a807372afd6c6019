/*
 * Collects the profile flow wrapped in a ContextualFlow with the default context and forwards
 * every emitted value to listener.onUpdate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowContinuation(
    private val flow: ProfileMapper,
    private val listener: FlowListener,
) {

    suspend operator fun invoke() {
        ContextualFlow(flow, FlowContext(defaultContext(), null, 14)).collect(
            FlowCollector<Unit> {
                listener.onUpdate(it)
            },
        )
    }
}
