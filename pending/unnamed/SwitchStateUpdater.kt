/*
 * Sets the switch's checked value in the interactor's store to the requested value, then syncs the
 * new state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SwitchStateUpdater(
    private val presenter: SwitchPresenter,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = presenter.interactor
        val store = interactor.store
        val currentState = store.current()
        // If the requested value already matches, both the save and the sync are skipped, so
        // repeating a toggle writes nothing.
        if (enabled != currentState.checked) {
            val copyState = currentState.copy(checked = enabled)
            store.save(copyState)
            interactor.sync(copyState)
        }
    }
}
