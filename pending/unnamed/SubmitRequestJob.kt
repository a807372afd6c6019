/*
 * Collects the source in a new coroutine context with callbacks bound to the request.
 */
package unnamed

class SubmitRequestJob(
    private val source: Flow2,
    private val request: SubmitRequest,
) {

    suspend fun run() {
        OptionsFlow(source, ContextOptions(CoroutineLauncher.newContext(), null, 8)).collect(
            Callbacks(21, request),
        )
    }
}
