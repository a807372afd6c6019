package unnamed;

/**
 * Which route a deep link or a screen asks for: from the current location (alone or to a point),
 * between two explicit points, or from a stop in a zone; each kind is a class of its own, told
 * apart by type.
 */
public interface RouteSpec {
}
