package unnamed;

/**
 * Gives the baseline coordinates that calendar coordinates are measured from; {@link CalendarCoordinatesInteractor} is given one.
 */
public interface BaselineCoordinatesProvider {
}
