package unnamed;

/**
 * The timing settings of the scooters screen (ScooterScreenModel's timer); the screen factory
 * hands it a new route configuration here.
 */
public interface ScooterTimer {
}
