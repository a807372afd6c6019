/*
 * Loads a zone address for a point and text. On success it stores the address, clears the
 * destinations and queues a route update holding the old and new filtered destinations. On a null
 * result it returns false and changes nothing.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import ru.yandex.taxi.common_models.net.GeoPoint

class ZoneAddressLoadAction(private val handler: ZoneAddressRepository, private val point: GeoPoint, private val addressText: String) {
    suspend operator fun invoke(): Boolean {
        // Captured before the load so the update can compare old and new destinations.
        val destinationsBeforeCall = this.handler.holder.addresses.filteredDestinations
        val address = this.handler.loadZoneAddress(this.point, this.addressText)
        if (address == null) {
            return false
        }
        this.handler.holder.setZoneAddress(address)
        this.handler.holder.addresses.destinations = emptyList()
        val destinations = this.handler.holder.addresses.filteredDestinations
        // compareAndSet from null only publishes when no update is already pending.
        this.handler.owner.routeState.compareAndSet(null, RouteUpdate(destinationsBeforeCall, destinations))
        return true
    }
}
