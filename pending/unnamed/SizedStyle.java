/*
 * Immutable value pairing an offset and a size with the SVG paint server used for them.
 */
package unnamed;

public final class SizedStyle {
    public final float offset;
    public final float size;
    public final SvgPaintServer paintServer;

    public SizedStyle(float f, float f2, SvgPaintServer svgPaintServer) {
        this.offset = f;
        this.size = f2;
        this.paintServer = svgPaintServer;
    }
}
