/*
 * Loads the occupied point positions on the cache's IO context, then hides each pin whose index is
 * occupied and shows the rest, with or without animation.
 */
package unnamed

import com.yandex.mapkit.Animation
import kotlinx.coroutines.withContext

suspend fun MeetingPointsController.updateMeetingPoints(animated: Boolean) {
    val occupiedPoints = withContext(cache.io) {
        loadOccupiedPoints()
    }

    pins.forEachIndexed { position, pointView ->
        val visible = occupiedPoints.contains(position).not()
        if (animated) {
            pointView.setVisibleAnimated(visible, Animation(Animation.Type.SMOOTH, 0.3f), null)
        } else {
            pointView.setVisible(visible)
        }
    }
}
