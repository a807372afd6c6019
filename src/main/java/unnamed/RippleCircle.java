/*
 * Per-circle state for a ripple animation. The value range, animator and duration are fixed at
 * construction, while alpha, progress and stroke width are mutable and start at 1, 0 and 0.1,
 * drawn with the circle's own Paint.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

public final class RippleCircle {
    public final int durationMs;
    public final ValueAnimator animator;
    public final Paint paint;
    public final float toValue;
    public final float fromValue;
    public float alpha;
    public float progress;
    public float strokeWidth;

    public RippleCircle(float fromValue, float toValue, ValueAnimator animator, int durationMs) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.animator = animator;
        this.durationMs = durationMs;
        this.paint = new Paint();
        this.alpha = 1.0f;
        this.strokeWidth = 0.1f;
    }
}
