package unnamed;

/**
 * The input that the per-screen graph's input parameter takes (ServiceGraph5): the graph hands it
 * on to the bindings it builds.
 */
public interface ConfigurationInput {
}
