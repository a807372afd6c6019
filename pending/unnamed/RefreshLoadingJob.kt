/*
 * Puts the presenter into refresh progress and disables controls and content, then suspends until
 * the scope's refresh finishes inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class RefreshLoadingJob(
    private val scope: AddressInfo,
    private val presenter: RefreshPresenter,
) {
    suspend fun execute() {
        presenter.setProgress(true, isRefresh = true)
        presenter.view.setControlsEnabled(false)
        presenter.view.setContentEnabled(false)
        coroutineScope {
            scope.refresh(presenter)
        }
    }
}
