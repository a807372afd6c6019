package unnamed;

/**
 * A binding of the screen graphs that gives the tracker binding: {@code get()} gives its value. The graphs hold
 * it in a field and hand it to the factories that are built from it.
 */
public interface TrackerBinding extends DependencyRef2<Object> {
}
