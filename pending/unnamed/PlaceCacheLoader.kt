/*
 * Produces payment options for a place, loading place details only when the repository cache lacks
 * a matching entry. A hit needs the same place key and the same coordinates and reuses the cached
 * details. A miss loads the place, starts loading its name, stores the result and builds options
 * from it.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint
import java.util.concurrent.ConcurrentHashMap

internal class PlaceCacheLoader(
    private val placeId: String?,
    private val repository: PlaceRepository,
    private val coordinates: Coordinates,
    private val forwarder: ListUpdateForwarder2,
    private val delegate: CompositeDelegate
) {
    suspend fun load(): Any {
        val cache = repository.cache as ConcurrentHashMap<String, CacheEntry>

        // All requests without a placeId share one cache key.
        val key = placeId ?: ""
        // Coordinates are compared as this string; latitude 55.7 and longitude 37.6 give "55.7,
        // 37.6", so any change in either value misses the cache.
        val coordsString = String.format("%s, %s", coordinates.latitude, coordinates.longitude)
        val location = GeoPoint(coordinates.latitude, coordinates.longitude)

        // A cached entry is reused only while the coordinates it was loaded for are unchanged.
        val cached = cache[key]
        return if (cached != null && cached.coordinates == coordsString) {
            repository.buildPaymentOptions(forwarder, delegate, cached.details as PlaceDetails, location)
        } else {
            val result = (repository.placeService as PlaceService).loadPlace(coordinates, placeId) as PlaceDetails
            (repository.placeNameResolver as PlaceNameResolver).startLoading(result.nameKey)
            // This put replaces any older entry for the key, including one stored for other
            // coordinates.
            cache[key] = CacheEntry(coordsString, result)
            repository.buildPaymentOptions(forwarder, delegate, result, location)
        }
    }
}
