/*
 * Rectangle element that pairs a fixed transform with a paint and corner radius that can be
 * reassigned; all three take part in equality and hashing.
 */
package unnamed;

import android.graphics.Paint;

public final class RectUIElement implements UIElement {
    /**
     * Reassigning paint or cornerRadius changes equals and hashCode, so change them only while the
     * element is not a key in a hash-based collection.
     */
    public float cornerRadius;
    public final ElementTransform transform;
    public Paint paint;

    public RectUIElement(ElementTransform elementTransform, Paint paint, float f) {
        this.transform = elementTransform;
        this.paint = paint;
        this.cornerRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectUIElement)) {
            return false;
        }
        RectUIElement rectUIElement = (RectUIElement) obj;
        // Float.compare makes a NaN radius equal to itself and keeps 0.0f and -0.0f apart.
        return ObjectsUtils.areEqual(this.transform, rectUIElement.transform) && ObjectsUtils.areEqual(this.paint, rectUIElement.paint) && Float.compare(this.cornerRadius, rectUIElement.cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences transform and paint directly, so both must be non-null
        // before hashing.
        return Float.hashCode(this.cornerRadius) + ((this.paint.hashCode() + (this.transform.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RectUIElement(transform=" + this.transform + ", paint=" + this.paint + ", cornerRadius=" + this.cornerRadius + ")";
    }
}
