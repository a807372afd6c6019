/*
 * Immutable style value that also acts as an event source: the constructor keeps the given title,
 * size and shape, and fixes padding 16, radius 2, light color mode, zero flags and an empty
 * identifier, which getId returns.
 */
package unnamed;

public final class ComponentStyle implements EventSource {

    public final String identifier;
    public final String title;
    public final int size;
    public final int padding;
    public final int radius;
    public final ColorMode style;
    public final int flags;
    public final ShapeMode shape;

    public ComponentStyle(String title, int size, ShapeMode shape, int def) {
        ColorMode defaultStyle = ColorMode.LIGHT;
        // Bit 64 of def replaces the passed shape with ShapeMode.DEFAULT, so def = 65 gives the
        // default shape while def = 1 keeps the argument.
        if ((def & 64) != 0) {
            shape = ShapeMode.DEFAULT;
        }
        this.title = title;
        this.size = size;
        this.padding = 16;
        this.radius = 2;
        this.style = defaultStyle;
        this.flags = 0;
        this.shape = shape;
        this.identifier = "";
    }

    @Override
    public final String getId() {
        return this.identifier;
    }
}
