/*
 * Wraps a drawable. Any two holders count as equal whatever drawable they hold, which matches the
 * fixed hash code.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawableHolder {
    public final Drawable drawable;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawableHolder)) {
            return false;
        }
        ((DrawableHolder) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash("image");
    }
}
