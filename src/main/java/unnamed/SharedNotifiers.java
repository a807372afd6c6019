package unnamed;

/**
 * The one shared notifier ({@link SharedNotifier}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedNotifiers implements SharedNotifier {
    public static final SharedNotifiers INSTANCE = new SharedNotifiers();

    private SharedNotifiers() {
    }
}
