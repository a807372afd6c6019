/*
 * Emits one zone to the collector, trying the owner's current zone first, then a zone fetched for
 * the current address point, then one fetched for the last known device location, and otherwise
 * null.
 */
package unnamed

import com.yandex.go.zone.model.Zone
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.GeoPoint

class ZoneLocationResolver(
    private val owner: CurrentZoneProvider,
) {
    suspend fun resolve(collector: FlowCollector<Zone?>) {
        val cachedZone = this.owner.getCurrentZone()
        val result = if (cachedZone != null) {
            cachedZone
        } else {
            val address = this.owner.locationSource.current()
            // The label comes from the current address and is null when there is none; it is
            // passed along with whichever point is used below.
            val addressText = address?.label
            val point = this.owner.locationSource.current()?.address?.point()
            if (point != null) {
                this.owner.tariffRepository.fetchZone(addressText, point)
            } else {
                // Only reached when there is no current address point, so the device location is
                // the last fallback before emitting null.
                val location = this.owner.locationProvider.lastLocation()
                if (location != null) {
                    this.owner.tariffRepository.fetchZone(addressText, GeoPoint.fromLocation(location))
                } else {
                    null
                }
            }
        }
        collector.emit(result)
    }
}
