/*
 * Enum with two values naming a horizontal or vertical direction.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical
}
