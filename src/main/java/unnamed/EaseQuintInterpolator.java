/*
 * Quintic easing for Android animations: type 0 eases in as f^5, and every other type eases out as
 * 1 + (f - 1)^5. For f = 0.5, ease-in gives 0.03125 and ease-out gives 0.96875; both map 0 to 0
 * and 1 to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseQuintInterpolator implements Interpolator {
    public final int easeType;

    @Override
    public final float getInterpolation(float f) {
        switch (this.easeType) {
            case 0:
                return f * f * f * f * f;
            case 1:
                // Shifting by one puts the curve's flat part at the end, e.g. f 0.9 gives 1 -
                // 0.00001.
                f -= 1.0f;
                return (f * (f * (f * (f * f)))) + 1.0f;
            case 2:
                f -= 1.0f;
                return (f * (f * (f * (f * f)))) + 1.0f;
            case 3:
                f -= 1.0f;
                return (f * (f * (f * (f * f)))) + 1.0f;
            default:
                f -= 1.0f;
                return (f * (f * (f * (f * f)))) + 1.0f;
        }
    }

    public EaseQuintInterpolator(int n) {
        this.easeType = n;
    }
}
