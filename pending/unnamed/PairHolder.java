/*
 * Holds one of two pairs of fields: a user store and a session store, or a service config and a
 * gateway. Each constructor fills one pair and leaves the other null.
 */
package unnamed;

public final class PairHolder {
    public UserStore primary;
    public SessionStore secondary;

    public PairHolder(UserStore userStore, SessionStore sessionStore) {
        this.primary = userStore;
        this.secondary = sessionStore;
    }
    public ServiceConfig config;
    public ServiceGateway gateway;

    public PairHolder(ServiceConfig config, ServiceGateway gateway) {
        this.config = config;
        this.gateway = gateway;
    }
}
