package unnamed;

import java.util.List;

/**
 * The route being ordered, as the checkout flow and the route cards read it: its points, one
 * PhotoInfo per point (with the place each one names).
 */
public abstract class RouteDataHolder {
    /** The route points, read when the order form restores its addresses. */
    public List<Object> items;

    /** The route points, one card per point. */
    public List<Object> points;
}
