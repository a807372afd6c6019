/*
 * Turns an interpolation kind into a new Android interpolator. Two overloads for two separate enum
 * types share one mapping: Linear to LinearInterpolator, EaseIn to AccelerateInterpolator, EaseOut
 * to DecelerateInterpolator and EaseInOut to AccelerateDecelerateInterpolator.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorFactory {
    /**
     * Each call builds a fresh instance. A null kind throws NullPointerException at the switch,
     * and a constant outside the four cases throws UnreachableBranchException.
     */
    public static BaseInterpolator toInterpolator(InterpolatorKind interpolatorKind) {
        BaseInterpolator interpolator;
        switch (interpolatorKind) {
            case Linear:
                interpolator = new LinearInterpolator();
                break;
            case EaseIn:
                interpolator = new AccelerateInterpolator();
                break;
            case EaseOut:
                interpolator = new DecelerateInterpolator();
                break;
            case EaseInOut:
                interpolator = new AccelerateDecelerateInterpolator();
                break;
            default:
                throw new UnreachableBranchException();
        }
        return interpolator;
    }

    /**
     * Follows the overload above case for case, with the same null and default behaviour.
     */
    public static BaseInterpolator toInterpolator(LegacyInterpolator legacyInterpolator) {
        BaseInterpolator interpolator;
        switch (legacyInterpolator) {
            case Linear:
                interpolator = new LinearInterpolator();
                break;
            case EaseIn:
                interpolator = new AccelerateInterpolator();
                break;
            case EaseOut:
                interpolator = new DecelerateInterpolator();
                break;
            case EaseInOut:
                interpolator = new AccelerateDecelerateInterpolator();
                break;
            default:
                throw new UnreachableBranchException();
        }
        return interpolator;
    }
}
