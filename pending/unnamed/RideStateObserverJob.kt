/*
 * Asks the owner's observer to observe ride state.
 */
package unnamed

internal class RideStateObserverJob(private val owner: RideStateOwner) {
    suspend operator fun invoke(collector: FlowCollector2) {
        owner.observer.observe()
    }
}
