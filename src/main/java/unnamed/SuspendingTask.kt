/*
 * Runs doWork while holding the context lock and then completes job. A cancelled job skips the
 * work.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

abstract class SuspendingTask {
    val context = MutexFactory.create()
    val job = CompletableDeferred<Unit>()

    suspend fun execute() {
        if (job.isCancelled) return

        context.lock(null)
        try {
            // Checked a second time because the job may be cancelled while waiting on the lock.
            if (job.isCancelled) {
                return
            }
            doWork()
            job.complete(Unit)
        } finally {
            context.unlock(null)
        }
    }

    abstract suspend fun doWork()
}
