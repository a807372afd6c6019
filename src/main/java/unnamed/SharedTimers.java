package unnamed;

/**
 * The one shared timer ({@link SharedTimer}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedTimers implements SharedTimer {
    public static final SharedTimers INSTANCE = new SharedTimers();

    private SharedTimers() {
    }
}
