/*
 * Looks up a location from text, or from a point that is first turned into text; both paths go
 * through one lookup together with the provider's value.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class LocationResolver(
    val geoService: GeoService,
    val locationResolver: LocationLookup,
    val textProvider: TextProvider
) {
    suspend fun resolveByPoint(point: GeoPoint): Any? {
        val text = geoService.textFor(point)
        return resolveByText(text)
    }

    suspend fun resolveByText(text: String): Any? {
        return locationResolver.lookup(textProvider.provide(), text)
    }

    suspend fun resolve(text: String?, point: GeoPoint): Any? {
        // Null or empty text falls back to the point.
        return if (text.isNullOrEmpty()) resolveByPoint(point) else resolveByText(text)
    }
}
