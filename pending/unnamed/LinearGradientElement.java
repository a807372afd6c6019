/*
 * SVG linearGradient element whose gradient line runs from (x1, y1) to (x2, y2).
 */
package unnamed;

public final class LinearGradientElement extends SvgElementBase {

    public SvgCoordinate x1;

    public SvgCoordinate x2;

    public SvgCoordinate y1;

    public SvgCoordinate y2;

    @Override
    public final String getTagName() {
        return "linearGradient";
    }
}
