package unnamed;

/**
 * The position on the map that a list item stands for.
 * It declares no members.
 */
public class GeoPosition2 {
}
