package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A component background given as a ready drawable, which may be null (no background).
 */
public final class DrawableBackground {
    public final Drawable drawable;

    public DrawableBackground(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawableBackground && ObjectUtils.areEqual(drawable, ((DrawableBackground) o).drawable);
    }

    @Override
    public int hashCode() {
        return drawable == null ? 0 : drawable.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableBackground(drawable=" + drawable + ")";
    }
}
