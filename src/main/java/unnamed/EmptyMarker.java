package unnamed;

/**
 * Has no members; only the type carries meaning.
 */
public class EmptyMarker implements Marker {}
