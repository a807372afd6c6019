/*
 * Keeps one state relay per route and builds route streams. getOrCreate is synchronized, so
 * concurrent callers asking for the same route share the relay that lmx.U() creates on the first
 * request. observeRoute reads the source field at call time, builds a flow for the route, maps it,
 * and drops emissions that compareChanges reports as unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class RouteProviderCache {
    public RouteFlowFactory source;
    public final HashMap states = new HashMap();

    public RouteProviderCache(RouteProviderInjector registry) {
        registry.inject(this);
    }

    public final synchronized RouteStateRelay getOrCreate(ObservableOrder route) {
        // The relay is created only when the key is missing, so repeated calls return the same
        // instance; keys follow the route's equals and hashCode.
        if (!this.states.containsKey(route)) {
            this.states.put(route, lmx.U());
        }
        Object value = this.states.get(route);
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return (RouteStateRelay)value;
    }

    public final RouteStream observeRoute(ObservableOrder route) {
        RouteFlowFactory factory = this.source;
        RouteFlow flow = (factory == null ? null : factory).buildFlow(route);
        FlowMapper mapped = new FlowMapper(flow, 13);

        return new RouteStream(FlowUtils.skipUnchanged(mapped, new ActionDispatcher3(2, this, RouteProviderCache.class, "compareChanges", "compareChanges(Lru/yandex/taxi/preorder/interactor/RouteProvider$OrderRouteData;Lru/yandex/taxi/preorder/interactor/RouteProvider$OrderRouteData;)Z", 0, 15)), 6);
    }
}
