package unnamed;

/**
 * Maps the scooters screen's data for ScooterScreenModel (its mapper); the screen factory hands it
 * the route service here.
 */
public interface ScooterMapper {
}
