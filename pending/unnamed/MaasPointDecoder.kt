/*
 * Resolves a GeoPoint to an AddressInfo as point B. It then verifies that address in the root
 * layout, moves the map camera to it and reports its address as selected.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import ru.yandex.taxi.common_models.net.GeoPoint
import java.util.concurrent.CancellationException

class MaasPointDecoder(
    private val presenter: OrderFormFragment,
    private val point: GeoPoint
) {

    suspend fun decode() {
        try {
            // Waits for the point request, wrapped as an observable, to finish. A result that is
            // not an AddressInfo throws here and is logged below.
            val addressInfo = FlowUtils.await(
                ObservableFactory.create(
                    presenter.settings.requestPoint(point, AddressPoint.POINT_B, "auto", null)
                )
            ) as AddressInfo
            presenter.rootLayout.verify(addressInfo, true)
            val mapPoint: Point = GeoConverter.toPoint(addressInfo.geoPoint())
            (presenter.mapHolder as MapContext).moveCamera(mapPoint, 17.0f, 300.0f, null)
            (presenter.navigator as PointNavigator).addressListener.onAddressSelected(addressInfo.address)
        } catch (th: Throwable) {
            // Cancellation goes on to the caller, any other failure is only logged
            if (th is CancellationException) {
                throw th
            }
            // The error is logged and swallowed, so decode returns normally and any remaining
            // steps are skipped.
            ErrorLogger.error(th, "error when maas point decoding")
        }
    }
}
