/*
 * Empty, instantiable, non-final class that declares no members.
 */
package unnamed;

public class PlaceholderBase2 {
}
