package unnamed;

/**
 * A scoped provider as the components hold it: asked once, it keeps handing out the same instance
 * ({@link rme} is one). Not generic, so Kotlin callers can cast to it plainly.
 */
public interface MemoizedProvider {
    /** The scoped instance. */
    Object get();
}
