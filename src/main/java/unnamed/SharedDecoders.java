package unnamed;

/**
 * The one shared decoder ({@link SharedDecoder}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedDecoders implements SharedDecoder {
    public static final SharedDecoders INSTANCE = new SharedDecoders();

    private SharedDecoders() {
    }
}
