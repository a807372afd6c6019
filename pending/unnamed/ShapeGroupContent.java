/*
 * Describes a named group of shapes with a hidden flag, and creates a ShapeGroupNode for a layer
 * when content is built.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupContent implements ContentFactory {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroupContent(boolean hidden, List shapes, String name) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final ContentNode createContent(ContentContext context, ContentState state, p83 layer) {
        return new ShapeGroupNode(context, layer, this, state);
    }

    @Override
    public final String toString() {
        // Lists the shapes through their own toString, for example ShapeGroup{name='a' Shapes: [x,
        // y]}; the hidden flag is left out.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
