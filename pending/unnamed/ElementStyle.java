/*
 * Holds seven layout properties of an element, each as an IndexedFlag, and turns them into JSON
 * through a serializer kept in a shared registry. The static block registers default constants
 * (1.0, centered horizontal and vertical alignment, false, fill mode) once when the class loads
 * and does not keep the results. Fields are final, so an instance does not change after
 * construction.
 */
package unnamed;

import org.json.JSONObject;

public final class ElementStyle implements JsonSerializable, Component {

    public final IndexedFlag width;

    public final IndexedFlag height;

    public final IndexedFlag margin;

    public final IndexedFlag padding;

    public final IndexedFlag alignment;

    public final IndexedFlag contentMode;

    public final IndexedFlag background;

    static {
        Preconditions2.constant(1.0);
        Preconditions2.constant(AlignmentHorizontal.CENTER);
        Preconditions2.constant(AlignmentVertical.CENTER);
        Preconditions2.constant(Boolean.FALSE);
        Preconditions2.constant(FillMode.FILL);
    }

    public ElementStyle(
            final IndexedFlag width,
            final IndexedFlag height,
            final IndexedFlag margin,
            final IndexedFlag padding,
            final IndexedFlag alignment,
            final IndexedFlag contentMode,
            final IndexedFlag background
    ) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.padding = padding;
        this.alignment = alignment;
        this.contentMode = contentMode;
        this.background = background;
    }

    @Override
    public final JSONObject toJson() {
        // Each call fetches the element-style serializer from the shared registry through
        // getValue() and serializes this object with the shared default spec.
        return ((ElementStyleSerializer) SharedDefaults.sharedRegistry.elementStyleSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}
