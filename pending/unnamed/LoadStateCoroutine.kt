/*
 * Collects the owner's stateFlow with an action holding the state read beforehand.
 */
package unnamed

class LoadStateCoroutine(private val owner: LoadStateOwner) {
    suspend fun execute() {
        val state = owner.currentState() as LoadState
        owner.stateFlow
            .collect(StateActionRunnable(14, state))
    }
}
