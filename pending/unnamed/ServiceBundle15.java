/*
 * Holder with three final references, an Interactor, a Store and a RouteZoneResolver, stored
 * exactly as passed.
 */
package unnamed;

public final class ServiceBundle15 {
    public final Interactor renderer;
    public final Store store;
    public final RouteZoneResolver callbacks;

    public ServiceBundle15(Interactor renderer, Store store, RouteZoneResolver callbacks) {
        this.renderer = renderer;
        this.store = store;
        this.callbacks = callbacks;
    }
}
