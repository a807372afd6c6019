package unnamed;

/**
 * The one shared transformer ({@link SharedTransformer}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedTransformers implements SharedTransformer {
    public static final SharedTransformers INSTANCE = new SharedTransformers();

    private SharedTransformers() {
    }
}
