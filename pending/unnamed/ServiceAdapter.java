/*
 * Wraps a ServiceImpl as a ServiceInterface and keeps it in service.
 */
package unnamed;

public final class ServiceAdapter implements ServiceInterface {

    public final ServiceImpl service;

    public ServiceAdapter(ServiceImpl service) {
        this.service = service;
    }
}
