// Stand-in for the web messenger SDK's colour formats, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** The colour formats the messenger page reads. */
public final class ColorFormats {
    /** CSS rgba() with the alpha as a fraction. */
    public static final ColorFormat DEFAULT = new ColorFormat("rgba(%d, %d, %d, %.3f)");

    private ColorFormats() {
    }
}
