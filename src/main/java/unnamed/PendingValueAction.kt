/*
 * Runs the action with the holder's pending value, turning the EmptyMarker.VALUE sentinel into
 * null. It clears pending only after execute returns.
 */
package unnamed

class PendingValueAction(
    private val action: SuspendAction,
    private val holder: CloseButtonHolder
) {
    suspend operator fun invoke() {
        val value = holder.pending
        val resolved = if (value === EmptyMarker.VALUE) null else value
        action.execute(resolved)
        holder.pending = null
    }
}
