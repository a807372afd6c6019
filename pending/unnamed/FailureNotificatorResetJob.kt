/*
 * After the experiment's reset delay for this failure type, clears shown failures and zeroes the
 * counter; if shouldReset holds, it also cancels the pending job and updates the store.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.yandex.taxi.failure_notificator.FailureNotificatorExperiment

internal suspend fun failureNotificatorResetJob(
    notificator: FailureNotificator,
    resetTiming: FailureType
) {
    val experiment: FailureNotificatorExperiment = notificator.getExperiment()
    val delayTime = experiment.resetDelayFor(resetTiming)
    // Zero or negative delays reset immediately.
    if (delayTime > 0L) {
        delay(delayTime)
    }
    notificator.shownFailures.clear()
    notificator.failureCounter = FailureCounter(0)
    if (notificator.shouldReset()) {
        notificator.pendingJob?.cancel(null)
        notificator.stateStore.update(null, StateLambdaGroup(14))
    }
}
