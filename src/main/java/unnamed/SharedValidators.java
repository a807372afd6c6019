package unnamed;

/**
 * The one shared validator ({@link SharedValidator}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedValidators implements SharedValidator {
    public static final SharedValidators INSTANCE = new SharedValidators();

    private SharedValidators() {
    }
}
