/*
 * Dispatches a RequestAction carrying 16 and the request to the client's store.
 */
package unnamed

class RetryRequestCoroutine(
    private val client: StateFlowWrapper,
    private val request: ExecutionRequest,
) {
    suspend fun run() {
        client.store.update(RequestAction(16, request))
    }
}
