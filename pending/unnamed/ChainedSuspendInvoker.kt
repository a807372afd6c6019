/*
 * Calls the owner's handle with the stored item and a null second argument.
 */
package unnamed

class ChainedSuspendInvoker(
    private val owner: Interactor2,
    private val item: Session4,
) {
    suspend fun invoke() {
        owner.handle(item, null)
    }
}
