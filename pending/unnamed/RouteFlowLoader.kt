/*
 * Prepares the route screen once the model is ready. It refreshes any stored route history for the
 * current key and records the current location as the selected point. It then moves the map camera
 * there, or only sets a zoom level when there is no location.
 */
package unnamed

import com.yandex.mapkit.geometry.Point

import ru.yandex.taxi.common_models.net.GeoPoint

class RouteFlowLoader(private val screenModel: RouteScreenModel) {
    suspend fun load() {
        val f = screenModel
        f.readiness.await()
        val point = f.keyProvider.key()
        val routeHistory = f.routeHistories.find(point)
        if (routeHistory != null) {
            routeHistory.refresh()
        }
        val pointHolder = f.pointHolder
        val status = pointHolder.locationSource.current()
        var existing: GeoPoint?
        val state = f.selectedPoint
        // The compare-and-set loop retries until the swap succeeds; with no location it stores
        // null.
        do {
            existing = state.value
        } while (!state.compareAndSet(existing, if (status != null) (status as ResolvedLocation).address.toGeoPoint() else null))
        // The location is read a second time here, so it may differ from the status stored above.
        val address = pointHolder.locationSource.current()
        val map = f.map
        if (address == null) {
            val lastZoom = f.cameraSettings.lastPosition().zoom()
            // With no saved zoom, the camera falls back to zoom 10.
            val fallback = lastZoom?.toFloat() ?: 10.0f
            (map as MapCameraImpl).setZoom(fallback)
        } else {
            val targetPoint: GeoPoint = (address as ResolvedLocation).address.toGeoPoint()
            val tag = RouteScreenModel.MOVE_ANIMATION
            val target: Point = GeoPointConverter.toPoint(targetPoint)
            val camera = map as MapCameraImpl
            camera.moveTo(target, ZoomLevels.coerceZoom(13.0f, camera.zoom()), 500.0f, btp(8, tag))
        }
    }
}
