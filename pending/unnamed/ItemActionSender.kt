/*
 * Collects the flow with an EventDispatcher5 that carries the stored action.
 */
package unnamed

class ItemActionSender(
    private val flow: Flow2,
    private val action: ItemAction
) {
    suspend fun send() {
        flow.collect(EventDispatcher5(29, action))
    }
}
