package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link MapStyleMediator}.
 */
public interface MapStyleMediatorProvider extends ValueSupplier {
}
