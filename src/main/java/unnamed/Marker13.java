/*
 * An empty class with no members, so its instances carry no state.
 */
package unnamed;

public class Marker13 {
}
