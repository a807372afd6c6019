/*
 * Shared animation helpers: five interpolator instances created once, plus lerp helpers that map a
 * fraction, or a value within a range, onto an output range.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class InterpolationUtils {
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final DefaultOvershootInterpolator OVERSHOOT = new DefaultOvershootInterpolator();
    public static final AnticipateInterpolator2 ANTICIPATE = new AnticipateInterpolator2();
    public static final BounceInterpolator2 BOUNCE = new BounceInterpolator2();

    /**
     * Maps f5 from the range f3 to f4 onto f to f2, pinned to f below the range and to f2 above
     * it. With f 0, f2 100, f3 10, f4 20 and f5 15, lerp gets a fraction of 0.5. When f3 equals
     * f4, one of the two checks always returns, so the division never sees zero.
     */
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static float lerp(float f, float f2, float f3) {
        return TextBuilders.interpolate(f2, f, f3, f);
    }

    public static int lerpInt(int i, int i2, float f) {
        // Rounds the scaled difference, not the sum: from 10 to 20 at 0.25 the step is round(2.5)
        // = 3, giving 13.
        return Math.round(f * (i2 - i)) + i;
    }
}
