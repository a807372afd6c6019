package unnamed;

import ru.yandex.taxi.object.Route;

/**
 * Gives the route of the order being built: {@link #currentRoute()} is the route as it stands now
 * (RouteFetchLambda emits it once).
 */
public interface RouteFlowProvider {
    /** The route as it stands now. */
    Route currentRoute();
}
