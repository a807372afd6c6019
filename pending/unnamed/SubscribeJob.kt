/*
 * Asks the holder's container to dispatch a reload action.
 */
package unnamed

internal class SubscribeJob(
    private val holder: ItemViewFactory3,
) {
    suspend fun execute() {
        holder.container
            .dispatch(ReloadActionTarget)
    }
}
