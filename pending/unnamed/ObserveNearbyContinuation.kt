/*
 * Returns the first value from the source's nearby updates for a point, passing both flags through
 * unchanged.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class ObserveNearbyContinuation(
    private val source: NearbySource,
    private val point: GeoPoint,
    private val forceRefresh: Boolean,
    private val silent: Boolean
) {
    suspend fun observe(): Any? {
        return source.nearbyUpdates(point, forceRefresh, silent)
            .firstValue()
    }
}
