package unnamed;

/**
 * A component that the dependency graph builds with no arguments (a new one on every request of
 * its factories) and that the component registry hands out by its class. Its users only create,
 * pass and look it up; it carries no state of its own.
 */
public final class ProvidedComponent {
    public ProvidedComponent() {
    }
}
