/*
 * Wraps the URI and the single point in a GeoPointRequest and passes the repository fetch result
 * to suspendRetry along with null.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

private suspend fun GeoRepositoryHolder.fetchGeoPoint(geoUri: String, point: GeoPoint): Any? {
        return suspendRetry(
            geoRepository.fetch(
                GeoPointRequest(geoUri, listOf(point))
                ),
            null
        )
}
