/*
 * Each get call constructs and returns a new ServiceInstance; nothing is cached.
 */
package unnamed;

public final class ServiceInstanceFactory implements pjg {
    @Override
    public final Object get() {
        return new ServiceInstance();
    }
}
