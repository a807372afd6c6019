package unnamed;

/**
 * The one shared formatter ({@link SharedFormatter}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedFormatters implements SharedFormatter {
    public static final SharedFormatters INSTANCE = new SharedFormatters();

    private SharedFormatters() {
    }
}
