package unnamed;

/**
 * A binding of the screen graphs that gives the overlay coordinator: {@code get()} gives its value. The graphs hold
 * it in a field and hand it to the factories that are built from it.
 */
public interface OverlayCoordinator extends DependencyRef2<Object> {
}
