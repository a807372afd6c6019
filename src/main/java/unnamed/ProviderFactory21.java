package unnamed;

/**
 * A feature plugin handed to the dependency graph builder (the shipments feature is one); the
 * builder provides it to the graph's parts as it is.
 */
public interface ProviderFactory21 {
}
