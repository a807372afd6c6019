package unnamed;

/**
 * The one shared filter ({@link SharedFilter}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedFilters implements SharedFilter {
    public static final SharedFilters INSTANCE = new SharedFilters();

    private SharedFilters() {
    }
}
