/*
 * Event carrying one service payload. Each constructor sets only its own field, service or
 * service3, and INSTANCE is a shared DefaultImpl.
 */
package unnamed;

public final class ServiceHolder extends BaseEvent {

    public ServiceInfo service;

    public ServiceHolder(ServiceInfo service) {
        this.service = service;
    }
   public static final DefaultImpl INSTANCE = new DefaultImpl();
    public HeldService service3;
    public ServiceHolder(HeldService service3) {
        this.service3 = service3;
    }
}
