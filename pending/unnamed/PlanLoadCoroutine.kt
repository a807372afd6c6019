/*
 * Suspending wrapper that runs one planLoader.load with the given request and options and returns
 * its untyped result.
 */
package unnamed

class PlanLoadCoroutine(
    private val service: MapObjectPresenter,
    private val request: PlanRequest,
    private val options: PlanOptions,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.planLoader.load(request, options)
}
