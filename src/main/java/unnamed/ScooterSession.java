package unnamed;

/**
 * The scooters session ScooterScreenModel works in; the screen factory hands it the map
 * configuration here.
 */
public interface ScooterSession {
}
