package unnamed;

/**
 * The one shared mapper ({@link SharedMapper}) of the per-screen graph: it keeps no state, so the graph
 * (ServiceGraph5) hands the same {@link #INSTANCE} to every factory that takes one.
 */
public final class SharedMappers implements SharedMapper {
    public static final SharedMappers INSTANCE = new SharedMappers();

    private SharedMappers() {
    }
}
