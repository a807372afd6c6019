package unnamed;

/**
 * A binding whose {@link #get()} gives the app's {@link Config}, as the offer updates read it.
 */
public interface ConfigRepositoryProvider extends ValueSupplier {
}
