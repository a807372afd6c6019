package unnamed;

/**
 * The one shared layout ({@link SharedLayout}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedLayouts implements SharedLayout {
    public static final SharedLayouts INSTANCE = new SharedLayouts();

    private SharedLayouts() {
    }
}
