/*
 * Draws the base shape with an optional rectangle cut out of it. When state.clipRect is non-empty,
 * drawShape removes that area from the canvas before it delegates to the base class. setClipRect
 * changes the rect in place and invalidates only when a bound really changes. mutate() gives this
 * drawable a new ClipState built from the current one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClippedDrawable extends ShapeDrawableBase {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public ClipState state;

    @Override
    public final Drawable mutate() {
        this.state = new ClipState(this.state);
        return (Drawable) this;
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // An empty rect (zero or negative width or height) means no cut-out, so the save/restore
        // work is skipped.
        if (this.state.clipRect.isEmpty()) {
            super.drawShape(canvas);
        } else {
            // The save/restore pair keeps the clip-out from reaching later drawing on the same
            // canvas.
            canvas.save();
            // Canvas.clipOutRect needs API level 26 or higher.
            canvas.clipOutRect(this.state.clipRect);
            super.drawShape(canvas);
            canvas.restore();
        }
    }

    public final void setClipRect(float left, float top, float right, float bottom) {
        RectF rect = this.state.clipRect;
        // Exact float comparison. Setting the same four bounds again does not trigger a redraw.
        boolean isChanged = (left != rect.left) || (top != rect.top) || (right != rect.right) || (bottom != rect.bottom);

        if (isChanged) {
            rect.set(left, top, right, bottom);
            this.invalidateSelf();
        }

    }

    public ClippedDrawable(DrawableState drawableState) {
        super(drawableState);
    }
}
