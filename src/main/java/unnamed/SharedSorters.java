package unnamed;

/**
 * The one shared sorter ({@link SharedSorter}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedSorters implements SharedSorter {
    public static final SharedSorters INSTANCE = new SharedSorters();

    private SharedSorters() {
    }
}
