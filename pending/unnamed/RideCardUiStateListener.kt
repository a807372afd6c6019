/*
 * View callback that receives changes of the ride card UI state.
 */
package unnamed

interface RideCardUiStateListener : BaseView {
    fun onUiStateChanged(state: RideCardUiState)
}
