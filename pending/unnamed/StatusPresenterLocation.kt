/*
 * Casts the location source to its implementation and passes the tracker's last point to the
 * presenter.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

suspend fun StatusPresenter.run(locationSource: LocationSource) {
    val point: GeoPoint = (locationSource as LocationSourceImpl).tracker.lastPoint()
    updatePosition(point)
}
