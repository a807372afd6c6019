package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * An inset drawable that reports no minimum size and no padding.
 */
public final class NoMinInsetDrawable extends InsetDrawable {
    public NoMinInsetDrawable(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i, i2, i3, i4);
    }

    /**
     * -1 for both minimum dimensions, so layouts never enforce a minimum size from this drawable.
     */
    public int getMinimumHeight() {
        return -1;
    }

    public int getMinimumWidth() {
        return -1;
    }

    public boolean getPadding(Rect rect) {
        return false;
    }
}
