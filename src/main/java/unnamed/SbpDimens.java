/*
 * Holds two float sizes, 48 and 40, with no unit stated.
 */
package unnamed;

public abstract class SbpDimens {
    public static final float LARGE = 48;
    public static final float SMALL = 40;
}
