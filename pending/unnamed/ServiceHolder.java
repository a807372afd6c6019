package unnamed;

/**
 * Event that carries a single service info to its receivers.
 */
public final class ServiceHolder extends BaseEvent {
    public final ServiceInfo service;

    public ServiceHolder(ServiceInfo service) {
        this.service = service;
    }
}
