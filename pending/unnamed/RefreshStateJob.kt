/*
 * Refreshes session state. It fetches with the account's user and device ids and the request on
 * the IO dispatcher, then applies the result to the session. It clears the loading, refreshing and
 * failed flags, copies content from the config and re-renders the host.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshStateJob(
    private val host: RefreshHost,
    private val request: RefreshRequest
) {
    suspend fun run() {
        try {
            val dataSource = host.dataSource
            val session = host.session
            val userId = session.account.userId
            val deviceId = session.account.deviceId
            val remote = dataSource.remote
            val result = withContext(Dispatchers.IO) {
                FetchStateJob(remote, userId, deviceId, request).run()
            }
            host.session.applyResult(result)
            val viewState = host.viewState as RefreshViewState
            viewState.isLoading = false
            viewState.content = (host.config as RefreshConfig).content
            viewState.isRefreshing = false
            viewState.isFailed = false
            host.render()
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the coroutine still cancels. Every other failure
            // goes to host.onError, including a failed cast of viewState or config.
            if (e is CancellationException) throw e
            host.onError(e)
        }
    }
}
