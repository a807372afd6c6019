/*
 * Groups a store, cache and logger into final fields; the constructor takes them in store, cache,
 * logger order, unlike the field order.
 */
package unnamed;

public final class ComponentBundle7 {
    public final ComponentCache cache;
    public final ComponentLogger logger;
    public final ComponentStore store;

    public ComponentBundle7(ComponentStore componentStore, ComponentCache componentCache, ComponentLogger componentLogger) {
        this.store = componentStore;
        this.cache = componentCache;
        this.logger = componentLogger;
    }
}
