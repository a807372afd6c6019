/*
 * Drawable that paints an optional NinePatch stretched over its bounds with an antialiased,
 * bitmap-filtered paint. Alpha changes go to that paint, and nothing is drawn while patch is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class NinePatchBorderDrawable extends Drawable {
    public final Paint paint;
    public NinePatch patch;
    public int top;
    public int left;
    public int right;
    public int bottom;

    public NinePatchBorderDrawable() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public final void draw(Canvas canvas) {
        NinePatch patch2 = patch;
        if (patch2 == null) { return; }
        // The target rect starts at 0,0 with the bounds' width and height, so the bounds' offset
        // is not applied.
        patch2.draw(canvas, new Rect(0, 0, getBounds().width(), getBounds().height()), paint);
    }

    @Override
    public final void onBoundsChange(Rect rect2) {
        super.onBoundsChange(rect2);
        // Invalidating makes the patch redraw at the new size.
        invalidateSelf();
    }

    @Override
    public final void setAlpha(int i) {
        paint.setAlpha(i);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return paint.getAlpha();
    }
}
