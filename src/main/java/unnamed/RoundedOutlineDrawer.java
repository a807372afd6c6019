/*
 * Builds two paths for a given rect: a full rounded rectangle with 24dp corners, and a border of
 * four separate corner brackets, each an arc with straight legs. Each updatePaths call resets both
 * paths and redraws them from the new rect. The constructor sets up a white (-1), round-capped,
 * 8dp stroke paint and resolves strokeColor from the view's resources.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedOutlineDrawer {
    public final Matrix matrix = new Matrix();
    public final OutlineView view;
    public final int cornerRadius;
    public final Path roundRectPath = new Path();
    public final float[] radii;
    public final RectF bounds = new RectF();

    public final Path borderPath = new Path();

    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final int strokeColor;

    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(75L);

    public RoundedOutlineDrawer(OutlineView view) {
        this.view = view;
        int cornerRadius = ViewUtils2.dpToPx(view, 24);
        this.cornerRadius = cornerRadius;
        float radius = (float) cornerRadius;
        // Eight entries, an x and a y radius for each of the four corners, as Path.addRoundRect
        // expects.
        this.radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(-1);
        this.strokePaint.setStrokeWidth((float) ViewUtils2.dpToPx(view, 8));
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokeColor = ViewUtils2.resolveColor(view, 2131099911);
    }

    public final void updatePaths(Rect rect) {
        this.bounds.set(rect);
        this.roundRectPath.reset();
        RectF roundRect = new RectF(rect);
        this.roundRectPath.addRoundRect(roundRect, this.radii, Path.Direction.CW);
        this.borderPath.reset();
        // Each corner gets an arc with straight segments of 20% of the shorter side
        float gapSize = Math.min(this.bounds.width(), this.bounds.height()) * 0.2F;
        RectF bounds2 = this.bounds;
        float bounds4 = (float) this.cornerRadius;
        // arcTo takes the bounding oval, so the corner square is the diameter; a 48px radius gives
        // a 96px square.
        float arcSize = (float) (this.cornerRadius * 2);

        float top = bounds2.top + bounds4;

        Path borderPath = this.borderPath;
        // Each bracket begins with moveTo so the four pieces stay unconnected. Example: bounds
        // 0..400 by 0..200 with radius 48 give gap 40, so the first leg starts at y 88 and the top
        // leg ends at x 88.
        borderPath.moveTo(bounds2.left, top + gapSize);

        borderPath.lineTo(this.bounds.left, this.bounds.top + bounds4);
        float left = this.bounds.left;
        float top2 = this.bounds.top;
        // A 90-degree sweep from 180 covers the top-left quarter. The later arcs start at -90, 0
        // and 90 to run clockwise round the other corners. false joins each arc to the current
        // point with a line.
        borderPath.arcTo(left, top2, left + arcSize, top2 + arcSize, 180.0F, 90.0F, false);
        borderPath.lineTo(this.bounds.left + bounds4 + gapSize, this.bounds.top);

        // Second bracket runs along the top edge into the top-right arc, then down the right edge
        // by gapSize.
        borderPath.moveTo(this.bounds.right - bounds4 - gapSize, this.bounds.top);
        borderPath.lineTo(this.bounds.right - bounds4, this.bounds.top);
        float right = this.bounds.right;
        float top3 = this.bounds.top;
        borderPath.arcTo(right - arcSize, top3, right, top3 + arcSize, -90.0F, 90.0F, false);
        borderPath.lineTo(this.bounds.right, this.bounds.top + bounds4 + gapSize);

        borderPath.moveTo(this.bounds.right, this.bounds.bottom - bounds4 - gapSize);
        borderPath.lineTo(this.bounds.right, this.bounds.bottom - bounds4);
        float right2 = this.bounds.right;
        float bottom = this.bounds.bottom;
        borderPath.arcTo(right2 - arcSize, bottom - arcSize, right2, bottom, 0.0F, 90.0F, false);
        borderPath.lineTo(this.bounds.right - bounds4 - gapSize, this.bounds.bottom);

        borderPath.moveTo(this.bounds.left + bounds4 + gapSize, this.bounds.bottom);
        borderPath.lineTo(this.bounds.left + bounds4, this.bounds.bottom);
        float left2 = this.bounds.left;
        float bottom2 = this.bounds.bottom;
        borderPath.arcTo(left2, bottom2 - arcSize, left2 + arcSize, bottom2, 90.0F, 90.0F, false);
        borderPath.lineTo(this.bounds.left, this.bounds.bottom - bounds4 - gapSize);
    }
}
