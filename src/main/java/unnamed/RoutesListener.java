package unnamed;

import java.util.List;

/**
 * Told when the route being edited changes: a single point of it (or null when it is cleared),
 * or the whole list of its points, in route order.
 */
public interface RoutesListener {
    /** The point changed to {@code source}; null when it was cleared. */
    void onRouteChanged(ResultSource source);

    /** The route's points are now {@code points} (ResultSource elements, in order). */
    void onRoutesChanged(List points);
}
