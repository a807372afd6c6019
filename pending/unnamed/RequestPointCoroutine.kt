/*
 * Asks the resolver to resolve the geo point with the given options and returns its result.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

suspend fun RequestPointCoroutine(resolver: PointResolver, point: GeoPoint, options: PointRequestOptions): Any? =
    resolver.resolve(point, options)
