/*
 * Makes a single handleAction call on the presenter's ride repository, passing request as the
 * action and handler as the goal tracking link.
 */
package unnamed

class SuspendingFlowContinuation(
    private val store: RideCardPresenter,
    private val request: FeatureToggleListener,
    private val handler: ScopeRef,
) {

    suspend operator fun invoke() {
        store.rideRepository.handleAction(
            action = request,
            goalTrackingLink = handler,
        )
    }
}
