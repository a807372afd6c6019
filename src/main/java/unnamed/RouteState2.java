package unnamed;

/**
 * The route shown on the map as the route update handler compares it between updates: whether it
 * is the alternative route mode, and whether it has a route at all or is empty.
 */
public abstract class RouteState2 {
    /** True in the alternative-route mode. */
    public boolean isAlternative;

    /** True when a route is built. */
    public abstract boolean hasRoute();

    /** True when the state holds nothing to show. */
    public abstract boolean isEmpty();
}
