package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable together with the bounds it is to be drawn in (e.g. the rounded background a
 * carousel decoration paints behind its items).
 */
public final class BoundedDrawable {
    public final Drawable drawable;
    public final Rect bounds;

    public BoundedDrawable(Drawable drawable, Rect bounds) {
        this.drawable = drawable;
        this.bounds = bounds;
    }
}
