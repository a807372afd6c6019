/*
 * Declares an empty interface with no members, usable purely as a type tag.
 */
package unnamed;

public interface Marker7 {
}
