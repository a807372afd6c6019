/*
 * Every get call returns a new ProvidedService, so callers never share an instance.
 */
package unnamed;

public final class ProvidedServiceFactory implements pjg, InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
