/*
 * Collects the store source's flow into a showcase collector bound to the given request.
 */
package unnamed

class ShowcaseRefreshJob(
    private val store: RequirementsRepository,
    private val request: ShowcaseRequest
) {
    suspend fun run() {
        val clicks = store.source.observe()
        FlowUtils.collect(clicks, ShowcaseCollector(request))
    }
}
