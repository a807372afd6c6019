package unnamed;

import java.util.List;

/**
 * The route choice of an order (road fee selection): the route options offered, whether a route
 * must be picked, and whether the toll route is the one chosen; screens switch between the toll
 * and the free route through it.
 */
public abstract class RouteModel {
    /** Whether the user must pick a route even when only one is offered. */
    public boolean forceSelection;

    /** The route options offered. */
    public abstract List<Object> options();

    /** Whether the toll route is chosen. */
    public abstract boolean isToll();

    /** Chooses the toll route (true) or the free one (false). */
    public abstract void setToll(boolean toll);
}
