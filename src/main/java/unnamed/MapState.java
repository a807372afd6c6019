package unnamed;

/**
 * What the main map shows and how its camera behaves: the pin at a point, the route, the point
 * with its route, the route while point A awaits confirmation, the "where you are" view, or a
 * linked order. The map's state machine holds one of these; the fragment and presenters compare
 * against it.
 * <p>
 * Each state says how a user's gesture is taken: route-framing states run camera animations that
 * a gesture cancels ({@link #pendingAnimations()}: the state is reset); states with a fixed pin
 * ({@link #pinMovementLocked()}) keep the camera going; the others stop the camera.
 */
public enum MapState {
    POINT(false, false),
    ROUTE(false, true),
    POINT_WITH_ROUTE(false, true),
    ROUTE_WITH_POINT_A_CONFIRMATION(true, false),
    WHERE_YOU_ARE(false, false),
    LINKED_ORDER(true, false);

    private final boolean pinMovementLocked;
    private final boolean pendingAnimations;

    MapState(boolean pinMovementLocked, boolean pendingAnimations) {
        this.pinMovementLocked = pinMovementLocked;
        this.pendingAnimations = pendingAnimations;
    }

    /** True when the pin stays where it is while the map moves under a gesture. */
    public boolean pinMovementLocked() {
        return pinMovementLocked;
    }

    /** True when the state frames its content with camera animations that a gesture cancels. */
    public boolean pendingAnimations() {
        return pendingAnimations;
    }
}
