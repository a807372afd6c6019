package unnamed;

/**
 * The one shared rule ({@link SharedRule}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedRules implements SharedRule {
    public static final SharedRules INSTANCE = new SharedRules();

    private SharedRules() {
    }
}
