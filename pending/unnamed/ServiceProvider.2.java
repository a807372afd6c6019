package unnamed;

/**
 * Each get() returns a new ProvidedService, never a shared one.
 */
public final class ServiceProvider implements pjg {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
