package unnamed;

/**
 * Every get() builds a new ProvidedService, so no instance is cached or shared.
 */
public final class ServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
