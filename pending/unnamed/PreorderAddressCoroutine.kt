/*
 * Wires the address controller's flows: point A address updates are combined with zone source
 * updates into zone addresses, which go to onNewZoneAddress and then the zone fetcher, and the
 * whole chain is moved onto the background dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PreorderAddressCoroutine(
    private val host: Config3
) {

    suspend fun CoroutineScope.invokeSuspend() {
        with(host.addressController) {
            val pointA = PointAddressFlow(points.observe(AddressPoint.POINT_A), 27, this)
            val handledPointA = d4i(j3i(pointA, OnPointAAddress(this, null)), this::handlePointA, 1)
            val pointAUpdates = b0e0.l(
                j3i(j3i(handledPointA, OnPointAHandled(this, null)), OnPointAUpdate(this, null))
            )
            // zoneSource must be a ZoneProvider and dispatchers a DispatcherProvider, or these
            // casts throw ClassCastException.
            val zoneUpdates = j3i((zoneSource as ZoneProvider).observe(), OnZoneSourceUpdate(this, null))
            val zoneAddresses = d4i(
                CombinedFlow(pointAUpdates, zoneUpdates, ZoneAddressCombiner(3, null, 12), 19),
                this::onNewZoneAddress,
                1
            )
            val distinctZones = b0e0.l(WrappedFlow(zoneAddresses, 14))
            val fetching = d4i(distinctZones, zoneFetcher::fetchNonCancelableZone, 1)
            b0e0.e(b0e0.w(fetching, (dispatchers as DispatcherProvider).background))
        }
    }
}
