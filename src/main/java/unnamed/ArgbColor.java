/*
 * Colour value wrapping one packed 32-bit ARGB int, alpha in the top byte.
 */
package unnamed;

public final class ArgbColor extends ColorValue {

    public static final ArgbColor BLACK = new ArgbColor(0xff000000);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0x00000000);

    public final int argb;

    public ArgbColor(final int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        // Prints eight lowercase hex digits, so BLACK gives "#ff000000" and TRANSPARENT
        // "#00000000".
        return String.format("#%08x", argb);
    }
}
