package unnamed;

/**
 * A handle on a background facility (its shrunk name kept): {@code c()} tells whether it is
 * ready, {@code shutdown()} releases it.
 */
public interface e2r {

    /** True when the facility is ready for use. */
    boolean c();

    /** Releases the facility. */
    void shutdown();
}
