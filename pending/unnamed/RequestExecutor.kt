/*
 * Runs a request on a lazily obtained runner and reports the outcome to a callback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import dagger.Lazy

class RequestExecutor(
    private val scope: Lazy<RequestRunner>,
    private val request: RequestSpec,
    private val options: RequestOptions,
    private val callback: SuccessFailureCallback
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val runner = scope.get()
            callback.onSuccess(runner.run(request, options))
        } catch (throwable: Throwable) {
            // Cancellation propagates. Any other failure, including one thrown from onSuccess,
            // goes to onFailure.
            if (throwable is CancellationException) throw throwable
            callback.onFailure(throwable)
        }
    }
}
