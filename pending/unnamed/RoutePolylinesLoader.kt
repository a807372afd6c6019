/*
 * Loads polylines for the given params from the route source. It tags the result with the
 * response's meta tag and the route line, then reports the point count and load time to analytics.
 */
package unnamed

class RoutePolylinesLoader(
    schedulers: SchedulerProvider,
    private val routeSource: RouteSource,
    private val analytics: RouteAnalytics,
) : LoaderBase(schedulers) {

    override suspend fun execute(params: LoaderParams): Any =
        buildPolylines(params as PolylinesParams)

    suspend fun buildPolylines(route: PolylinesParams): PolylinesResult {
        val resultOrError = routeSource.load(
            route,

        )
        return ((resultOrError as ResultWrapper4<*>).data as PolylinesResult)
            .also {
                it.tag = extractMeta(resultOrError)?.tag
                it.line = route.line

                analytics.reportLoad(
                    line = route.line,
                    type = MapObjectKind.POLYLINES,
                    points = it.polylines()?.size ?: 0,
                    time = resultOrError.endTime - resultOrError.startTime
                )
            }
    }
}
