/*
 * Base for route lookups. requestRoute asks the service for a route and attaches a handler bound
 * to this provider. By default, address resolution yields an empty flow.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class RouteProvider {
    public OrderDataLoader repository;
    public final RouteService service;
    public final RouteCache store = new RouteCache(0);
    /**
     * 30 minutes converts to 1800 seconds, stored as a double.
     */
    public final double timeoutSeconds = TimeUnit.MINUTES.toSeconds(30);

    public RouteProvider(RouteService service) {
        this.service = service;
    }

    public final RouteFlow requestRoute(GeoPoint from, GeoPoint to) {
        return this.service.getRoute(from, to).doOnResult(new CallbackAdapter(1, new RouteResultHandler(this, 0)));
    }

    public r1i resolveAddress(String query, GeoPoint point) {
        return EmptyFlowValue.INSTANCE;
    }

    public double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }
}
