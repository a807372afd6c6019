/*
 * Collects source under a context wrapping the launcher's dispatcher, handing each value to a
 * RequestCollector built from request.
 */
package unnamed

class CollectFlowCoroutine4(
    private val source: Flow2,
    private val request: CollectRequest
) {
    suspend fun execute() {
        val dispatcher = CoroutineLauncher.dispatcher()
        val context = CoroutineDispatcherHolder(dispatcher, null, 2)
        FlowWithContext(source, context).collect(RequestCollector(request, 0))
    }
}
