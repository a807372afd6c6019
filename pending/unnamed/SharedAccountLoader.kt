/*
 * Loads the shared account for the screen's current group, stores it in the screen state, records
 * the group id for analytics and shows the account. Failures other than cancellation are logged
 * and shown in the error view.
 */
package unnamed

import java.util.concurrent.CancellationException

class SharedAccountLoader(private val root: SharedAccountPresenter) {
    suspend fun load() {
        var target: SharedAccountPresenter = root
        try {
            val repository: SharedAccountRepository = target.accountRepository
            // A null or non-string group id throws here and is handled as a load failure below.
            val groupId: String = target.screenState.current().groupId as String
            target.screenState.current().setAccount(repository.loadSharedAccount(groupId))
            target.analyticsParams.params.put("group_id", target.screenState.current().groupId as String)
            target.showAccount()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels; Kotlin's
            // CancellationException is this same class.
            if (e is CancellationException) throw e else {
                ErrorTokenReporter.log(
                    8,
                    "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT",
                    "Failed to load a shared account",
                    e
                )
                target.screenState.errorState.errorView.showError(
                    target.errorMessages.messageFor(e),
                    true
                )
                target.screenState.errorState.show()
            }
        } finally {
            // Runs after success, failure or cancellation alike.
            target.requireView().hideProgress()
        }
    }
}
