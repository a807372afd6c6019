package unnamed;

/**
 * The one shared reducer ({@link SharedReducer}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedReducers implements SharedReducer {
    public static final SharedReducers INSTANCE = new SharedReducers();

    private SharedReducers() {
    }
}
