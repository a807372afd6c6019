package unnamed;

/**
 * Holds a ServiceConfig together with its ServiceGateway as one value.
 */
public final class PairHolder {
    public final ServiceConfig config;
    public final ServiceGateway gateway;

    public PairHolder(ServiceConfig config, ServiceGateway gateway) {
        this.config = config;
        this.gateway = gateway;
    }
}
