package unnamed;

/**
 * Adds no members to FlagSource and works wherever a plain instance is needed.
 */
public class ListenerMarker implements FlagSource {
}
