/*
 * Sets the host state from a transition step, filters the result through a fresh gate as a
 * DelayedFlow, and collects it with a lambda holding the delegate, both views and the repository.
 */
package unnamed

import android.view.ViewGroup

suspend fun runTransition(
    delegate: ControlStateDelegate,
    repository: RepositoryHolder,
    rootView: ViewGroup,
    gestureListener: ViewGroup
) {
    val currentState = delegate.host.setState(TransitionStep(repository, 5))
    val gate = FlowGates.create()
    DelayedFlow(currentState, TransitionGateFilter(gate, null, 19))
        .collect(
            MultiStepSuspendLambda(
                delegate,
                rootView,
                gestureListener,
                repository,
                3
            )
        )
    return
}
