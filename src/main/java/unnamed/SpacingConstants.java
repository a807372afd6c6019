/*
 * A single float constant, spacing, set to 8 in the static initializer.
 */
package unnamed;

public abstract class SpacingConstants {
    public static final float spacing;

    static {
        spacing = 8;
    }
}
