/*
 * Converts the order's map point into a map Point and moves the camera to it on the main
 * dispatcher.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateOrderPoint(orderHolder: ObservableOrder?, mapPresenter: ScopedJobHolder) {
    val orderPoint = orderHolder?.order()?.mapPoint()?.let { geoPoint ->
        Point(
            geoPoint.latitude(),
            geoPoint.longitude()
        )
    }
    // A null holder, order or map point skips the camera move entirely.
    if (orderPoint != null) {
        withContext(Dispatchers.Main, CameraMoveCoroutine(mapPresenter, orderPoint, null))
    }
}
