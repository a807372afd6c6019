/*
 * Requests zone info for a coordinate as point B. If the result is null, it returns false and
 * leaves the holder unchanged. Otherwise it stores a zone address and binds the result source,
 * then posts the route addresses from before and after.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import ru.yandex.taxi.common_models.net.GeoPoint

internal suspend fun ZoneAddressRepository.resolveZoneAddress(coordinate: GeoPoint): Boolean {
    // Read before the holder changes, so the update can carry both old and new values.
    val zoneAddressForRoutes = zoneRepositoryHolder.routeAddressesProvider.get()
    val addressInfo = awaitResult(wrapRequest(api.requestZoneInfo(coordinate, AddressPoint.POINT_B, "auto", null))) ?: return false
    // Falls back to the address at the current map position when the routes carry none.
    val zoneAddress = zoneAddressForRoutes.source
        ?: loadZoneAddress(mapViewProvider.fetch().position(), null)
    zoneRepositoryHolder.setZoneAddress(zoneAddress ?: ZoneAddress(3, null))
    zoneRepositoryHolder.bindScope(addressInfo.resultSource)
    val zoneAddressForRoutes2 = zoneRepositoryHolder.routeAddressesProvider.get()
    owner.flow.updateState(null, RouteUpdate(zoneAddressForRoutes, zoneAddressForRoutes2))
    return true
}
