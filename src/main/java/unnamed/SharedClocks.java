package unnamed;

/**
 * The one shared clock ({@link SharedClock}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedClocks implements SharedClock {
    public static final SharedClocks INSTANCE = new SharedClocks();

    private SharedClocks() {
    }
}
