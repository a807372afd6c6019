package unnamed;

/**
 * Immutable holder for one HeldService, fixed at construction.
 */
public final class ServiceHolder {
    public final HeldService service;
    public ServiceHolder(HeldService service) {
        this.service = service;
    }
}
