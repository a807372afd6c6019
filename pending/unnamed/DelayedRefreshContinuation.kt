/*
 * Waits 200 ms, then has the host's presenter update with the item in the host's state at that
 * moment.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRefreshContinuation(private val host: ItemViewModel) {

    suspend fun refresh() {
        delay(REFRESH_DELAY_MS)
        // Throws ClassCastException if the presenter is not an ItemPresenter.
        val presenter = host.presenter as ItemPresenter
        presenter.update(host.state.item)
    }

    companion object {
        private const val REFRESH_DELAY_MS = 200L
    }
}
