/*
 * Sends a reject request for a single goal id and waits for the response. CancellationException is
 * rethrown so coroutine cancellation still propagates. Other errors are swallowed, and only those
 * that ErrorUtils does not treat as expected are reported to Analytics.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException

class RejectGoalRequestJob(
    private val goalId: String,
    private val repository: PresenterFactory2,
) {
    suspend fun run() {
        try {
            RequestAwaiter.await(repository.api.rejectGoals(GoalIdsRequest(Collections.singletonList(goalId))), null)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            if (!ErrorUtils.isExpected(ex)) {
                Analytics.e("PersonalGoals.RejectRequest", ex)
            }
        }
    }
}
