/*
 * Carries one shape drawable as a plate background and compares plates by that drawable through
 * ObjectsUtils.areEqual, while the hash is taken from the drawable's own hashCode.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;

/**
 * Status plate drawn with a ready drawable (a rounded shape with a gradient shader).
 */
public final class DrawablePlateBackground extends PlateBackground {
    public final ShapeDrawable drawable;

    public DrawablePlateBackground(ShapeDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawablePlateBackground other)) return false;
        return ObjectsUtils.areEqual(this.drawable, other.drawable);
    }

    @Override
    public final int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled DrawableFill, not the class name, so logs show that label for
        // these plates.
        return "DrawableFill(drawable=" + this.drawable + ")";
    }
}
