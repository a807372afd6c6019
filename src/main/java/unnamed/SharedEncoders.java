package unnamed;

/**
 * The one shared encoder ({@link SharedEncoder}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedEncoders implements SharedEncoder {
    public static final SharedEncoders INSTANCE = new SharedEncoders();

    private SharedEncoders() {
    }
}
