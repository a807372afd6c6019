package unnamed;

/**
 * The position on the map that a list item stands for.
 * No caller reads a member of it yet, so it carries none.
 */
public class GeoPosition2 {
}
