package unnamed;

/**
 * Coordinates the main map between the screens that share it; the core component hands it out
 * through {@link CoreComponent#mapCoordinatorProvider}. No member of it is called yet.
 */
public interface MapCoordinator {
}
