/*
 * Collects the route store's routes for the request, and onEach saves each emission's route
 * parents before the RoutesCollector receives it.
 */
package unnamed

import kotlinx.coroutines.flow.onEach

class CollectRoutesCoroutine(
    val owner: RoutesViewModel,
    val request: RouteRequest2,
) {

    suspend fun collectRoutes() =
        LauncherBoundFlow(
            ReadonlyFlow(owner.routeStore.source.routes)
                .onEach(owner.routeStore::saveRouteParents),
            LauncherAction(CoroutineLauncher.create(), null, 28),
        ).collect(RoutesCollector(request, 0))
}
