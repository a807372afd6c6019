/*
 * Runs one suspending step: waiting for the owner presenter's status.
 */
package unnamed

class DelayedTaskCoroutine(
    private val owner: StatusPresenter,
) {
    suspend fun run() {
        owner.awaitStatus()
    }
}
