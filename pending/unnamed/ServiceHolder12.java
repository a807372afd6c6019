package unnamed;

/**
 * Holds a single Environment2 reference and has no behavior.
 */
public final class ServiceHolder12 {
    public final Environment2 service;

    public ServiceHolder12(Environment2 service) {
        this.service = service;
    }
}
