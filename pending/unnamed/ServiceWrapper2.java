/*
 * Holds a single Dismissible2 service behind the ServiceSupplier interface.
 */
package unnamed;

public final class ServiceWrapper2 implements ServiceSupplier {
    public final Dismissible2 service;

    public ServiceWrapper2(Dismissible2 service) {
        this.service = service;
    }
}
