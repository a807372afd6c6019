/*
 * PaintDrawable that hands resizing and drawing to a ShapePainter, which is created lazily on
 * first use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.Shape;

public final class DelegatingPaintDrawable extends PaintDrawable {
    /**
     * The painter is built on the first getValue call, from either onBoundsChange or onDraw, and
     * reused after that.
     */
    public final SynchronizedLazy shapeDelegate;
    public static final int DEFAULT_FLAGS = 0;

    public DelegatingPaintDrawable() {
        final LazyInitializer initializer = new LazyInitializer(5);
        this.shapeDelegate = new SynchronizedLazy(initializer);
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        // super runs first so the drawable's own bounds are updated before the painter is resized
        // to the new width and height.
        super.onBoundsChange(rect);
        ((ShapePainter)this.shapeDelegate.getValue()).resize(rect.width(), rect.height());
    }

    @Override
    public final void onDraw(final Shape shape, final Canvas canvas, final Paint paint) {
        ((ShapePainter)this.shapeDelegate.getValue()).draw(shape, canvas, paint);
    }
}
