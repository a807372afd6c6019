/*
 * Runs DelegateOwner's refresh on the owner given at construction, suspending until it returns.
 */
package unnamed

class DelegatedSuspendRunner(private val owner: DelegateOwner) {
    suspend fun run() {
        DelegateOwner.refresh(owner)
    }
}
