/*
 * Loads features for the given keys, zooms the map to their combined bounding box and then calls
 * onComplete; no box means no zoom and no callback.
 */
package unnamed

import com.yandex.mapkit.geometry.BoundingBox
import java.util.concurrent.CancellationException

internal suspend fun loadBoundingBox(
    presenter: MapPresenter,
    boundingBoxKeys: List<BoundingBoxKey>,
    onComplete: DeferredInvocation,
) {
    try {
        val features = presenter.layer.loadFeatures(boundingBoxKeys, isImportant = true)
        val box = BoundingBoxes.calculate(features).boundingBox as BoundingBox?
        if (box != null) {
            presenter.getView()
            presenter.mapView.zoomTo(box, null)
            onComplete.invoke()
        }
    } catch (error: Throwable) {
        // Rethrown so coroutine cancellation still propagates, while any other failure is only
        // logged.
        if (error is CancellationException) {
            throw error
        }
        Logger.e(error)
    }
}
