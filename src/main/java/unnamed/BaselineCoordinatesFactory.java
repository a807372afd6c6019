package unnamed;

/**
 * A binding whose {@link #get()} gives the {@link BaselineCoordinatesProvider}.
 */
public interface BaselineCoordinatesFactory extends ValueSupplier {
}
