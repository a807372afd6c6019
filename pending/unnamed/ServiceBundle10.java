/*
 * Holds three final references, set once in the constructor and exposed as public fields.
 */
package unnamed;

public final class ServiceBundle10 {
    public final RouterConfig routerConfig;
    public final RouteFlowFactory eventBus;
    public final SheetMarker strategyProvider;
    public ServiceBundle10(RouterConfig routerConfig, RouteFlowFactory eventBus, SheetMarker strategyProvider) {
        this.routerConfig = routerConfig;
        this.eventBus = eventBus;
        this.strategyProvider = strategyProvider;
    }
}
