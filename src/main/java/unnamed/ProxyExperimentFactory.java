package unnamed;

/**
 * A binding whose {@link #get()} gives the proxy-provision experiment's live value
 * ({@link ProxyExperimentProvider}), as the stored endpoint settings take it.
 */
public interface ProxyExperimentFactory extends ValueSupplier {
}
