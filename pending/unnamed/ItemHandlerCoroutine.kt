/*
 * Runs one item event through its handler as a suspending call.
 */
package unnamed

internal class ItemHandlerCoroutine(
    private val handler: ItemHandler,
) {
    suspend fun run(item: ItemEvent) {
        handler.handle(item)
    }
}
