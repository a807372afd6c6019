/*
 * When confirm is called, it stores PendingState.Yes in the holder's store under the pin-shown
 * state's key.
 */
package unnamed

internal class ConfirmPendingUpdate(
    private val holder: PendingUpdateHolder,
    private val pinShownState: PinShownState
) {

    suspend fun confirm() {
        holder.store.setState(
            pinShownState.key,
            PendingState.Yes
        )
    }
}
