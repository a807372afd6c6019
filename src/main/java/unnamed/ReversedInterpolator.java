/*
 * Wraps an Interpolator so its output is mirrored as 1 minus the inner value.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class ReversedInterpolator implements TimeInterpolator {
    public final Interpolator interpolator;

    public ReversedInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // For example, an inner result of 0.25 becomes 0.75, and 0 and 1 swap places.
        return 1.0f - this.interpolator.getInterpolation(f);
    }

    /**
     * When skip is true, the inner interpolator is returned unwrapped.
     */
    public static TimeInterpolator createReversed(boolean skip, Interpolator interpolator) {
        if (skip) {
            return interpolator;
        }
        return new ReversedInterpolator(interpolator);
    }
}
