/*
 * Holds one EventFlowSource, fixed at construction.
 */
package unnamed;

public final class ServiceHolder11 {

    public final EventFlowSource service;

    public ServiceHolder11(EventFlowSource service) {
        this.service = service;
    }
}
