package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link UpdateListenersContainer} of the offer updates.
 */
public interface UpdateListenersProvider extends ValueSupplier {
}
