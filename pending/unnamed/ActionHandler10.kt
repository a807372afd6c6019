/*
 * Wraps a typed handler as a SuspendAction that casts each action, calls the handler, then runs
 * the delegate.
 */
package unnamed

internal class ActionHandler10(
    val delegate: SuspendAction,
    val handler: ActionDispatcher9,
    val kind: Int,
) : SuspendAction {

    override suspend fun execute(action: Any?) {
        // Kind 0 expects ProductInfo and any other kind expects EmptyMapProvider; an action of the
        // wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                handler.invoke(action as ProductInfo)
                delegate.execute(Unit)
            }
            else -> {
                handler.invoke(action as EmptyMapProvider)
                delegate.execute(Unit)
            }
        }
    }
}
