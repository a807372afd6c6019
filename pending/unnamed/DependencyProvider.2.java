package unnamed;

/**
 * Each get() returns a new ProvidedDependency, never a shared one.
 */
public final class DependencyProvider implements pjg {
    @Override
    public final Object get() {
        return new ProvidedDependency();
    }
}
