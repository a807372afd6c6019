package unnamed;

/**
 * Tracks the scooters screen's zone for ScooterScreenModel; the screen factory hands it the zone
 * client here.
 */
public interface ScooterTracker {
}
