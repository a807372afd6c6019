/*
 * Fetches drivers for the given ids and position and keeps only those that have at least one
 * position. The kept drivers come back in an ArrayList typed as Serializable.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList
import ru.yandex.taxi.common_models.net.GeoPoint

class RouteFilter2(val api: DriverListRepository) {
    suspend fun fetchNonEmpty(
        ids: Set<*>,
        position: GeoPoint,
        zoom: ArrayList<*>
    ): Serializable {
        val drivers = api.fetchDrivers(ids, position, zoom) as Iterable<DriverListResponse.Driver2>
        val filtered = ArrayList<DriverListResponse.Driver2>()
        val iterator = drivers.iterator()

        while (iterator.hasNext()) {
            val driver = iterator.next()
            val positions = driver.getPositions() as Collection<*>
            // For example, drivers with 2, 0 and 1 positions yield a list of two, in their
            // original order.
            if (!positions.isEmpty()) {
                filtered.add(driver)
            }
        }

        return filtered
    }
}
