/*
 * Shows a loading state, loads cost centers on the IO dispatcher and applies the result back in
 * the caller's context; any other failure is logged and shown as an error view.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class LoadCostCentersJob(
    private val presenter: CostCentersPresenter,
) {
    suspend fun execute() {
        try {
            presenter.view.showLoading()
            val result = withContext(presenter.dispatchers.io) {
                presenter.loadCostCenters()
            }
            presenter.applyResult(result)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error
            // for a normal cancel.
            if (e is CancellationException) throw e
            AppLog.logError(e, "CostCenter. Something wrong on load costs centers info")
            presenter.view.showError()
        }
    }
}
