package unnamed;

import android.view.animation.BounceInterpolator;

/**
 * Android's bounce interpolator: the animation reaches its end value and bounces on it a few
 * times before settling.
 */
public class BounceInterpolator2 extends BounceInterpolator {
    public BounceInterpolator2() {
        super();
    }
}
