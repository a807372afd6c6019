package unnamed;

/**
 * The one shared window ({@link SharedWindow}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedWindows implements SharedWindow {
    public static final SharedWindows INSTANCE = new SharedWindows();

    private SharedWindows() {
    }
}
