/*
 * Pairs a dialog router with a resource provider; the constructor takes the router first, though
 * config is declared first.
 */
package unnamed;

public final class ServiceBinding {
    public final ResourceProvider config;
    public final DialogRouter service;

    public ServiceBinding(DialogRouter service, ResourceProvider config) {
        this.config = config;
        this.service = service;
    }
}
