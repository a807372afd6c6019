/*
 * Acts on the user's location once it has been fetched. When transport is enabled in the current
 * settings, it finalizes that location as the TRANSPORT_A address. Otherwise it moves the map
 * camera to the same point.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.collect
import ru.yandex.taxi.common_models.net.GeoPoint
import java.util.concurrent.CancellationException

class UserLocationFinalizer(
    private val owner: UserLocationOwner,
) {
    suspend fun finalizeLocation() {
        val location = (owner.locationProvider as LocationSource).fetchLocation()
        if (owner.settings.current().transport().isEnabled()) {
            val bestLocation: GeoPoint = location.toGeoPoint()
            try {
                // collect() with no action just drains the finalize stream, suspending until it
                // completes or fails.
                RxInterop.asFlow(
                    owner.addressInteractor.finalizeAddress(
                        bestLocation,
                        AddressPoint.TRANSPORT_A,
                        "auto",
                        null,
                    )
                ).collect()
            } catch (error: Throwable) {
                // Cancellation is rethrown so the coroutine still stops. Every other failure is
                // only logged, and the method then returns normally.
                if (error is CancellationException) throw error
                Analytics.log(
                    8,
                    "TransportAddress",
                    "Error when try to finalize user location",
                    error,
                )
            }
        } else {
            val point = Point(location.latitude, location.longitude)
            (owner.mapCamera as MapCameraController).moveTo(point, 17f, 300f, null)
        }
    }
}
