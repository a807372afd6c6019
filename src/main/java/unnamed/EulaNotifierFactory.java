package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link EulaNotifier}.
 */
public interface EulaNotifierFactory extends ValueSupplier {
}
