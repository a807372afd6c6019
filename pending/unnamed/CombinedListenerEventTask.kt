/*
 * Passes each received listener straight to the store's handle method.
 */
package unnamed

class CombinedListenerEventTask(
    val store: ListenerStore,
) : suspend (CombinedListener) -> Unit {
    override suspend fun invoke(p1: CombinedListener) {
        store.handle(p1)
    }
}
