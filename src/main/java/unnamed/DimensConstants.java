/*
 * Holds one float constant, 56, named for the shortcut size.
 */
package unnamed;

public abstract class DimensConstants {
    public static final float shortcutSize = 56;
}
