/*
 * Resolves every point concurrently and flattens the results in input order. A point whose geo
 * point matches an entry in existingPoints reuses that entry, and any other point is requested
 * through the route provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import ru.yandex.taxi.common_models.net.GeoPoint

class GeoPointResolver(
    private val points: List<AddressWrapper>,
    private val existingPoints: List<AddressWrapper>,
    private val routeProvider: RouteProvider,
    private val pricingSource: PricingSource
) {
    suspend fun resolve(scope: CoroutineScope): List<GeoPoint> {
        val existingRoutes = points.map { point ->
            val route = existingPoints.firstOrNull { it.geoPoint != null && it.geoPoint == point.geoPoint }
            if (route != null) {
                CoroutineLauncher2.startAsync(scope, null, null, ReturnValueCoroutine(route, null), 3)
            } else {
                // Without a stored geoPoint the address is converted; such a point never matches
                // an existing one, because the match requires a non-null geoPoint.
                val geoPoint = point.geoPoint ?: point.address.toGeoPoint()
                CoroutineLauncher2.startAsync(scope, null, null, RequestPointCoroutine(routeProvider, geoPoint, pricingSource, null), 3)
            }
        }.awaitAll()
        return existingRoutes.flatten()
    }
}
