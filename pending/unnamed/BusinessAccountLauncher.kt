/*
 * Collects account states, handing each to a newly created launcher's track before forwarding it
 * to the presenter.
 */
package unnamed

import kotlinx.coroutines.flow.onEach

class BusinessAccountLauncher(
    private val flow: AccountStateFlow,
    private val listener: BusinessAccountPresenter
) {
    suspend fun launch() {
        val launcher = CoroutineLauncher.create()
        flow.onEach { launcher.track(it) }
            .collect { listener.onAccountChanged(it) }
    }
}
