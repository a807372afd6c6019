/*
 * Runs one DataLoader load and passes the result to onSuccess, or a thrown error to onError.
 */
package unnamed

import java.util.concurrent.CancellationException

class ExecuteWithErrorHandler(
  private val onSuccess: Subscriber3,
  private val onError: Subscriber3,
  private val repository: DataLoader,
  private val request: LoadRequest,
  private val params: LoadParams,
) {

  suspend fun execute() {
    try {
      val result = DataLoader.load(repository, request, params)
      onSuccess.onSuccess(result)
    } catch (e: Throwable) {
      // Cancellation is rethrown so the coroutine stops, and a SilentException reaches no
      // callback.
      if (e is CancellationException) throw e
      if (e !is SilentException) {
        onError.onError(e)
      }
    }
  }
}
