package unnamed;

/**
 * Where ScooterScreenModel finds the scooters near the point (its locator); the screen factory
 * hands it the map renderer here.
 */
public interface Locator {
}
