package unnamed;

/**
 * Marks the do-nothing objects that {@link StubFactory} makes, so that a holder can tell that it
 * has no real listener, view or delegate yet.
 */
public interface Stub {
}
