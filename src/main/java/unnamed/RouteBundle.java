/*
 * Pairs a Route with a Config as one value; both fields are final and are set once in the
 * constructor.
 */
package unnamed;

import ru.yandex.taxi.object.Route;

public final class RouteBundle {
    public final Route route;
    public final Config options;

    public RouteBundle(Route route, Config options) {
        this.route = route;
        this.options = options;
    }
}
