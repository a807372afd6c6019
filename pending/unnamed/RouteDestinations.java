/*
 * Route payload that adds a destinations list under the JSON key "destinations", stored as passed.
 */
package unnamed;

import java.util.List;

public class RouteDestinations extends RouteBase {
    @JsonKey("destinations")
    private final List<RouteDestination> destinations;

    public RouteDestinations(RouteArgs routeArgs, List list) {
        super(routeArgs);
        this.destinations = list;
    }
}
