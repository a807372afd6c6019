package unnamed;

/**
 * The one shared keyword ({@link SharedKeyword}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedKeywords implements SharedKeyword {
    public static final SharedKeywords INSTANCE = new SharedKeywords();

    private SharedKeywords() {
    }
}
