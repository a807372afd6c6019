package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles the action of a point tapped on the map, for the one kind of point action it is
 * registered for. A suspending call: it returns its result, or the coroutine-suspended marker
 * when it resumes the continuation later.
 */
public interface MapPointActionHandler {
    Object onAction(MapPoint point, Continuation continuation);
}
