/*
 * Collects the repository's observed states through an error-handling wrapper into StateCollectors
 * bound to the owner.
 */
package unnamed

class ObserveStateCoroutine(private val owner: ObservedStateHolder) {

    suspend fun observeState() {
        val states = owner.repository.observe()
        val handler = ErrorHandlers.create()
        TransformedFlow(states, ErrorHandlerActions(handler, null, 18)).collect(StateCollectors(14, owner))
    }
}
