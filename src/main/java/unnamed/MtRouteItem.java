package unnamed;

/**
 * An entry of a mass-transit route variants list (for example a simple route with its snippets,
 * duration and walking time); the list's adapters tell the kinds apart by their classes.
 */
public interface MtRouteItem {
}
