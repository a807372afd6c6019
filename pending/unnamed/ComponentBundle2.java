/*
 * Bundles a Cache, RouterFactory, SessionStore and FeatureSettings in public final fields that the
 * constructor sets once, named first to fourth in argument order.
 */
package unnamed;

public final class ComponentBundle2 {
    public final Cache first;
    public final RouterFactory second;
    public final SessionStore third;
    public final FeatureSettings fourth;

    public ComponentBundle2(Cache cache, RouterFactory routerFactory, SessionStore sessionStore, FeatureSettings featureSettings) {
        this.first = cache;
        this.second = routerFactory;
        this.third = sessionStore;
        this.fourth = featureSettings;
    }
}
