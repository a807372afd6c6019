package unnamed;

/**
 * Marks one of a closed set of stateless options, each kept as a single shared instance and told
 * apart by its type.
 */
public interface ProviderOption {
}
