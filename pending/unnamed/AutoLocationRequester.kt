/*
 * Looks up an address for the device's current location, tagged as an automatic request, and
 * returns the lookup wrapped and passed through a mapped flow.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class AutoLocationRequester(
    private val locationSource: AddressRepository,
    private val geoProvider: GeoLocationProvider,
) {
    suspend fun requestAutoLocation(address: Address): Any? {
        val geoPoint: GeoPoint = geoProvider.currentLocation().point()
        val autoLocation = n9e0.e(
            locationSource.findAddress(geoPoint, address, "auto", AddressSource.AUTO_LOCATION)
        )
        return b0e0.o(MappedFlow(autoLocation, 16))
    }
}
