package unnamed;

/**
 * Base of the results of a zone lookup for a point on the map (such as the nearest service zone
 * found for it).
 */
public abstract class ZoneBase {
}
