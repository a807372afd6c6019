/*
 * Runs the request use case once and passes its result to the success subscriber, sending any
 * other failure to the error subscriber unless it is silent.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SafeRequestJob(
    private val successCallback: Subscriber3,
    private val errorCallback: Subscriber3,
    private val requestUseCase: RequestUseCase
) {
    private var currentCallback: Subscriber3? = null

    suspend fun run() {
        currentCallback = successCallback

        try {
            val result = requestUseCase.execute(121)
            successCallback.onNext(result)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (error !is SilentException) {
                errorCallback.onError(error)
            }
        }
    }
}
