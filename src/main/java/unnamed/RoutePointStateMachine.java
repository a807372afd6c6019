package unnamed;

/**
 * The suspending steps of editing an order's route points (adding a point, running and stepping
 * the machine). Each takes two arguments and the continuation to resume, and returns the result
 * or the coroutine-suspended marker.
 */
public interface RoutePointStateMachine {
    /** Adds a route point. */
    Object handleAddRoutePoint(Object first, Object second, Object continuation);

    /** Runs the machine. */
    Object run(Object first, Object second, Object continuation);

    /** Takes one step of the machine. */
    Object step(Object first, Object second, Object continuation);
}
