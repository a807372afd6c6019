/*
 * Shape configuration holding a source, options and an entry map that keeps insertion order. The
 * shape type is fixed to BOX_2D for every instance, and the entry map starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ShapeConfig2 {
    public final ShapeSource source;
    public final ShapeOptions options;
    public final ShapeType shapeType;
    public final LinkedHashMap entries;

    public ShapeConfig2(ShapeSource source, ShapeOptions options) {
        this.source = source;
        this.entries = new LinkedHashMap<>();
        this.options = options;
        this.shapeType = ShapeType.BOX_2D;
        new ShapeDefaults();
    }
}
