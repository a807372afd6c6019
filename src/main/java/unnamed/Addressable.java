package unnamed;

/**
 * Marker for the items that can stand at a place in a list or route and be looked up there: the
 * remote widgets with their ids (next to {@link TypedItem}) and the route's address points. It has
 * no members; holders pick the concrete kind with {@code instanceof} or a cast.
 */
public interface Addressable {
}
