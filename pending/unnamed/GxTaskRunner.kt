/*
 * Runs block through two owner routines, retryWithDelay and waitAndTrigger, launched side by side
 * with the same remaining seconds, and suspends until both finish. Nothing is launched when
 * remainingSeconds() returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GxTaskRunner(
    private val owner: CronJobRunner,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val remainingSeconds = owner.remainingSeconds()
            ?: return

        val logger = owner.logger
        owner.key.toString()

        // Both jobs are started before either of them is awaited
        val job = scope.launch {
            owner.retryWithDelay(remainingSeconds, block)
        }
        val secondJob = scope.launch {
            owner.waitAndTrigger(remainingSeconds, block)
        }

        job.join()
        secondJob.join()
    }
}
