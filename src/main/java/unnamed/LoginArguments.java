package unnamed;

/**
 * The input that the per-screen graph's loginArguments parameter takes (ServiceGraph5): the graph
 * hands it on to the bindings it builds.
 */
public interface LoginArguments {
}
