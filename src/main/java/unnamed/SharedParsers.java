package unnamed;

/**
 * The one shared parser ({@link SharedParser}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedParsers implements SharedParser {
    public static final SharedParsers INSTANCE = new SharedParsers();

    private SharedParsers() {
    }
}
