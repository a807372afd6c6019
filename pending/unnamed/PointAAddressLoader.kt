/*
 * Returns the pickup (point A) address, preferring the route zone from RouteZoneResolver. Only
 * when that is null does it request an automatic location for POINT_A and fetch that location's
 * address.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress

class PointAAddressLoader(
	private val AddressClient: AddressClient,
	private val AutoLocationRequester: AutoLocationRequester,
	private val RouteZoneResolver: RouteZoneResolver
) {
	suspend fun loadPointAAddress(): ZoneAddress {
		val cachedAddress = RouteZoneResolver.getRouteZone()
		val address: ZoneAddress

		if (cachedAddress != null) {
			address = cachedAddress
		} else {
			val cachedPointA = AutoLocationRequester.requestAutoLocation(AddressPoint.POINT_A)
			val uri = AddressInfo(cachedPointA)
			// pinnedZone = true is passed on every fetch.
			address = (AddressClient.fetchAddress(uri, pinnedZone = true).toZoneAddress())
		}
		return address
	}
}
