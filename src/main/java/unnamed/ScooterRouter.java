package unnamed;

/**
 * Routes away from the scooters screen for ScooterScreenModel; the screen factory hands it the zone
 * renderer here.
 */
public interface ScooterRouter {
}
