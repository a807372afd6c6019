/*
 * Under the repository lock, either records the start of processing or stores a processing or
 * ready token, and does nothing once a token is present.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class UpdateStatusJob(
    private val repository: UpdateRepository,
    private val targetStatus: ProcessingStatus,
    private val delay: Long,
    private val attempts: Int,
) {

    suspend fun execute() {
        repository.lock.withLock {
            val current = repository.state.value
            // Returning inside withLock still releases the lock.
            if (current.token != null) return
            // A zero start time takes this branch: the current status and timestamp are written
            // with the start key, the repository is notified, and the target status is ignored on
            // this call.
            if (current.startedAt == 0L) {
                repository.store.write(
                    status = current.status,
                    timestamp = current.timestamp,
                    startTimestamp = TimestampKey.START_STATE_PROCESSING_TIMESTAMP,
                )
                repository.onProcessingStarted()
            } else if (targetStatus == ProcessingStatus.PROCESSING) {
                repository.state.update {
                    it.copy(token = NumberToken(delay, attempts))
                }
            } else if (targetStatus == ProcessingStatus.READY) {
                repository.state.update {
                    it.copy(readyStamp = NumberToken(delay, attempts))
                }
            }
        }
    }
}
