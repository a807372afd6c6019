/*
 * Reverse-geocodes a location update into a ZoneAddress. An auto-location request is built from
 * the geocoder settings and the location's point, then awaited. The current zone is attached only
 * if its name equals the address's zone name.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress

internal class ResolveZoneAddressCoroutine2(
    private val addressResolver: AddressResolver
) {

    suspend fun run(location: LocationUpdate): ZoneAddress {
        // If the awaited result is not an AddressInfo, the cast throws ClassCastException.
        val addr = addressResolver.geocoder.request(
            GeocodeRequests.create(
                addressResolver.geocoder.settings,
                location.point(),
                true,
                LocationSource.AUTO_LOCATION,
                24
            )
        ).let { source ->
            AsyncResults.of(source)
        }.let { pending ->
            AsyncAwait.await(pending)
        } as AddressInfo
        // Keep the current zone only when it matches the resolved address.
        val zone = addressResolver.zoneProvider.currentZone().let {
            // For example, address zone "a" with current zone "b" gives a ZoneAddress whose zone
            // is null.
            if (it == null || !ObjectsUtils.areEqual(addr.address.zoneName, it.name)) {
                null
            } else {
                it
            }
        }
        return ZoneAddress(addr.address, zone)
    }
}
